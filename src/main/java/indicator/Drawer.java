package indicator;

import android.graphics.Canvas;

public interface Drawer {

  /**
   * Draws the indicator on the canvas.
   *
   * @param canvas canvas
   */
  void draw(Canvas canvas);
}
