/*
 * Lists preset colours given as strings and marks the one at selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorAdapter extends BaseDBRVAdapter<String, ItemRvColorStyleBinding> {
    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    /**
     * The preset colour in use, -1 for none.
     */
    public int selectedPosition = -1;

    @Override
    public final void convert(BaseDataBindingHolder holder, String item) {
        super.convert(holder, item);
        ItemRvColorStyleBinding databinding = (ItemRvColorStyleBinding) holder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // item must be a colour string it accepts.
        databinding.ivColor.setBackgroundColor(Color.parseColor(item));
        // INVISIBLE keeps the marker's space, so every row keeps its size. A changed
        // selectedPosition shows only once the rows are bound again.
        databinding.ivSelect.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
