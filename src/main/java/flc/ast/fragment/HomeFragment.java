/*
 * initView wires three lists to their own adapters and to this fragment's click handlers. initData
 * then sends four tagged resource requests, and the HomeResultCallback for each fills the adapter
 * or banner for its type. onResume rebinds the lists so they show collect changes made on other
 * screens. A tap on a heading opens the full list for the same tag. A tap on the collect icon
 * toggles the article in ArticleManager and redraws that row. Any other row tap opens the
 * article's page, and a tap in the choice list also moves that list's selection.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.ArticleListAdapter;
import flc.ast.adapter.ChoiceAdapter;
import flc.ast.adapter.HotCartoonAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.manager.ArticleManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * The Home tab: a banner of four random articles and three article lists from the resource server
 * (HomeResultCallback's result types 0 to 3), the way to the search and to each list's tag.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * The three adapters are created in initView. They are null before that runs, and onResume and
     * the static getters rely on them being set.
     */
    private HotCartoonAdapter mResultAdapter;
    private ChoiceAdapter mItemAdapter;
    private ArticleListAdapter mHistoryAdapter;

    /**
     * These static accessors hand the private adapters to code that holds only a HomeFragment
     * reference, so results fetched asynchronously can be placed in the right list.
     */
    public static HotCartoonAdapter getResultAdapter(HomeFragment fragment) {
        return fragment.mResultAdapter;
    }

    public static ChoiceAdapter getItemAdapter(HomeFragment fragment) {
        return fragment.mItemAdapter;
    }

    public static ArticleListAdapter getHistoryAdapter(HomeFragment fragment) {
        return fragment.mHistoryAdapter;
    }

    /**
     * Gives the base fragment the layout to inflate into mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    /**
     * Each adapter is built and attached through initList, so all three lists share the same
     * layout manager and click routing.
     */
    @Override
    public void initView() {
        mDataBinding.tvHomeSearch.setOnClickListener(this);
        mDataBinding.tvHomeResult.setOnClickListener(this);
        mDataBinding.tvHomeItem.setOnClickListener(this);
        mDataBinding.tvHomeHistory.setOnClickListener(this);
        mResultAdapter = new HotCartoonAdapter();
        initList(mDataBinding.rvHomeResult, mResultAdapter);
        mItemAdapter = new ChoiceAdapter();
        initList(mDataBinding.rvHomeItem, mItemAdapter);
        mHistoryAdapter = new ArticleListAdapter();
        initList(mDataBinding.rvHomeHistory, mHistoryAdapter);
    }

    /**
     * Uses a vertical LinearLayoutManager. Both row taps and child taps are sent to this fragment,
     * which onItemClickCallback tells apart by view id.
     */
    private void initList(RecyclerView recyclerView, BaseQuickAdapter<StkResBean, ?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Only the collect icon is registered as a clickable child. A tap anywhere else in the row
        // counts as a row tap.
        adapter.addChildClickViewIds(R.id.ivCollect);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Called each time the fragment returns to the foreground, after initView has created the
     * adapters.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Full refreshes rather than per-item updates, because any row's collect state may have
        // changed while the fragment was hidden.
        mResultAdapter.notifyDataSetChanged();
        mItemAdapter.notifyDataSetChanged();
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Sends all four requests at once. Each callback carries its own result type, so the order in
     * which replies arrive does not matter.
     */
    @Override
    public void initData() {
        getData("homeResult", 0);
        getData("homeItem", 1);
        getData("homeHistory", 2);
        getData("homeBanner", 3);
    }

    /**
     * Appends the hash id to the tag resource endpoint and passes a parameter map built from (1,
     * 20). The HomeResultCallback carries this fragment and resultType so that the reply reaches
     * the matching list or banner.
     */
    private void getData(String hashId, int resultType) {
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/" + hashId,
                StkResApi.createParamMap(1, 20), new HomeResultCallback(this, resultType));
    }

    /**
     * Each heading opens the full list using the same hash id that initData requested for it,
     * titled with the matching string resource.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHomeSearch) {
            startActivity(SearchActivity.class);
        } else if (v.getId() == R.id.tvHomeResult) {
            // The hash ids here must match those used in initData, otherwise the full list would
            // show a different tag than the home preview.
            ArticleListActivity.start(mContext, "homeResult", getString(R.string.home_result));
        } else if (v.getId() == R.id.tvHomeItem) {
            ArticleListActivity.start(mContext, "homeItem", getString(R.string.home_item));
        } else if (v.getId() == R.id.tvHomeHistory) {
            ArticleListActivity.start(mContext, "homeHistory", getString(R.string.home_history));
        }
    }

    /**
     * Handles both row taps and collect-icon taps from all three lists. The adapter argument says
     * which list the tap came from.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because initList attaches only adapters of StkResBean.
        StkResBean item = (StkResBean) adapter.getItem(position);
        // The collect icon's id arrives only from a child click, because that is the one child id
        // that was registered.
        if (view.getId() == R.id.ivCollect) {
            // Works as a toggle. For example, tapping the icon on an article that is already
            // collected removes it, and a second tap adds it back.
            if (ArticleManager.getInstance().isCollect(item)) {
                ArticleManager.getInstance().del(item);
            } else {
                ArticleManager.getInstance().add(item);
            }
            // Redraws only the tapped row so its icon reflects the new state. Other lists showing
            // the same article update on the next onResume.
            adapter.notifyItemChanged(position);
        } else {
            // Only the choice list keeps a selection. Setting selectedPosition and refreshing the
            // whole list lets the previously selected row clear its mark too.
            if (adapter == mItemAdapter) {
                mItemAdapter.selectedPosition = position;
                mItemAdapter.notifyDataSetChanged();
            }
            // Opens the article in the base web view screen using the item's url and name, for a
            // row tap in any of the three lists.
            BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
        }
    }
}
