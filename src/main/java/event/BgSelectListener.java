package event;

/** Told by the background popup: a preset picked, or the custom colour asked for. */
public interface BgSelectListener {
    void setBackgroundResourceId(int resId);

    void showOptions();
}
