// Stand-in for XPopup (com.lxj.xpopup, not served): a popup laid over the activity's content, above a
// shade that closes it when tapped; a drawer (with a position) fills the height at its side.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class BasePopupView extends FrameLayout {
    public PopupPosition position;
    public boolean shadowBg = true;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
    }

    public int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        FrameLayout shade = new FrameLayout(getContext());
        shade.setBackgroundColor(shadowBg ? 0x80000000 : 0);
        // A tap on the shade always closes the popup here, where the real library lets this be
        // turned off.
        shade.setOnClickListener(v -> dismiss());
        int gravity = position == null ? Gravity.CENTER : position == PopupPosition.Left ? Gravity.START : Gravity.END;
        int height = position == null ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        shade.addView(this, new LayoutParams(LayoutParams.WRAP_CONTENT, height, gravity));
        ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).addView(shade,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        ViewGroup shade = (ViewGroup) getParent();
        if (shade != null) {
            // Removes at once, with no closing animation as in the real library.
            shade.removeView(this);
            ((ViewGroup) shade.getParent()).removeView(shade);
        }
    }
}
