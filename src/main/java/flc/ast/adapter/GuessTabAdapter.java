/*
 * Tab strip whose items are icon resource ids. Each tab's label comes from the guess_kind string
 * array at that tab's adapter position.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvGuessTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessTabAdapter extends BaseDBRVAdapter<Integer, ItemRvGuessTabStyleBinding> {
    public GuessTabAdapter() {
        super(R.layout.item_rv_guess_tab_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Integer item) {
        super.convert(holder,  item);
        ItemRvGuessTabStyleBinding databinding = (ItemRvGuessTabStyleBinding)holder.getDataBinding();
        // The string array needs at least as many entries as there are icons; a position past its
        // end throws ArrayIndexOutOfBoundsException.
        databinding.ivIcon.setImageResource(item);
        // the tabs follow the kinds of the string-array, in order
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(getContext().getResources().getStringArray(R.array.guess_kind)[holder.getAdapterPosition()]);
    }
}
