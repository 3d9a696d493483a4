package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemTwisterListStyleBinding extends ViewDataBinding {
  public final ImageView image;

  public final StkTextView titleText;

  public final TextView subtitleText;

  public ItemTwisterListStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView image, StkTextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
