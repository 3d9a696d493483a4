package indicator;

import android.graphics.Canvas;

import f0.a_2;

/**
 * Draws one circle a page; the current page's is larger and in the checked colour.
 */
public class DefaultDrawer extends IndicatorDrawer {

  public DefaultDrawer(a_2 options) {
    super(options);
  }

  @Override
  public void draw(Canvas canvas) {
    float slot = options.a();
    gap = options.gap;
    for (int k = 0; k < options.pageCount; k++) {
      boolean checked = k == options.currentPosition;
      radius = (checked ? options.checkedWidth : options.normalWidth) / 2;
      point.x = (int) (slot / 2 + k * (slot + gap));
      point.y = (int) (slot / 2);
      paint.setColor(checked ? options.checkedColor : options.normalColor);
      canvas.drawCircle(point.x, point.y, radius, paint);
    }
  }
}
