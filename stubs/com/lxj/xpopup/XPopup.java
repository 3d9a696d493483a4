// Stand-in for XPopup (com.lxj.xpopup, not served): builds a popup and shows it over the activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        /**
         * Starts as Left and asCustom copies it, so a custom popup opens as a left drawer unless
         * popupPosition changes it.
         */
        private PopupPosition position = PopupPosition.Left;
        private boolean shadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        public Builder hasShadowBg(Boolean shadowBg) {
            this.shadowBg = shadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.position = position;
            popup.shadowBg = shadowBg;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, listener);
            popup.shadowBg = shadowBg;
            return popup;
        }
    }
}
