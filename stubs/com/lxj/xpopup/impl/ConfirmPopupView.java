// Stand-in for XPopup (com.lxj.xpopup, not served): a title, a message and Cancel / OK; OK closes the
// popup and tells the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        // A null or empty title still gets a row here, where the real confirm popup hides its
        // title.
        text(box, title).setTypeface(Typeface.DEFAULT_BOLD);
        text(box, content);
        LinearLayout buttons = new LinearLayout(context);
        box.addView(buttons);
        text(buttons, "Cancel").setOnClickListener(v -> dismiss());
        text(buttons, "OK").setOnClickListener(v -> {
            // Closes before telling the listener, where the real popup calls the listener first.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        addView(box);
    }

    private TextView text(LinearLayout parent, CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        parent.addView(view);
        return view;
    }
}
