/*
 * Holds the views of the colour-style dialog layout: cancel and confirm controls, a StkRecycleView
 * list, a LinearLayout, and three SeekBars, each paired with a TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogSelColorStyleBinding extends ViewDataBinding {
  public final ImageView ivCancel;

  /**
   * Typed as a plain View rather than an ImageView, despite its iv prefix.
   */
  public final View ivColor;

  public final LinearLayout llCollect;

  public final StkRecycleView rvColor;

  /**
   * sbBlue, sbGreen and sbRed are each paired with the TextView of the same suffix, tvBlue,
   * tvGreen and tvRed.
   */
  public final SeekBar sbBlue;

  public final SeekBar sbGreen;

  public final SeekBar sbRed;

  public final TextView tvBlue;

  public final StkTextView tvColor;

  public final ShapeTextView tvConfirm;

  public final TextView tvGreen;

  public final TextView tvRed;

  /**
   * Takes the twelve views in alphabetical order of their field names and stores each in the field
   * of the same name. The 0 passed on means no local fields are observed.
   */
  public DialogSelColorStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCancel, View ivColor, LinearLayout llCollect, StkRecycleView rvColor,
      SeekBar sbBlue, SeekBar sbGreen, SeekBar sbRed, TextView tvBlue, StkTextView tvColor,
      ShapeTextView tvConfirm, TextView tvGreen, TextView tvRed) {
    super(_bindingComponent, _root, 0);
    this.ivCancel = ivCancel;
    this.ivColor = ivColor;
    this.llCollect = llCollect;
    this.rvColor = rvColor;
    this.sbBlue = sbBlue;
    this.sbGreen = sbGreen;
    this.sbRed = sbRed;
    this.tvBlue = tvBlue;
    this.tvColor = tvColor;
    this.tvConfirm = tvConfirm;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
  }
}
