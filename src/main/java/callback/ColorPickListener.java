package callback;

import android.graphics.Color;
import android.widget.ImageView;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintActivityTabListener;
import flc.ast.activity.PaintImgActivity;
import flc.ast.activity.PaintImgTabListener;

import ui.dialogs.ColorSelectCallback;

/**
 * The colour made in the custom colour dialog becomes the pen colour of the screen (kind 5 PaintActivity,
 * 6 PaintImgActivity) and shows, marked, on the pen popup's custom colour view.
 */
public final class ColorPickListener implements ColorSelectCallback {
    public final int kind;
    public final Object activity;
    public final ImageView imageView;

    public ColorPickListener(int kind, Object activity, ImageView imageView) {
        this.kind = kind;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onColorSelected(String color) {
        if (kind == 5) {
            new PaintActivityTabListener((PaintActivity) activity, 2).setBrushColor(color);
        } else {
            new PaintImgTabListener((PaintImgActivity) activity, 2).setBrushColor(color);
        }
        imageView.setBackgroundColor(Color.parseColor(color));
        imageView.setSelected(true);
    }
}
