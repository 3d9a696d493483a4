// Stand-in for XPopup (com.lxj.xpopup, not served): a popup that opens as a drawer at one side.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
        position = PopupPosition.Left;
    }
}
