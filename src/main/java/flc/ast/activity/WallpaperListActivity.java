/*
 * Shows the wallpapers of one tag in a horizontal list: the tag id and title arrive as intent
 * extras, initView builds the adapters and registers a broadcast receiver, and initData fetches
 * the tag's resources through StkResApi, with the response handed to a CallbackDispatcher.
 * Receiver and dispatcher work on this activity's adapters and bean lists from outside, and taps
 * either toggle a wallpaper's collected state or open WallpaperDetailActivity.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.CallbackDispatcher;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.WallPaperListAdapter;
import flc.ast.databinding.ActivityWallpaperListBinding;
import flc.ast.manager.WallpaperManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class WallpaperListActivity extends BaseAc<ActivityWallpaperListBinding> {

    /**
     * Created empty in initView and exposed through getBeanList.
     */
    private List<StkResBean> mBeanList;
    /**
     * Assigned only through setStkResBeans; it stays null until that is called.
     */
    private List<StkResBean> mStkResBeans;
    /**
     * Tag id taken from the "pos" extra and appended to the request path in getData.
     */
    private String mHashId;
    private String mTitle;
    private WallPaperListAdapter mWallPaperListAdapter;
    private BannerAdapter mBannerAdapter;

    // Static accessors used by the receiver and callback classes of this package.
    public static BannerAdapter getBannerAdapter(WallpaperListActivity activity) {
        return activity.mBannerAdapter;
    }

    public static List getBeanList(WallpaperListActivity activity) {
        return activity.mBeanList;
    }

    public static List getStkResBeans(WallpaperListActivity activity) {
        return activity.mStkResBeans;
    }

    public static WallPaperListAdapter getWallPaperListAdapter(WallpaperListActivity activity) {
        return activity.mWallPaperListAdapter;
    }

    public static void setStkResBeans(WallpaperListActivity activity, List stkResBeans) {
        activity.mStkResBeans = stkResBeans;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_list;
    }

    @Override
    public void initView() {
        mBannerAdapter = new BannerAdapter();
        getStartEvent1(mDataBinding.rlContainer);
        mBeanList = new ArrayList<>();
        // Keys must match those written in start: "pos" carries the tag id and "title" the
        // heading.
        mHashId = getIntent().getStringExtra("pos");
        mTitle = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(mTitle);
        mWallPaperListAdapter = new WallPaperListAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rv.setAdapter(mWallPaperListAdapter);
        // The child view id must be registered, or taps on ivCollect are not reported as child
        // clicks.
        mWallPaperListAdapter.addChildClickViewIds(R.id.ivCollect);
        mWallPaperListAdapter.setOnItemChildClickListener(this);
        mWallPaperListAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        // The receiver is registered here and unregistered in onDestroy, so the two calls must
        // stay paired.
        IntentFilter intentFilter = new IntentFilter("broadcast.wallpaper.collect.data.change.type.1406");
        BroadcastReceiverUtil.registerReceiver(this, receiver, intentFilter);
    }

    /**
     * Built as a field initializer, so the receiver exists before initView registers it; 0 is
     * passed to its constructor as is.
     */
    BroadcastReceiver receiver = new WallpaperRefreshReceiver(this, 0);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Passes the values 1 and 20 to createParamMap, and the response goes to a
        // CallbackDispatcher built with this activity and 24.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(1, 20), new CallbackDispatcher(this, 24));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WallPaperListAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // Tapping ivCollect flips the item: a collected wallpaper is removed from
                // WallpaperManager, any other is added, and the whole list is rebound so the row
                // shows the new state.
                if (WallpaperManager.getInstance().isCollect(mWallPaperListAdapter.getItem(position))) {
                    WallpaperManager.getInstance().del(mWallPaperListAdapter.getItem(position));
                } else {
                    WallpaperManager.getInstance().add(mWallPaperListAdapter.getItem(position));
                }
                mWallPaperListAdapter.notifyDataSetChanged();
            } else {
                // A tap anywhere else passes the adapter's full data and the tapped position to
                // the detail screen.
                WallpaperDetailActivity.start(mContext, mWallPaperListAdapter.getData(), position);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps too close to the previous one are dropped before any id is checked.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    public static void start(Context context, String pos, String mTitle) {
        Intent intent = IntentUtil.getIntent(context, WallpaperListActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("title", mTitle);
        context.startActivity(intent);
    }
}
