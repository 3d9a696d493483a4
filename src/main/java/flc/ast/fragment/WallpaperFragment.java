/*
 * A wallpaper home page fed by StkResApi. initData requests the child tag list and hands the reply
 * to a WallpaperTagCallback tagged 0. The static helpers let outside code, such as these
 * callbacks, which receive this fragment, request a tag's resources for the wallpaper row
 * (WallpaperTagCallback tag 1) or the banner (WallpaperResultCallback), and read the three
 * adapters. Tapping a tag opens its list, tapping a wallpaper opens the detail screen, and the
 * collect icon toggles membership in WallpaperManager. A broadcast receiver is registered in
 * initView and unregistered in onDestroyView.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.activity.WallpaperRefreshReceiver;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.WallPaperListAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.manager.WallpaperManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.StatusBarUtils;

import text.StringConcat;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    private BannerAdapter mBannerAdapter;
    private ClassifyAdapter mClassifyAdapter;
    private WallPaperListAdapter mWallPaperListAdapter;

    public static BannerAdapter getBannerAdapter(WallpaperFragment fragment) {
        return fragment.mBannerAdapter;
    }

    public static ClassifyAdapter getClassifyAdapter(WallpaperFragment fragment) {
        return fragment.mClassifyAdapter;
    }

    public static WallPaperListAdapter getWallPaperListAdapter(WallpaperFragment fragment) {
        return fragment.mWallPaperListAdapter;
    }

    public static void fetchWallpaperData(WallpaperFragment fragment, String tagId) {
        fragment.getWallpaperData(tagId);
    }

    public static void fetchBanner(WallpaperFragment fragment, String tagId) {
        fragment.initBanner(tagId);
    }

    private void getClassifyData() {
        // All three requests pass the same createParamMap(1, 20) arguments. They differ only in
        // the endpoint and the callback that handles the reply.
        StkResApi.getChildTagList(this, "http://api.resource.example/api/tag/getChildTagList/DckRW3qLXq8", StkResApi.createParamMap(1, 20), new WallpaperTagCallback(this, 0));
    }

    private void initBanner(String tagId) {
        // The tag id is appended to the resource-list endpoint, so the banner and the wallpaper
        // row can each load a different tag with the same call.
        StkResApi.getTagResourceList(this, StringConcat.concat("http://api.resource.example/api/tag/getTagResourceList/", tagId), StkResApi.createParamMap(1, 20), new WallpaperResultCallback(this));
    }

    private void getWallpaperData(String tagId) {
        StkResApi.getTagResourceList(this, StringConcat.concat("http://api.resource.example/api/tag/getTagResourceList/", tagId), StkResApi.createParamMap(1, 20), new WallpaperTagCallback(this, 1));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this.getActivity(), this.mDataBinding.rlContainer);
        this.mBannerAdapter = new BannerAdapter();
        this.mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(this.getActivity()), 0, 0);
        // Both rows use orientation 0, which is horizontal, and neither is reversed.
        this.mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        this.mClassifyAdapter = new ClassifyAdapter();
        this.mDataBinding.rvClassify.setAdapter(this.mClassifyAdapter);
        this.mClassifyAdapter.setOnItemClickListener(this);
        this.mWallPaperListAdapter = new WallPaperListAdapter();
        this.mDataBinding.rvWallpaper.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        this.mDataBinding.rvWallpaper.setAdapter(this.mWallPaperListAdapter);
        this.mWallPaperListAdapter.setOnItemClickListener(this);
        // Because ivCollect is registered as a child view, onItemClickCallback can tell a collect
        // tap from a tap on the wallpaper by its view id.
        this.mWallPaperListAdapter.addChildClickViewIds(R.id.ivCollect);
        this.mWallPaperListAdapter.setOnItemChildClickListener(this);
        // refresh when the collected wallpapers change elsewhere
        IntentFilter intentFilter = new IntentFilter("broadcast.wallpaper.collect.data.change.type.1406");
        // receiver is initialised when the fragment is constructed, so it already exists here. It
        // is registered on the host activity.
        BroadcastReceiverUtil.registerReceiver(this.getActivity(), this.receiver, intentFilter);
    }

    @Override
    public void initData() {
        this.getClassifyData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClassifyAdapter) {
            // Opens the tapped tag's list, passing its hash id and display name.
            WallpaperListActivity.start(this.mContext, this.mClassifyAdapter.getItem(position).getHashid(), this.mClassifyAdapter.getItem(position).getName());
        } else if (adapter instanceof WallPaperListAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // Toggle: a collected wallpaper is removed and any other is added.
                // notifyDataSetChanged then redraws every row so each collect icon shows its
                // current state.
                if (WallpaperManager.getInstance().isCollect(this.mWallPaperListAdapter.getItem(position))) {
                    WallpaperManager.getInstance().del(this.mWallPaperListAdapter.getItem(position));
                } else {
                    WallpaperManager.getInstance().add(this.mWallPaperListAdapter.getItem(position));
                }

                this.mWallPaperListAdapter.notifyDataSetChanged();
            } else {
                // Passes the whole loaded list and the tapped index, so the detail screen gets
                // every wallpaper along with the one to start from.
                WallpaperDetailActivity.start(this.mContext, this.mWallPaperListAdapter.getData(), position);
            }
        }
    }

    /**
     * Built with this fragment and tag 1. As a field initialiser it runs before initView, which
     * registers it.
     */
    BroadcastReceiver receiver = new WallpaperRefreshReceiver(this, 1);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration from initView on the same activity it was registered with.
        this.getActivity().unregisterReceiver(this.receiver);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
