/*
 * Handles clicks for SaveDialog according to the action value. Action 0 dismisses the dialog and
 * calls onConfirm on its listener; any other value dismisses it and calls onDiscard. The listener
 * is checked for null before each call, so a dialog without a listener just closes.
 */
package ui.dialogs;

import android.view.View;

import flc.ast.dialog.SaveDialog;

public final class SaveDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SaveDialog dialog;

    public SaveDialogClickListener(SaveDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                SaveDialog saveDialog0 = dialog;
                saveDialog0.dismiss();
                if (SaveDialog.getListener(saveDialog0) != null) SaveDialog.getListener(saveDialog0).onConfirm();
                break;
            default:
                SaveDialog saveDialog = dialog;
                saveDialog.dismiss();
                if (SaveDialog.getListener(saveDialog) != null) SaveDialog.getListener(saveDialog).onDiscard();
                break;
        }
    }
}
