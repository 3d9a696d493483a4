/*
 * Binds article beans to choice rows. Each row shows a Glide cover, the name and description, an
 * ArticleManager collect mark and a random score. A selection overlay appears only on the row at
 * selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvChoiceStyleBinding;
import flc.ast.manager.ArticleManager;

import java.text.DecimalFormat;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ChoiceAdapter extends BaseDBRVAdapter<StkResBean, ItemRvChoiceStyleBinding> {
    public ChoiceAdapter() {
        super(R.layout.item_rv_choice_style, 0);
    }

    /**
     * -1 equals no adapter position, so no row starts selected.
     */
    public int selectedPosition = -1;

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean item) {
        super.convert(holder,  item);
        ItemRvChoiceStyleBinding databinding = (ItemRvChoiceStyleBinding)holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(databinding.ivCover);
        
        databinding.tvName.setText(item.getName());
        databinding.tvDesc.setText(item.getDesc());

        {
            boolean collect = ArticleManager.getInstance().isCollect(item);
            databinding.ivCollect.setSelected(collect);
        }

        // Drawn fresh on each bind from [9.0, 10.0), so scrolling or a notify call changes the
        // shown score.
        double d = 9.0D + (new Random()).nextDouble() * (10.0D - 9.0D);
        String decimal = "#.0";
        // "#.0" keeps one decimal: 9.04 prints as "9.0" and 9.96 as "10.0".
        DecimalFormat formatter = new DecimalFormat(decimal);
        String score = this.getContext().getString(R.string.home_score_prefix) + formatter.format(d);
        databinding.tvScore.setText(score);
        // Rows that are not selected use GONE, which takes the overlay out of layout entirely.
        if (selectedPosition == holder.getAdapterPosition())
            databinding.viewSelected.setVisibility(View.VISIBLE);
        else
            databinding.viewSelected.setVisibility(View.GONE);

    }
}
