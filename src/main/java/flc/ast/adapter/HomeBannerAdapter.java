/*
 * Home banner adapter that binds each article bean to a rounded cover loaded by Glide, with the
 * bean's name and description set on the item's two text views.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class HomeBannerAdapter extends BaseBannerAdapter<StkResBean> {
    @Override
    public final int b() {
        return R.layout.item_home_rv_banner_style;
    }

    @Override
    public final void a(BaseViewHolder holder, StkResBean item, int pos) {
        RoundImageView ivBg = (RoundImageView) holder.a(R.id.iv_bg);
        TextView tvName = (TextView) holder.a(R.id.tv_name);
        TextView tvDes = (TextView) holder.a(R.id.tv_desc);
        Glide.with(ivBg.getContext()).load(item.getThumbUrl()).into(ivBg);
        tvName.setText(item.getName());
        tvDes.setText(item.getDesc());
    }
}
