// Stand-in for AndroidDrawingView (com.vilyever.drawingview, not served): the free-hand pen, also the eraser.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;

import java.util.List;

public class PenBrush extends DrawingBrush {

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }

    @Override
    public Path getPath(List<float[]> points, float x0, float y0, float x1, float y1) {
        Path path = new Path();
        path.moveTo(x0, y0);
        for (float[] point : points) {
            path.lineTo(point[0], point[1]);
        }
        return path;
    }
}
