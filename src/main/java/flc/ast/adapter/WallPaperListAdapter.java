/*
 * Wallpaper list rows, each showing a Glide thumbnail and a collect mark read from
 * WallpaperManager.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWallpaperListStyleBinding;
import flc.ast.manager.WallpaperManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallPaperListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperListStyleBinding> {
    public WallPaperListAdapter() {
        super(R.layout.item_rv_wallpaper_list_style, 0);
    }
    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean item) {
        ItemRvWallpaperListStyleBinding databinding = (ItemRvWallpaperListStyleBinding)holder.getDataBinding();
        Glide.with(this.getContext()).load(item.getThumbUrl()).into(databinding.ivImg);
        {
            // The collect state is re-read on every bind, so notifyDataSetChanged after a collect
            // change brings the marks up to date.
            boolean collect = WallpaperManager.getInstance().isCollect(item);
            databinding.ivCollect.setSelected(collect);
        }

    }
}
