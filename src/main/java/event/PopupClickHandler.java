package event;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import flc.ast.popup.BgPopup;

/**
 * Header clicks of the paint popups: kind 0 is the background popup's custom colour button (closes
 * the popup and asks for the colour dialog); the others (1 eraser, 2 pen, 3 shape) close their popup.
 */
public final class PopupClickHandler implements View.OnClickListener {
    public final BasePopupView popup;
    public final int kind;

    public PopupClickHandler(BasePopupView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (kind == 0 && ((BgPopup) popup).listener != null) {
            ((BgPopup) popup).listener.showOptions();
        }
    }
}
