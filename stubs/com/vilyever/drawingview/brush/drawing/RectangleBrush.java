// Stand-in for AndroidDrawingView (com.vilyever.drawingview, not served): the stroke's box.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RectangleBrush extends ShapeBrush {

    public static RectangleBrush defaultBrush() {
        return new RectangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box, float x0, float y0, float x1, float y1) {
        path.addRect(box, Path.Direction.CW);
    }
}
