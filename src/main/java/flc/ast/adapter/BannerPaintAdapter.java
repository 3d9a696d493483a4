/*
 * Banner adapter whose items are drawable resource ids, each loaded by Glide into a rounded image
 * view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class BannerPaintAdapter extends BaseBannerAdapter<Integer> {

    @Override
    public final int b() {
        return R.layout.item_rv_paint_banner_style;
    }

    @Override
    public final void a(BaseViewHolder holder, Integer item, int pos) {
        RoundImageView ivBg = (RoundImageView) holder.a(R.id.iv_bg);
        // The Integer item goes to Glide as a resource id.
        Glide.with(ivBg.getContext()).load(item).into(ivBg);
    }
}
