package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CustomScrollView;

public abstract class ItemRvTwisterStyleBinding extends ViewDataBinding {
  public final ImageView image;

  public final CustomScrollView scrollView;

  public final View container;

  public ItemRvTwisterStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView dailyCompose, CustomScrollView dailyComposeScrollView,
      View dailyComposeScrollVi) {
    super(_bindingComponent, _root, 0);
    this.image = dailyCompose;
    this.scrollView = dailyComposeScrollView;
    this.container = dailyComposeScrollVi;
  }
}
