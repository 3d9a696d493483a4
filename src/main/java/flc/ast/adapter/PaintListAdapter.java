/*
 * List of paint images given as drawable resource ids and loaded by Glide. An underline shows only
 * on the row at selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPaintListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintListAdapter extends BaseDBRVAdapter<Integer, ItemRvPaintListStyleBinding> {
    public PaintListAdapter() {
        super(R.layout.item_rv_paint_list_style, 0);
    }

    /**
     * -1 leaves every row unmarked at the start.
     */
    public int selectedPosition = -1;

    public int lastIndex;

    @Override
    public final void convert(BaseDataBindingHolder holder, Integer item) {
        super.convert(holder,  item);
        ItemRvPaintListStyleBinding databinding = (ItemRvPaintListStyleBinding)holder.getDataBinding();
        Glide.with(this.getContext()).load(item).into(databinding.ivImg);
        // Other rows use GONE, so the underline takes no space there.
        if (selectedPosition == holder.getAdapterPosition())
            databinding.vLine.setVisibility(View.VISIBLE);
        else
            databinding.vLine.setVisibility(View.GONE);
    }
}
