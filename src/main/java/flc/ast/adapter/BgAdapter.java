/*
 * Grid of backgrounds given as drawable resource ids. A select mark shows only on the row whose
 * adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvBgStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgAdapter extends BaseDBRVAdapter<Integer, ItemRvBgStyleBinding> {
    public BgAdapter() {
        super(R.layout.item_rv_bg_style, 0);
    }

    /**
     * Defaults to 0, so the first row starts marked. Callers must redraw after changing it.
     */
    public int selectedPosition;

    @Override
    public final void convert(BaseDataBindingHolder holder, Integer item) {
        super.convert(holder,  item);
        ItemRvBgStyleBinding databinding = (ItemRvBgStyleBinding)holder.getDataBinding();
        databinding.ivImg.setImageResource(item);
        // INVISIBLE keeps the mark's space, so rows keep the same size either way.
        if (selectedPosition == holder.getAdapterPosition())
            databinding.ivSelect.setVisibility(View.VISIBLE);
        else
            databinding.ivSelect.setVisibility(View.INVISIBLE);
    }
}
