package ui.dialogs;

/** Callback invoked with the color that was selected in a color picker dialog. */
public interface ColorSelectCallback {
  /**
   * Receives the adapter item as a String, after the dialog has closed.
   */
  void onColorSelected(String color);
}
