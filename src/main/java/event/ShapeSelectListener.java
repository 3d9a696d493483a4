package event;

/** Told by the shape popup: position 0 is the pen, 1 to 7 the shapes. */
public interface ShapeSelectListener {
    void selectBrush(int position);
}
