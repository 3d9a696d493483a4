/*
 * Binds each wallpaper tag row by setting the tag's name on the row's tvName view.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * The wallpaper tags: each shows its name.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvClassifyStyleBinding> {
    public ClassifyAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, StkTagResBean item) {
        // The base binding runs first, and then the name view is looked up in the row and given
        // its text.
        super.convert(holder, item);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(item.getName());
    }
}
