/*
 * Handles item clicks in the color list of SelColorDialog. Both action branches do the same thing:
 * the dialog is dismissed and, if it has a listener, onColorSelected receives the adapter's item
 * at the clicked position. The lookup uses the adapter stored by the constructor, not the one
 * passed to onItemClick.
 */
package ui.dialogs;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.SelfColorAdapter;
import flc.ast.dialog.SelColorDialog;

public final class SelColorItemClickListener implements OnItemClickListener {
    public final int action;
    public final SelColorDialog dialog;
    /**
     * This is the source of the selected color string; getItem(position) is passed to the listener
     * unchanged.
     */
    public final SelfColorAdapter adapter;

    public SelColorItemClickListener(SelColorDialog dialog, SelfColorAdapter adapter, int action) {
        this.action = action;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        switch (action) {
            case 0:
                SelColorDialog selColorDialog = dialog;
                selColorDialog.dismiss();
                if (SelColorDialog.getListener(selColorDialog) != null) {
                    SelColorDialog.getListener(selColorDialog).onColorSelected(adapter.getItem(position));
                }
                break;
            default:
                SelColorDialog selColorDialog0 = dialog;
                selColorDialog0.dismiss();
                if (SelColorDialog.getListener(selColorDialog0) != null) {
                    SelColorDialog.getListener(selColorDialog0).onColorSelected(adapter.getItem(position));
                }
                break;
        }
    }
}
