/*
 * Binds twister beans to rows with two independent highlights. The row at selectedPosition shows
 * the answer key in 15sp text on a selected background, and other rows show the description in
 * 12sp. The row at expandedPosition also shows the hot marker.
 */
package flc.ast.adapter;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.riddle.lib.model.bean.Twister;

import flc.ast.R;
import flc.ast.databinding.ItemRvTwisterStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HotAdapter extends BaseDBRVAdapter<Twister, ItemRvTwisterStyleBinding> {
    public HotAdapter() {
        super(R.layout.item_rv_twister_style, 0);
    }

    /**
     * -1 matches no row, so every row starts with its description.
     */
    public int selectedPosition = -1;
    /**
     * Defaults to 0, so the first row shows the hot marker until this changes.
     */
    public int expandedPosition;
    /**
     * The last row of the loaded list.
     */
    public int lastPosition;

    @Override
    public final void convert(BaseDataBindingHolder holder, Twister item) {
        super.convert(holder,  item);
        ItemRvTwisterStyleBinding databinding = (ItemRvTwisterStyleBinding)holder.getDataBinding();
        // Both branches set text, size and background state, so a recycled row keeps nothing from
        // an earlier bind.
        if (selectedPosition == holder.getAdapterPosition()) {
            databinding.ivBg.setSelected(true);
            String twisterKey = item.getTwisterKey();
            TextView textView = databinding.tvContent;
            textView.setText(twisterKey);
            textView.setTextSize(15.0F);
        } else {
            databinding.ivBg.setSelected(false);
            String twisterDes = item.getTwisterDes();
            TextView textView = databinding.tvContent;
            textView.setText(twisterDes);
            textView.setTextSize(12.0F);
        }

        if (expandedPosition == holder.getAdapterPosition())
            databinding.vHot.setVisibility(View.VISIBLE);
        else
            databinding.vHot.setVisibility(View.GONE);
        // Lets text longer than the view scroll inside the row.
        databinding.tvContent.setMovementMethod(new ScrollingMovementMethod());
    }
}
