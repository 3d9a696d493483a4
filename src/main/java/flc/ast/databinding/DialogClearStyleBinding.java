package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class DialogClearStyleBinding extends ViewDataBinding {
    public final ShapeTextView shapeTextView1;
    public final ShapeTextView shapeTextView2;
    public DialogClearStyleBinding(DataBindingComponent _bindingComponent, View _root, ShapeTextView shapeTextView1, ShapeTextView shapeTextView2) {
        super((Object) _bindingComponent, _root, 0);
        this.shapeTextView1 = shapeTextView1;
        this.shapeTextView2 = shapeTextView2;
    }
}
