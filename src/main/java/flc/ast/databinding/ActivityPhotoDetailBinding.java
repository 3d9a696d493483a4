package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public ActivityPhotoDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
    }
}
