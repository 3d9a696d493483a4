package ui.paint;

import event.ShapeSelectListener;

/** The paint screens' listener of one popup: the same as ShapeSelectListener. */
public interface BrushSelectCallback extends ShapeSelectListener {
}
