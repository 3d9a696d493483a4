package ui.paint;

import event.BgSelectListener;

/** The paint screens' listener of one popup: the same as BgSelectListener. */
public interface PaintOptionsCallback extends BgSelectListener {
}
