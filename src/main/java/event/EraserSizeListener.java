package event;

/** Told by the eraser popup's slider. */
public interface EraserSizeListener {
    void setEraserSize(int size);
}
