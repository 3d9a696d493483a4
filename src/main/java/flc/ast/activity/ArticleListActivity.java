/*
 * Lists the articles of one tag fetched through StkResApi and lets the user open each one or
 * toggle whether it is collected. start puts a title and a tag id into the Intent; initView reads
 * them back, sets the title and wires up the list; initData then sends the request. The response
 * goes to a CallbackDispatcher built with this activity rather than to a method here, and
 * getListAdapter exposes the private adapter to code outside the class.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ArticleListAdapter;
import flc.ast.databinding.ActivityArticleDetailBinding;
import flc.ast.manager.ArticleManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ArticleListActivity extends BaseAc<ActivityArticleDetailBinding> {

    private ArticleListAdapter mArticleListAdapter;
    private String mTitle;
    private String mHashId;

    @Override
    public int onCreate() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Both extras are put there by start; if the screen is opened some other way they are
        // null, and mHashId then becomes the text null in the request path.
        mTitle = getIntent().getStringExtra("title");
        mHashId = getIntent().getStringExtra("path");
        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.rvArticleList.setLayoutManager(new LinearLayoutManager(mContext));
        mArticleListAdapter = new ArticleListAdapter();
        mDataBinding.rvArticleList.setAdapter(mArticleListAdapter);
        mArticleListAdapter.setOnItemClickListener(this);
        mArticleListAdapter.addChildClickViewIds(R.id.ivCollect);
        mArticleListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Static accessor for the private adapter; it returns null until initView has run.
     */
    public static ArticleListAdapter getListAdapter(ArticleListActivity activity) {
        return activity.mArticleListAdapter;
    }

    private void getData() {
        // Appends the tag id to the request path and passes createParamMap(1, 20) as the
        // parameters; the result goes to a CallbackDispatcher holding this activity and 19.
        StkResApi.getTagResourceList(this, "http://service.example/api/tag/getTagResourceList/" + mHashId,
                StkResApi.createParamMap(1, 20), new CallbackDispatcher(this, 19));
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ArticleListAdapter) {
            // Unlike the collect screen, the row stays in the list here. The collected state is
            // flipped in ArticleManager and the icon's selected state is set to match, so a second
            // tap undoes the first.
            if (view.getId() == R.id.ivCollect) {
                ImageView ivCollect = (ImageView) view;
                if (ArticleManager.getInstance().isCollect(mArticleListAdapter.getItem(position))) {
                    ArticleManager.getInstance().del(mArticleListAdapter.getItem(position));
                    ivCollect.setSelected(false);
                } else {
                    ArticleManager.getInstance().add(mArticleListAdapter.getItem(position));
                    ivCollect.setSelected(true);
                }
            } else {
                BaseWebviewActivity.open(mContext, mArticleListAdapter.getItem(position).getUrl(), mArticleListAdapter.getItem(position).getName());
            }
        }
    }

    /**
     * Builds the Intent with IntentUtil and stores the tag id under path and the title under
     * title, the two extras that initView reads.
     */
    public static void start(Context c, String path, String title) {
        Intent intent = IntentUtil.getIntent(c, ArticleListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        c.startActivity(intent);
    }
}
