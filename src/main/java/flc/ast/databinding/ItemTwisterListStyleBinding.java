/*
 * Wraps a twister list item layout, holding the content text, an answer icon and an answer
 * StkTextView as typed fields, with zero observable fields passed to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemTwisterListStyleBinding extends ViewDataBinding {
  public final ImageView ivAnswer;

  public final StkTextView tvAnswer;

  public final TextView tvContent;

  /**
   * Callers pass the answer icon, answer text and content text in that order.
   */
  public ItemTwisterListStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAnswer, StkTextView tvAnswer, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.ivAnswer = ivAnswer;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
  }
}
