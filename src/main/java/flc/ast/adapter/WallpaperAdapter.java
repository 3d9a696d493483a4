/*
 * Wallpaper grid rows, each showing a collect mark from WallpaperManager and a thumbnail loaded by
 * Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWallpaperStyleBinding;
import flc.ast.manager.WallpaperManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallpaperAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperStyleBinding> {
    public WallpaperAdapter() {
        super(R.layout.item_rv_wallpaper_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean item) {
        super.convert(holder,  item);
        ItemRvWallpaperStyleBinding databinding = (ItemRvWallpaperStyleBinding)holder.getDataBinding();
        // Read on each bind, so a redraw after WallpaperManager changes shows the new state.
        boolean collect = WallpaperManager.getInstance().isCollect(item);
        databinding.ivCollect.setSelected(collect);
        Glide.with(getContext()).load(item.getThumbUrl()).into(databinding.ivImg);
    }
}
