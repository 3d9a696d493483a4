/*
 * Sends the keyword typed in etSearch to the resource search service, with a dispatcher that fills
 * the result list. A row tap then opens the article in a web view, and the row's collect icon adds
 * the article to or removes it from the saved articles.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ArticleListAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.manager.ArticleManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;

/** Searches the articles for a keyword; CallbackDispatcher kind 22 shows the result list or the empty view. */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private ArticleListAdapter mSearchAdapter;

    /**
     * Returns the given activity's result adapter to callers outside this class.
     */
    public static ArticleListAdapter getSearchAdapter(SearchActivity activity) {
        return activity.mSearchAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.resultList.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = new ArticleListAdapter();
        mDataBinding.resultList.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);
        // Taps on ivCollect inside a row arrive as child clicks, apart from row clicks, and both
        // reach onItemClickCallback.
        mSearchAdapter.addChildClickViewIds(R.id.ivCollect);
        mSearchAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Overrides BaseAc.onClick directly, so onClickCallback is not used here, and FastClickUtil
     * drops quick repeat taps.
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tvSearch) {
            // The keyword is trimmed, so surrounding spaces are not sent.
            StkResApi.searchRes(this, "http://api.resource.example/api/res/search", mDataBinding.etSearch.getText().toString().trim(),
                    StkResApi.createParamMap(1, 20), new CallbackDispatcher(this, 22));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivCollect) {
            // The icon's selected state follows the new saved state: a saved article is removed
            // and unmarked, and an unsaved one is added and marked.
            if (ArticleManager.getInstance().isCollect(mSearchAdapter.getItem(position))) {
                ArticleManager.getInstance().del(mSearchAdapter.getItem(position));
                view.setSelected(false);
            } else {
                ArticleManager.getInstance().add(mSearchAdapter.getItem(position));
                view.setSelected(true);
            }
        } else {
            // A row tap opens the article's url in a web view titled with its name.
            BaseWebviewActivity.open(mContext, mSearchAdapter.getItem(position).getUrl(), mSearchAdapter.getItem(position).getName());
        }
    }
}
