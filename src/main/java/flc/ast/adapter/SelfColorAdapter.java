/*
 * Color swatch list. Each item is a color string that is parsed and painted onto the swatch's
 * GradientDrawable background, and a select mark shows on the row at selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvSelfColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelfColorAdapter extends BaseDBRVAdapter<String, ItemRvSelfColorStyleBinding> {
    public SelfColorAdapter() {
        super(R.layout.item_rv_self_color_style, 0);
    }

    /**
     * Fixed at -1, which no adapter position equals.
     */
    public final int selectedPosition = -1;

    @Override
    public final void convert(BaseDataBindingHolder holder, String item) {
        super.convert(holder,  item);
        ItemRvSelfColorStyleBinding databinding = (ItemRvSelfColorStyleBinding)holder.getDataBinding();
        // mutate() gives this view its own drawable state, so setting the color does not change
        // other views that share the background resource. The background must be a
        // GradientDrawable, or the cast throws.
        GradientDrawable bgDrawable = (GradientDrawable) databinding.ivColor.getBackground().mutate();
        // The item must be a form parseColor accepts, such as "#RRGGBB"; anything else throws
        // IllegalArgumentException.
        bgDrawable.setColor(Color.parseColor(item));
        if (selectedPosition == holder.getAdapterPosition())
            databinding.ivSelect.setVisibility(View.VISIBLE);
        else
            databinding.ivSelect.setVisibility(View.INVISIBLE);
    }
}
