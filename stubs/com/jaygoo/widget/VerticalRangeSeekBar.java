// Stand-in for RangeSeekBar (com.jaygoo.widget, not served): a vertical slider from android:max (top)
// down to 1 that starts at android:progress and reports the value touched to its listener.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import slider.SlideListener;

public class VerticalRangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float max;
    private float value;
    private SlideListener listener;

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the platform's android:max and android:progress, not the library's own rsb_
        // attributes, so values set through those are ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.progress});
        max = a.getInt(0, 100);
        value = a.getInt(1, 1);
        a.recycle();
    }

    public void setOnRangeChangedListener(SlideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float share = 1 - event.getY() / Math.max(getHeight(), 1);
        value = Math.round(1 + Math.max(0, Math.min(1, share)) * (max - 1));
        invalidate();
        if (listener != null) {
            listener.onSlide(value);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float r = getWidth() / 4f;
        float y = r + (1 - (value - 1) / (max - 1)) * (getHeight() - 2 * r);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(r / 2);
        canvas.drawLine(x, r, x, getHeight() - r, paint);
        paint.setColor(0xFFFF7043);
        canvas.drawCircle(x, y, r, paint);
    }
}
