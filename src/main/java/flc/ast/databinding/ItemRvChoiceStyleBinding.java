/*
 * Holds the views of one choice-style list row: the same collect icon, cover and text views as the
 * other article rows, plus a View that marks the selected row.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvChoiceStyleBinding extends ViewDataBinding {
    public final ImageView ivCollect;
    public final RoundImageView ivCover;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView tvScore;
    /**
     * A plain View rather than an image or text view. It is the only field that sets this row
     * apart from the article-list row.
     */
    public final View viewSelected;
    /**
     * Stores the six views in parameter order. The trailing 0 means no local field is observed.
     */
    public ItemRvChoiceStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCollect, RoundImageView ivCover, TextView tvDesc, TextView tvName, TextView tvScore, View viewSelected) {
        super(_bindingComponent, _root, 0);
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.viewSelected = viewSelected;
    }
}
