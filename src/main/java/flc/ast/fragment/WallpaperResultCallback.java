/*
 * Receives the wallpaper list request. It draws up to four random items from the result and hands
 * the full list, the pick and the success flag to a WallpaperLoadCallback, which RxUtil runs to
 * build the banner.
 */
package flc.ast.fragment;

import java.util.List;

import callback.ResultCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

public final class WallpaperResultCallback implements ResultCallback {

    public final WallpaperFragment fragment;

    public WallpaperResultCallback(WallpaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj) {
        List<StkResBean> data = (List<StkResBean>) obj;
        // The random pick is taken before success is checked. WallpaperLoadCallback tests the flag
        // only afterwards.
        List randomList = RandomUtil.randomGetItems(data, 4, new StkResBean[0]);
        RxUtil.create(new WallpaperLoadCallback(this, success, data, randomList));
    }
}
