// Stand-in for the Pangle (CSJ) ad SDK: an express (banner or feed) ad, a solid box marked "Ad" with a dislike
// button "×" at its top end.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * render, the dislike tap and onAdShow all call back at once on the calling thread, where the
     * real SDK renders asynchronously and reports exposure later.
     */
    TTNativeExpressAd(Context context, int height) {
        view = placeholder(context, height);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 2);
            }
        });
        TextView close = label(context, "×", 16);
        close.setContentDescription("dislike");
        // A tap picks the first reason at once, where the real SDK shows a dialog of reasons for
        // the user to choose from.
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "Not interested", false);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** A solid box marked "Ad", as wide as its parent. */
    static FrameLayout placeholder(Context context, int height) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(0xFF455A64);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        box.addView(label(context, "Ad", 24), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return box;
    }

    private static TextView label(Context context, String text, int padding) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(18);
        label.setPadding(padding, padding / 2, padding, padding / 2);
        return label;
    }

    /** One placeholder ad: nothing to slide. */
    public void setSlideIntervalTime(int intervalMs) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        if (listener != null) {
            // The size passed is the layout params, so width arrives as MATCH_PARENT (-1), not a
            // rendered size.
            listener.onRenderSuccess(view, view.getLayoutParams().width, view.getLayoutParams().height);
            listener.onAdShow(view, 2);
        }
    }
}
