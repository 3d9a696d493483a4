/*
 * Handles two wallpaper-screen results, picked by resultType. Type 0 carries the tag list: the
 * first tag's hashid starts both the banner fetch and the wallpaper list fetch, and the tags then
 * fill the classify adapter. Any other value carries one tag's wallpapers and replaces the
 * wallpaper list adapter's content. Failures pass msg to U_2.a.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.h;

import java.util.List;

import callback.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public final class WallpaperTagCallback implements ResultCallback {

    public final int resultType;
    public final WallpaperFragment fragment;

    public WallpaperTagCallback(WallpaperFragment fragment, int resultType) {
        this.resultType = resultType;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj) {
        switch (resultType) {
            case 0: {
                List<StkTagResBean> tabRes = (List<StkTagResBean>) obj;
                if (success) {
                    if (!h.H(tabRes)) {
                        // Only the first tag is loaded up front. For example, tags [A, B, C] fetch
                        // the banner and the list for A's hashid.
                        WallpaperFragment.fetchBanner(fragment, tabRes.get(0).getHashid());
                        WallpaperFragment.fetchWallpaperData(fragment, tabRes.get(0).getHashid());
                    }
                    // setList runs even when h.H(tabRes) is true, unlike the two fetches above it.
                    WallpaperFragment.getClassifyAdapter(fragment).setList(tabRes);
                } else {
                    U_2.a(msg, 0);
                }
                break;
            }
            default: {
                List<StkResBean> articleRes = (List<StkResBean>) obj;
                if (success) {
                    if (!h.H(articleRes)) {
                        WallpaperFragment.getWallPaperListAdapter(fragment).setList(articleRes);
                    }
                } else {
                    U_2.a(msg, 0);
                }
                break;
            }
        }
    }
}
