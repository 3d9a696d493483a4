package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogClearStyleBinding;

import listener.ClearClickListener;
import listener.OnClearListener;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearStyleBinding> {
    private OnClearListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    public static OnClearListener getListener(ClearDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initView(View view) {
        ((DialogClearStyleBinding) this.mDataBinding).tvCancel.setOnClickListener(new ClearClickListener(this, 0));
        ((DialogClearStyleBinding) this.mDataBinding).tvConfirm.setOnClickListener(new ClearClickListener(this, 1));
    }

    public void setListener(OnClearListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return 2131492948;
    }
}
