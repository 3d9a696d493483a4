/*
 * Wraps a twister item layout with a background image, a CustomScrollView holding the content, and
 * a vHot view. All three are exposed as typed fields, with zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CustomScrollView;

public abstract class ItemRvTwisterStyleBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final CustomScrollView tvContent;

  public final View vHot;

  public ItemRvTwisterStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBg, CustomScrollView tvContent,
      View vHot) {
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.vHot = vHot;
  }
}
