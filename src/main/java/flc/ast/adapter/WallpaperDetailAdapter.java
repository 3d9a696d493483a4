/*
 * Banner adapter for the wallpaper detail pager, loading each bean's thumbnail URL into a full
 * image view.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResBean;

public class WallpaperDetailAdapter extends BaseBannerAdapter<StkResBean> {
    @Override
    public final int b() {
        return R.layout.item_rv_wallpaper_detail_style;
    }

    @Override
    public final void a(BaseViewHolder holder, StkResBean item, int pos) {
        ImageView bg = (ImageView) holder.a(R.id.image);
        Glide.with(bg.getContext()).load(item.getThumbUrl()).into(bg);
    }
}
