/*
 * Shows the articles the user has collected, read from ArticleManager, in a vertical list, with
 * the tvNoData text taking its place when there are none. initView sets up the list and its click
 * listeners, and initData loads the collection once. A tap on a row opens the article in
 * BaseWebviewActivity, while a tap on the ivCollect icon takes the article out of the collection
 * and out of the list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.h;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ArticleListAdapter;
import flc.ast.databinding.ActivityArticleCollectBinding;
import flc.ast.manager.ArticleManager;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class ArticleCollectActivity extends BaseAc<ActivityArticleCollectBinding> {

    /**
     * Created in initView; getData and the click callback both use it, so initView must run before
     * either of them.
     */
    private ArticleListAdapter mArticleListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_article_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.rvCollectList.setLayoutManager(new LinearLayoutManager(mContext));
        mArticleListAdapter = new ArticleListAdapter();
        mDataBinding.rvCollectList.setAdapter(mArticleListAdapter);
        mArticleListAdapter.setOnItemClickListener(this);
        mArticleListAdapter.addChildClickViewIds(R.id.ivCollect);
        mArticleListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Reads the collection from ArticleManager a single time. When h.H returns false for it, the
     * list is shown and filled and tvNoData is hidden; otherwise the list is hidden and tvNoData
     * shown. Nothing reloads it later, so onItemClickCallback has to mirror each removal in the
     * adapter itself.
     */
    private void getData() {
        List<StkResBean> stkResBeans = ArticleManager.getInstance().getCollectList();
        if (!h.H(stkResBeans)) {
            mDataBinding.rvCollectList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mArticleListAdapter.setList(stkResBeans);
        } else {
            mDataBinding.rvCollectList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Row clicks and clicks on the ivCollect child both arrive here and are told apart by the
        // view id; any other view opens the article by its URL and name.
        if (adapter instanceof ArticleListAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // The article is dropped only while ArticleManager still holds it: first from the
                // store, then from the adapter. When h.H is then true for the remaining data, the
                // empty state is shown; for example, removing the only article hides the list and
                // shows tvNoData.
                if (ArticleManager.getInstance().isCollect(mArticleListAdapter.getItem(position))) {
                    ArticleManager.getInstance().del(mArticleListAdapter.getItem(position));
                    mArticleListAdapter.remove(position);
                    mArticleListAdapter.notifyItemChanged(position);
                    if (h.H(mArticleListAdapter.getData())) {
                        mDataBinding.rvCollectList.setVisibility(View.GONE);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                BaseWebviewActivity.open(mContext, mArticleListAdapter.getItem(position).getUrl(), mArticleListAdapter.getItem(position).getName());
            }
        }
    }
}
