package click;

import android.view.View;
import android.widget.ImageView;

import flc.ast.popup.PenColorPopup;

/** Kind 1: the pen popup's custom colour button hands the view showing that colour to the popup's listener. */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final PenColorPopup popup;
    public final ImageView imageView;

    public ViewClickDispatcher(int kind, PenColorPopup popup, ImageView imageView) {
        this.kind = kind;
        this.popup = popup;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        if (popup.listener != null) {
            popup.listener.onImageSelected(imageView);
        }
    }
}
