/*
 * Keeps final references to four image views of one screen and assigns each parameter to the field
 * in the same position. No observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivDownload;
    public final ImageView ivDelete;
    public final ImageView ivPhoto;
    /**
     * Positional order decides the roles: first back, then download, delete and the displayed
     * photo.
     */
    public ActivityPhotoDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        super(_bindingComponent, _root, 0);
        this.ivBack = imageView1;
        this.ivDownload = imageView2;
        this.ivDelete = imageView3;
        this.ivPhoto = imageView4;
    }
}
