/*
 * Drawer popup for pen colour and size. onCreate wires four inputs: a colour button with a
 * ViewClickDispatcher, and a list of twelve colour strings whose item clicks go to a
 * ColorPickListener with tag 7. The back button gets a PopupClickHandler with tag 2, and the
 * vertical size seek bar gets a CallbackDispatcher with tag 28. The same ivColor view is passed to
 * both the button handler and the list handler, so both receive one preview view.
 */
package flc.ast.popup;

import app.listener.CallbackDispatcher;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.lxj.xpopup.core.DrawerPopupView;

import flc.ast.R;
import flc.ast.adapter.ColorAdapter;

import click.ViewClickDispatcher;

import event.PenColorListener;
import event.PopupClickHandler;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;
import ui.ColorPickListener;

public class PenColorPopup extends DrawerPopupView {
    public PenColorListener listener;

    public ColorAdapter adapter;

    public void setListener(PenColorListener listener) {
        this.listener = listener;
    }

    public PenColorPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pen_color;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        FrameLayout btnColor = (FrameLayout) findViewById(R.id.btnColor);
        ImageView ivColor = (ImageView) findViewById(R.id.ivColor);
        // ViewClickDispatcher takes its tag first, then the popup and ivColor. The
        // CallbackDispatcher calls take the popup first and the tag second.
        btnColor.setOnClickListener(new ViewClickDispatcher(1,this, ivColor));

        StkRecycleView recyclerView = (StkRecycleView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is assigned inline, so setList and setOnItemClickListener act on the adapter
        // the view displays.
        recyclerView.setAdapter(adapter = new ColorAdapter());
        adapter.setList(getColorList());

        // This is attached after setList and gets the same ivColor as the colour button above.
        adapter.setOnItemClickListener(new ColorPickListener(7, this, ivColor));

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new PopupClickHandler(this, 2));
        ((VerticalRangeSeekBar) findViewById(R.id.vsbSize)).setOnRangeChangedListener(new CallbackDispatcher(this, 28));
    }

    /**
     * Each entry is an #AARRGGBB hex string, with alpha as the first two digits. The list order is
     * the order shown in the popup.
     */
    private List<String> getColorList() {
        List<String> stringList = new ArrayList<>();
        stringList.add("#FFFFFFFF");
        stringList.add("#FF000000");
        stringList.add("#FFFFDF8D");
        stringList.add("#FF3A52BD");
        stringList.add("#FF9BA9DE");
        stringList.add("#FF00B8AB");
        stringList.add("#FF63CDC3");
        stringList.add("#ABCDEF12");
        stringList.add("#87654321");
        stringList.add("#F0F0F0FF");
        stringList.add("#789ABCDE");
        stringList.add("#56789ABC");
        return stringList;
    }
}
