/*
 * Keeps final references to the two shape text views of a dialog, cancel first and confirm second,
 * and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class DialogClearStyleBinding extends ViewDataBinding {
    public final ShapeTextView tvCancel;
    public final ShapeTextView tvConfirm;
    public DialogClearStyleBinding(DataBindingComponent _bindingComponent, View _root, ShapeTextView shapeTextView1, ShapeTextView shapeTextView2) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = shapeTextView1;
        this.tvConfirm = shapeTextView2;
    }
}
