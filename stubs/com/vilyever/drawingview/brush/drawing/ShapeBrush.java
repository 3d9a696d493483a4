// Stand-in for AndroidDrawingView (com.vilyever.drawingview, not served): a brush that draws a shape
// spanned by a stroke's first and last points.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public abstract class ShapeBrush extends DrawingBrush {

    protected abstract void addShape(Path path, RectF box, float x0, float y0, float x1, float y1);

    @Override
    public Path getPath(List<float[]> points, float x0, float y0, float x1, float y1) {
        Path path = new Path();
        addShape(path, new RectF(Math.min(x0, x1), Math.min(y0, y1), Math.max(x0, x1), Math.max(y0, y1)), x0, y0, x1, y1);
        return path;
    }
}
