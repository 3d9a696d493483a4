// Stand-in for AndroidDrawingView (com.vilyever.drawingview, not served): draws the touch strokes with
// the current brush over its child views, keeps the steps for undo and redo, and clears.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends FrameLayout {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** One stroke drawn with a copy of the brush, or a clear step (no brush). */
    public static class DrawingStep {
        private final DrawingBrush brush;
        private final float startX;
        private final float startY;
        private final List<float[]> points = new ArrayList<>();

        DrawingStep(DrawingBrush brush, float x, float y) {
            this.brush = brush;
            this.startX = x;
            this.startY = y;
            points.add(new float[]{x, y});
        }

        public boolean isClearStep() {
            return brush == null;
        }

        void draw(Canvas canvas) {
            float[] end = points.get(points.size() - 1);
            canvas.drawPath(brush.getPath(points, startX, startY, end[0], end[1]), brush.getPaint());
        }
    }

    private final List<DrawingStep> steps = new ArrayList<>();
    private int current;
    private DrawingStep drawing;
    private DrawingBrush brush;
    private UndoRedoStateDelegate undoRedoStateDelegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        steps.add(new DrawingStep(null, 0, 0));
    }

    public void setBrush(DrawingBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.undoRedoStateDelegate = delegate;
    }

    public DrawingStep getCurrentDrawingStep() {
        return steps.get(current);
    }

    public void clear() {
        if (!getCurrentDrawingStep().isClearStep()) {
            push(new DrawingStep(null, 0, 0));
        }
    }

    public void undo() {
        if (current > 0) {
            current--;
            changed();
        }
    }

    public void redo() {
        if (current < steps.size() - 1) {
            current++;
            changed();
        }
    }

    private void push(DrawingStep step) {
        steps.subList(current + 1, steps.size()).clear();
        steps.add(step);
        current++;
        changed();
    }

    private void changed() {
        invalidate();
        if (undoRedoStateDelegate != null) {
            undoRedoStateDelegate.onUndoRedoStateChange(this, current > 0, current < steps.size() - 1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (brush == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawing = new DrawingStep(brush.copy(), event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (drawing == null) {
                    break;
                }
                drawing.points.add(new float[]{event.getX(), event.getY()});
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    DrawingStep done = drawing;
                    drawing = null;
                    push(done);
                }
                break;
            default:
                drawing = null;
        }
        invalidate();
        return true;
    }

    /** The children (backgrounds) first, then the steps since the last clear on a layer of their own, so the eraser clears paint only. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        int first = current;
        while (!steps.get(first).isClearStep()) {
            first--;
        }
        for (int i = first + 1; i <= current; i++) {
            steps.get(i).draw(canvas);
        }
        if (drawing != null) {
            drawing.draw(canvas);
        }
        canvas.restoreToCount(layer);
    }
}
