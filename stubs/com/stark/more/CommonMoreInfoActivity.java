// Stand-in for the maker's "More" screen (com.stark.more): a title bar whose back arrow goes through CallbackDispatcher, over the app's name.
package com.stark.more;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.CallbackDispatcher;
import titlebar.TitleBarListener;

public class CommonMoreInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarListener listener = new CallbackDispatcher(this, 25);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.rgb(255, 224, 178));
        TextView back = text("Back", 16);
        back.setOnClickListener(listener::onLeftClick);
        TextView title = text("More", 18);
        title.setOnClickListener(listener::onTitleClick);
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, (int) (56 * getResources().getDisplayMetrics().density));
        page.addView(text(getApplicationInfo().loadLabel(getPackageManager()).toString(), 16));
        setContentView(page);
    }

    private TextView text(String text, int sp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.rgb(33, 33, 33));
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }
}
