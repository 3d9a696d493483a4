/*
 * Shows a save-or-cancel dialog built from the dialog_save_style layout. Each of the two views
 * gets a SaveDialogClickListener, and those listeners can reach the SaveDialogCallback through the
 * static getListener. The callback stays null until setListener is called.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogSaveStyleBinding;

import ui.dialogs.SaveDialogCallback;
import ui.dialogs.SaveDialogClickListener;

import stark.common.basic.base.BaseSmartDialog;

public class SaveDialog extends BaseSmartDialog<DialogSaveStyleBinding> {
    private SaveDialogCallback listener;

    public SaveDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static accessor that exposes the private callback to code outside the class, such as the
     * click listeners.
     */
    public static SaveDialogCallback getListener(SaveDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initView(View view) {
        // The tags here run the other way from ClearDialog: 0 is the save view and 1 is the cancel
        // view.
        this.mDataBinding.saveView.setOnClickListener(new SaveDialogClickListener(this, 0));
        this.mDataBinding.cancelView.setOnClickListener(new SaveDialogClickListener(this, 1));
    }

    public void setListener(SaveDialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save_style;
    }
}
