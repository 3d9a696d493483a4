package ui.paint;

import event.EraserSizeListener;

/** The paint screens' listener of one popup: the same as EraserSizeListener. */
public interface BrushSizeCallback extends EraserSizeListener {
}
