/*
 * Holds the nine views of the guess fragment layout, including two StkRecycleViews, an ad-style
 * StkRelativeLayout and a CustomScrollView, for the fragment to reach directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CustomScrollView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentGuessBinding extends ViewDataBinding {
  public final ImageView ivCopy;

  public final ImageView ivShare;

  /**
   * An ImageView, despite its ll prefix.
   */
  public final ImageView llChange;

  public final LinearLayout llTop;

  public final StkRelativeLayout rlContainer;

  public final StkRecycleView rvHot;

  public final StkRecycleView rvTab;

  public final StkTextView tvShowAnswer;

  /**
   * A CustomScrollView, the TextView subclass that scrolls its own text inside a scrolling parent,
   * despite its tv name.
   */
  public final CustomScrollView tvTwister;

  /**
   * Stores the nine views in the same alphabetical order as the fields. The 0 given to
   * ViewDataBinding means no observed local fields.
   */
  public FragmentGuessBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCopy, ImageView ivShare, ImageView llChange, LinearLayout llTop,
      StkRelativeLayout rlContainer, StkRecycleView rvHot, StkRecycleView rvTab,
      StkTextView tvShowAnswer, CustomScrollView tvTwister) {
    super(_bindingComponent, _root, 0);
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.llChange = llChange;
    this.llTop = llTop;
    this.rlContainer = rlContainer;
    this.rvHot = rvHot;
    this.rvTab = rvTab;
    this.tvShowAnswer = tvShowAnswer;
    this.tvTwister = tvTwister;
  }
}
