// Stand-in for AndroidDrawingView (com.vilyever.drawingview, not served): a brush's size and colour and
// the outline it makes from a stroke's points.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

public abstract class DrawingBrush implements Cloneable {
    private float size = 5;
    private int color = Color.BLACK;
    boolean isEraser;

    public void setSize(float size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** The outline of a stroke through points, from (x0, y0) to (x1, y1). */
    public abstract Path getPath(List<float[]> points, float x0, float y0, float x1, float y1);

    public Paint getPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        paint.setColor(color);
        if (isEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    public DrawingBrush copy() {
        try {
            return (DrawingBrush) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
