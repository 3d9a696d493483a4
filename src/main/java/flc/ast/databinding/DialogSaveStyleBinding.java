/*
 * Holds the cancel and save text views of a dialog as final public fields, and tells the parent
 * binding that zero fields are observed, so no field changes are watched.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class DialogSaveStyleBinding extends ViewDataBinding {

  public final ShapeTextView cancelView;

  public final ShapeTextView saveView;

  public DialogSaveStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeTextView cancelView, ShapeTextView saveView) {
    super(_bindingComponent, _root, 0);
    this.cancelView = cancelView;
    this.saveView = saveView;
  }
}
