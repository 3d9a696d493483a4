/*
 * Holds the seven views of the paint fragment layout: three CardViews, an ImageView, a
 * LinearLayout, an ad-style StkRelativeLayout and the StkRecycleView list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPaintBinding extends ViewDataBinding {
    public final CardView clCute;
    public final CardView clImitate;
    public final CardView clReference;
    public final ImageView llDrawing;
    public final LinearLayout llTop;
    public final StkRelativeLayout rlContainer;
    public final StkRecycleView rvPaint;
    /**
     * Parameters carry generic names, and their position alone decides the field. The first,
     * second and third CardView become clCute, clImitate and clReference, so reordering arguments
     * at a call site silently swaps the cards.
     */
    public FragmentPaintBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView, CardView secondCardView, CardView thirdCardView, ImageView imageView, LinearLayout linearLayout, StkRelativeLayout relativeLayout, StkRecycleView recycleView) {
        super(_bindingComponent, _root, 0);
        // Assigned in the order the fields are declared. llDrawing receives the ImageView despite
        // its ll prefix.
        this.clCute = cardView;
        this.clImitate = secondCardView;
        this.clReference = thirdCardView;
        this.llDrawing = imageView;
        this.llTop = linearLayout;
        this.rlContainer = relativeLayout;
        this.rvPaint = recycleView;
    }
}
