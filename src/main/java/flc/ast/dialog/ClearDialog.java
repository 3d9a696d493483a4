/*
 * Shows a cancel-or-confirm dialog built from the dialog_clear_style layout. initView gives each
 * of the two views its own ClearDialogClickListener, and those listeners can read the stored
 * ConfirmCallback through the static getListener. The callback field stays null until setListener
 * runs.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogClearStyleBinding;

import ui.dialogs.ClearDialogClickListener;
import ui.dialogs.ConfirmCallback;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearStyleBinding> {
    private ConfirmCallback listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static accessor that opens the private callback field to code outside the class, such as the
     * listener objects created in initView.
     */
    public static ConfirmCallback getListener(ClearDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initView(View view) {
        // The second argument is all that tells the two listener instances apart: 0 marks cancel
        // and 1 marks confirm.
        this.mDataBinding.tvCancel.setOnClickListener(new ClearDialogClickListener(this, 0));
        this.mDataBinding.tvConfirm.setOnClickListener(new ClearDialogClickListener(this, 1));
    }

    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_style;
    }
}
