package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSaveStyleBinding;

import listener.OnSaveListener;
import listener.SaveClickListener;

import stark.common.basic.base.BaseSmartDialog;

public class SaveDialog extends BaseSmartDialog<DialogSaveStyleBinding> {
    private OnSaveListener listener;

    public SaveDialog(@NonNull Context context) {
        super(context);
    }

    public static OnSaveListener getListener(SaveDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initView(View view) {
        ((DialogSaveStyleBinding) this.mDataBinding).saveView.setOnClickListener(new SaveClickListener(this, 0));
        ((DialogSaveStyleBinding) this.mDataBinding).cancelView.setOnClickListener(new SaveClickListener(this, 1));
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return 2131492962;
    }
}
