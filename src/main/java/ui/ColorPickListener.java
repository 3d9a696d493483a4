package ui;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.popup.PenColorPopup;

/** Kind 7: a preset colour of the pen popup is marked, the custom colour unmarked, and the colour handed to the listener. */
public final class ColorPickListener implements OnItemClickListener {
    public final int kind;
    public final PenColorPopup popup;
    public final ImageView imageView;

    public ColorPickListener(int kind, PenColorPopup popup, ImageView imageView) {
        this.kind = kind;
        this.popup = popup;
        this.imageView = imageView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        popup.adapter.selectedPosition = position;
        popup.adapter.notifyDataSetChanged();
        imageView.setSelected(false);
        if (popup.listener != null) {
            popup.listener.setBrushColor(popup.adapter.getItem(position));
        }
    }
}
