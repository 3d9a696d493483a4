// Stand-in for AndroidDrawingView (com.vilyever.drawingview, not served): an ellipse in the stroke's box.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class EllipseBrush extends ShapeBrush {

    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    protected void addShape(Path path, RectF box, float x0, float y0, float x1, float y1) {
        path.addOval(box, Path.Direction.CW);
    }
}
