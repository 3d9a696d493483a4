/*
 * Shape picker built from icon resource ids. A select mark shows only on the row at
 * selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvShapeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ShapeAdapter extends BaseDBRVAdapter<Integer, ItemRvShapeStyleBinding> {
    public ShapeAdapter() {
        super(R.layout.item_rv_shape_style, 0);
    }

    /**
     * Starts at 0, so the first shape begins marked.
     */
    public int selectedPosition;

    @Override
    public final void convert(BaseDataBindingHolder holder, Integer item) {
        super.convert(holder,  item);
        ItemRvShapeStyleBinding databinding = (ItemRvShapeStyleBinding)holder.getDataBinding();
        databinding.ivIcon.setImageResource(item);
        // Other rows use GONE, which drops the mark from layout.
        if (selectedPosition == holder.getAdapterPosition())
            databinding.ivSelect.setVisibility(View.VISIBLE);
        else
            databinding.ivSelect.setVisibility(View.GONE);
    }
}
