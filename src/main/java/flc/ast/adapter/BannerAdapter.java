/*
 * Wallpaper banner adapter. Each item shows its thumbnail and a collect button whose selected
 * state mirrors WallpaperManager. Only the item whose position equals selectedPosition is drawn
 * fully opaque.
 */
package flc.ast.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import banner.BannerItemListener;
import banner.CollectClickListener;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;
import flc.ast.manager.WallpaperManager;

import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseBannerAdapter<StkResBean> {
    /**
     * Written by WallpaperLoadTask and WallpaperPageChangeCallback; each write is followed by a
     * redraw elsewhere, since binding reads it only here.
     */
    public int selectedPosition;

    public BannerItemListener listener;

    @Override
    public final int b() {
        return R.layout.item_rv_banner_style;
    }

    @Override
    public final void a(BaseViewHolder holder, StkResBean item, int pos) {
        ImageView bg = (ImageView) holder.a(R.id.iv_bg);
        ImageView wallpaperToCollect = (ImageView) holder.a(R.id.iv_wallpaper_to_collect);
        // A fresh click listener is attached on every bind, carrying this adapter and the bound
        // bean.
        wallpaperToCollect.setOnClickListener(new CollectClickListener(this, item));
        {
            boolean selected = WallpaperManager.getInstance().isCollect(item);
            wallpaperToCollect.setSelected(selected);
        }
        Glide.with(bg.getContext()).load(item.getThumbUrl()).into(bg);

        FrameLayout fl = (FrameLayout) holder.a(R.id.fl_item);
        // With selectedPosition 2, item 2 gets alpha 1.0 and items 1 and 3 get 0.1.
        if (selectedPosition == pos) {
            fl.setAlpha(1.0f);
        } else {
            fl.setAlpha(0.1f);
        }
    }
}
