package ui.dialogs;

/** Callback for the two actions of the save dialog. */
public interface SaveDialogCallback {
  void onConfirm();

  /**
   * Called for every action value other than 0, not for one button only.
   */
  void onDiscard();
}
