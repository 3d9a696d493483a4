package ui.dialogs;

/** Callback invoked when a dialog action is confirmed. */
public interface ConfirmCallback {
  /**
   * Takes no arguments, so the implementer must hold whatever state it acts on.
   */
  void onConfirm();
}
