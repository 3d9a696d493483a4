/*
 * Chooses one drawer from the options and passes every draw call on to it.
 */
package indicator;

import android.graphics.Canvas;

import f0.a_2;
import w0.g_2;

public final class IndicatorRenderer implements Drawer {
  public IndicatorDrawer drawer;
  
  public IndicatorRenderer(a_2 indicatorOptions) {
    g_2.g(indicatorOptions, "indicatorOptions");
    initDrawer(indicatorOptions);
  }
  
  @Override
  public final void draw(Canvas canvas) {
    Drawer drawer2 = this.drawer;
    if (drawer2 == null) {
      g_2.l("mIDrawer");
      throw null;
    }
    drawer2.draw(canvas);
  }
  
  public final void initDrawer(a_2 indicatorOptions) {
    g_2.g(indicatorOptions, "indicatorOptions");
    // A b of 2 gives VariantDrawer with 0, a b of 4 gives VariantDrawer with 1, and any other
    // value gives DefaultDrawer; calling this again replaces the current drawer.
    this.drawer =
        indicatorOptions.b != 2 ? (indicatorOptions.b != 4 ? new DefaultDrawer(indicatorOptions) : new VariantDrawer(indicatorOptions, 1)) : new VariantDrawer(indicatorOptions, 0);
  }
}
