package indicator;

import android.graphics.Canvas;
import android.graphics.RectF;

import f0.a_2;

/**
 * Draws one bar a page: kind 0 square dashes, kind 1 rounded ones; the current page's is wider and
 * in the checked colour.
 */
public class VariantDrawer extends IndicatorDrawer {
  private final int kind;
  private final RectF rect = new RectF();

  public VariantDrawer(a_2 options, int kind) {
    super(options);
    this.kind = kind;
  }

  @Override
  public void draw(Canvas canvas) {
    float slot = options.a();
    float height = options.normalWidth / 2;
    gap = options.gap;
    radius = kind == 1 ? height / 2 : 0;
    for (int k = 0; k < options.pageCount; k++) {
      boolean checked = k == options.currentPosition;
      float width = checked ? options.checkedWidth : options.normalWidth;
      point.x = (int) (slot / 2 + k * (slot + gap));
      point.y = (int) (slot / 2);
      rect.set(point.x - width / 2, point.y - height / 2, point.x + width / 2, point.y + height / 2);
      paint.setColor(checked ? options.checkedColor : options.normalColor);
      canvas.drawRoundRect(rect, radius, radius, paint);
    }
  }
}
