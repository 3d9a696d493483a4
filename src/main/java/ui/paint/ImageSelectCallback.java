package ui.paint;

import event.PenColorListener;

/** The paint screens' listener of one popup: the same as PenColorListener. */
public interface ImageSelectCallback extends PenColorListener {
}
