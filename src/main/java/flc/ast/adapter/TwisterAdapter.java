/*
 * Binds twister beans to rows that show the description and an answer control. Only the row at
 * selectedPosition reveals its key in dark text with a selected icon. Every other row shows the
 * show-answer label in white.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.riddle.lib.model.bean.Twister;

import flc.ast.R;
import flc.ast.databinding.ItemTwisterListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TwisterAdapter extends BaseDBRVAdapter<Twister, ItemTwisterListStyleBinding> {
    public TwisterAdapter() {
        super(R.layout.item_twister_list_style, 0);
    }

    /**
     * -1 keeps every answer hidden at the start.
     */
    public int selectedPosition = -1;

    @Override
    public final void convert(BaseDataBindingHolder holder, Twister item) {
        super.convert(holder,  item);
        ItemTwisterListStyleBinding databinding = (ItemTwisterListStyleBinding)holder.getDataBinding();
        databinding.tvContent.setText(item.getTwisterDes());
        databinding.tvAnswer.setSelected(true);
        // Each branch resets the color, text and icon, so a recycled row never keeps a revealed
        // answer.
        if (selectedPosition == holder.getAdapterPosition()) {
            databinding.tvAnswer.setTextColor(Color.parseColor("#FF304309"));
            databinding.tvAnswer.setText(item.getTwisterKey());
            databinding.ivAnswer.setSelected(true);
        } else {
            databinding.tvAnswer.setTextColor(Color.parseColor("#ffffff"));
            databinding.tvAnswer.setText(R.string.twister_show_answer);
            databinding.ivAnswer.setSelected(false);
        }
    }
}
