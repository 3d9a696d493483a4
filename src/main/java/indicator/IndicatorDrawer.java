package indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

import f0.a_2;
import w0.g_2;

public abstract class IndicatorDrawer implements Drawer {

  /**
   * Indicator paint
   */
  public final Paint paint;

  /**
   * All parameters to control indicator
   */
  public final a_2 options;

  public final Point point;
  public float radius;
  public float gap;

  public IndicatorDrawer(a_2 options) {
    g_2.g(options, "mIndicatorOptions");
    this.options = options;
    paint = new Paint();
    paint.setAntiAlias(true);
    point = new Point();

    // only option types 4 and 5 need a colour evaluator
    switch (options.c) {
      case 4:
      case 5:
        argbEvaluator = new ArgbEvaluator();
        break;
    }
  }

  public ArgbEvaluator argbEvaluator;

  /**
   * Returns the base size from the options plus 3 px.
   */
  public int getBasicSize() {
    return (int) options.a() + 3;
  }
}
