package event;

import android.widget.ImageView;

/** Told by the pen popup: its size slider, a preset colour, and its custom colour button (with the view that shows it). */
public interface PenColorListener {
    void setBrushSize(int size);

    void setBrushColor(String color);

    void onImageSelected(ImageView imageView);
}
