package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

public abstract class ActivityPaintImgBinding extends ViewDataBinding {
    // a the picture (exported), b the drawing, c its background, h the template; d back, l hide
    // template, n undo, j redo, f clear, k export; tools i pen colour, g eraser, m shape, e background
    public final CardView a;
    public final DrawingView b;
    public final FrameLayout c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView m;
    public final ImageView n;

    public ActivityPaintImgBinding(DataBindingComponent _bindingComponent, View _root, CardView a, DrawingView b,
            FrameLayout c, ImageView h, ImageView d, ImageView l, ImageView n, ImageView j, ImageView f, ImageView k,
            ImageView i, ImageView g, ImageView m, ImageView e) {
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
        this.m = m;
        this.n = n;
    }
}
