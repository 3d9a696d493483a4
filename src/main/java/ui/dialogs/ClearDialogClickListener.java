/*
 * Handles clicks for ClearDialog according to the action value. Action 0 only dismisses the
 * dialog. Any other value dismisses it and then calls onConfirm on the dialog's listener, if one
 * is set.
 */
package ui.dialogs;

import android.view.View;

import flc.ast.dialog.ClearDialog;

public final class ClearDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ClearDialog dialog;

    public ClearDialogClickListener(ClearDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ClearDialog clearDialog0 = dialog;
                clearDialog0.dismiss();
                break;
            default:
                ClearDialog clearDialog = dialog;
                clearDialog.dismiss();
                if (ClearDialog.getListener(clearDialog) != null) ClearDialog.getListener(clearDialog).onConfirm();
                break;
        }
    }
}
