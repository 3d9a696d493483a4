// Stand-in for AndroidDrawingView (com.vilyever.drawingview, not served): the stroke's box with round corners.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedRectangleBrush extends ShapeBrush {

    public static RoundedRectangleBrush defaultBrush() {
        return new RoundedRectangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box, float x0, float y0, float x1, float y1) {
        float radius = Math.min(box.width(), box.height()) / 4;
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
    }
}
