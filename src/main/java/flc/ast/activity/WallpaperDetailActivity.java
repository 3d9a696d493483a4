/*
 * Shows a swipeable banner of wallpapers, taken from a list that a static start method hands over,
 * starting at a given URL or position, with share, like, download and set-wallpaper actions. start
 * stores the list in the static sBeanList before launching, initView reads the extras, and
 * setBanner in initData picks the start item and fills the like label. Download and set-wallpaper
 * both fetch mCurUrl through Downloader into public storage and differ only in the callback that
 * gets the result. Static helpers let outside code change mCurUrl or start setWallpaper.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.stark.downloader.Downloader;
import com.zhpan.bannerview.BannerViewPager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallpaperDetailAdapter;
import flc.ast.databinding.ActivityWallpaperDetailBinding;
import flc.ast.manager.WallpaperManager;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * Index into sBeanList of the start item; the later click handlers use banner.getCurrentItem()
     * instead.
     */
    private int mCurrentPos;
    private String mCurUrl;

    /**
     * Held statically because the list is not put into the intent; each start call overwrites it,
     * so it must be set before initData runs.
     */
    private static List<StkResBean> sBeanList;

    /**
     * Both callbacks are built with this activity: the first serves setWallpaper and the second
     * serves downloadWallpaper.
     */
    private final Downloader.ICallback mCallShowCallback = new WallpaperShowCallback(this);
    private final Downloader.ICallback mCallback = new WallpaperDownloadCallback(this);

    private void downloadWallpaper() {
        showDialog(getString(R.string.wallpaper_downloading));
        // The file name is the strToMd5By16 hash of the URL plus .mp4, so the same URL gives the
        // same file name for both download and set-wallpaper.
        Downloader.newTask(mContext)
            .url(mCurUrl)
            .saveToPublic(true)
            .fileName(MD5Utils.strToMd5By16(mCurUrl) + ".mp4")
            .start(mCallback);
    }

    public static void setCurUrl(WallpaperDetailActivity activity, String curUrl) {
        activity.mCurUrl = curUrl;
    }

    public static void triggerSetWallpaper(WallpaperDetailActivity activity) {
        activity.setWallpaper();
    }

    public static List<StkResBean> getSBeanList() {
        return sBeanList;
    }

    private void setBanner() {
        BannerViewPager banner = mDataBinding.banner;
        banner.e();
        banner.f(true);
        banner.j = new BannerPageChangeListener(this);
        banner.i = new WallpaperDetailAdapter();
        mDataBinding.banner.c(sBeanList);

        // With a path extra, the first item whose thumb URL equals it becomes the start item. If
        // nothing matches, mCurrentPos keeps the pos extra, which defaults to 0, and mCurUrl stays
        // the given path.
        if (!TextUtils.isEmpty(mCurUrl)) {
            for (int i = 0; i < sBeanList.size(); i++) {
                if (sBeanList.get(i).getThumbUrl().equals(mCurUrl)) {
                    mCurrentPos = i;
                    mDataBinding.banner.setCurrentItem(i);
                    break;
                }
            }
        } else {
            // Without a path, the pos extra picks the item, and that item's full URL, not its
            // thumb URL, becomes mCurUrl.
            mCurUrl = sBeanList.get(mCurrentPos).getUrl();
            mDataBinding.banner.g(mCurrentPos, true);
        }

        // The label shows the item's id, plus one when the item is collected: for id 41 it reads
        // 42 when collected and 41 otherwise, followed by the like-tips string.
        boolean collect = WallpaperManager.getInstance().isCollect(sBeanList.get(mCurrentPos));
        int id = sBeanList.get(mCurrentPos).getId();
        if (collect) {
            mDataBinding.tvLike.setText((id + 1) + getString(R.string.wallpaper_detail_like_tips));
        } else {
            mDataBinding.tvLike.setText(id + getString(R.string.wallpaper_detail_like_tips));
        }
        mDataBinding.tvLike.setSelected(collect);
    }

    private void setWallpaper() {
        showDialog(getString(R.string.wallpaper_setting));
        Downloader.newTask(mContext)
            .url(mCurUrl)
            .saveToPublic(true)
            .fileName(MD5Utils.strToMd5By16(mCurUrl) + ".mp4")
            .start(mCallShowCallback);
    }

    /**
     * Opens at the item whose thumb URL matches url.
     */
    public static void start(Context context, List<StkResBean> list, String url) {
        Intent intent = IntentUtil.getIntent(context, WallpaperDetailActivity.class);
        sBeanList = list;
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    /**
     * Opens at index pos, which must lie within the list, since setBanner reads
     * sBeanList.get(pos).
     */
    public static void start(Context context, List<StkResBean> list, int pos) {
        Intent intent = IntentUtil.getIntent(context, WallpaperDetailActivity.class);
        sBeanList = list;
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        mCurUrl = getIntent().getStringExtra("path");
        mCurrentPos = getIntent().getIntExtra("pos", 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.tvLike.setOnClickListener(this);
        mDataBinding.tvSetWallpaper.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setBanner();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSetWallpaper) {
            // Set-wallpaper first requests the permission with this description, and the result
            // goes to a PermissionCallback built with this activity.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.wallpaper_permission_desc))
                .callback(new PermissionCallback(this))
                .request();
        } else if (id == R.id.ivDownload) {
            downloadWallpaper();
        } else if (id == R.id.ivShare) {
            // Shares the share text, a newline, and then the thumb URL of the item now showing.
            IntentUtil.shareText(mContext, getString(R.string.wallpaper_share_text) + "\n" + sBeanList.get(mDataBinding.banner.getCurrentItem()).getThumbUrl());
        } else if (id == R.id.tvLike) {
            // Toggles the collect state of the item now showing and updates the label by
            // setBanner's rule: for id 41, unliking shows 41 and liking shows 42.
            int clickId = sBeanList.get(mDataBinding.banner.getCurrentItem()).getId();
            if (WallpaperManager.getInstance().isCollect(sBeanList.get(mDataBinding.banner.getCurrentItem()))) {
                mDataBinding.tvLike.setText(clickId + getString(R.string.wallpaper_detail_like_tips));
                mDataBinding.tvLike.setSelected(false);
                WallpaperManager.getInstance().del(sBeanList.get(mDataBinding.banner.getCurrentItem()));
            } else {
                mDataBinding.tvLike.setText((clickId + 1) + getString(R.string.wallpaper_detail_like_tips));
                mDataBinding.tvLike.setSelected(true);
                WallpaperManager.getInstance().add(sBeanList.get(mDataBinding.banner.getCurrentItem()));
            }
            //使用广播通知收藏数据变化
            Intent intent1 = new Intent("broadcast.wallpaper.collect.data.change.type.1406");
            // The extra is always true here, so receivers learn only that the collect list
            // changed, not which item changed.
            intent1.putExtra("type", true);
            sendBroadcast(intent1);
        }
    }
}
