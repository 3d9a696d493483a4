package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

public abstract class ActivityPaintBinding extends ViewDataBinding {
    // a the picture (exported), b the drawing, g its background; c back, l undo, i redo, e clear,
    // j export; tools h pen colour, f eraser, k shape, d background
    public final CardView a;
    public final DrawingView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;

    public ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root, CardView a, DrawingView b,
            ImageView g, ImageView c, ImageView l, ImageView i, ImageView e, ImageView j, ImageView h, ImageView f,
            ImageView k, ImageView d) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
