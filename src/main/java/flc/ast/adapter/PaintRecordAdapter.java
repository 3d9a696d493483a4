/*
 * Shows saved paint records, loading each FileBean's path through Glide. In edit mode each row
 * shows a check mark that reflects the bean's own selected flag; otherwise the mark is hidden but
 * keeps its space.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ItemRvPaintRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintRecordAdapter extends BaseDBRVAdapter<FileBean, ItemRvPaintRecordStyleBinding> {
    public PaintRecordAdapter() {
        super(R.layout.item_rv_paint_record_style, 0);
    }

    /**
     * Rows read this only when bound, so toggling it needs a full redraw to show or hide every
     * mark.
     */
    public boolean editMode;

    @Override
    public final void convert(BaseDataBindingHolder holder, FileBean item) {
        super.convert(holder,  item);
        ItemRvPaintRecordStyleBinding databinding = (ItemRvPaintRecordStyleBinding)holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(databinding.ivImg);
        if (editMode) {
            databinding.ivSelect.setVisibility(View.VISIBLE);
            // The selection lives on each FileBean rather than in the adapter, so it survives
            // recycling and scrolling.
            databinding.ivSelect.setSelected(item.isSelected());
        } else {
            databinding.ivSelect.setVisibility(View.INVISIBLE);
        }
    }
}
