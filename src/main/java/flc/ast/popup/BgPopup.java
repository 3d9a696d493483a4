/*
 * Drawer popup showing background drawables bais1 to bais9 in a vertical list. onCreate inflates
 * pop_bg, builds the list and attaches a CallbackDispatcher with tag 26 for item clicks. The back
 * button gets a PopupClickHandler with tag 0. listener is public and set from outside through
 * setListener.
 */
package flc.ast.popup;

import app.listener.CallbackDispatcher;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.msdk.adapter.baidu.a_2;
import com.lxj.xpopup.core.DrawerPopupView;

import flc.ast.R;
import flc.ast.adapter.BgAdapter;

import event.BgSelectListener;
import event.PopupClickHandler;

import java.util.ArrayList;
import java.util.Collection;

import stark.common.basic.view.container.StkRecycleView;

public class BgPopup extends DrawerPopupView {
    public BgSelectListener listener;
    public BgAdapter adapter;

    public void setListener(BgSelectListener listener) {
        this.listener = listener;
    }

    public BgPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bg;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        StkRecycleView recyclerView = (StkRecycleView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The field is assigned inside the setAdapter call, so the next two lines use the same
        // adapter the view holds.
        recyclerView.setAdapter(adapter = new BgAdapter());
        adapter.setList(getBgData());

        // The click dispatcher is attached after setList has filled the adapter.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 26));

        ((ImageView) findViewById(R.id.ivBgBack)).setOnClickListener(new PopupClickHandler(this, 0));
    }

    private Collection<Integer> getBgData() {
        ArrayList<Integer> data = new ArrayList<>();
        // Drawables are handed to a_2.h in two groups of four together with data, and the ninth is
        // added directly below.
        a_2.h(R.drawable.bais1, data, R.drawable.bais2, R.drawable.bais3, R.drawable.bais4);
        a_2.h(R.drawable.bais5, data, R.drawable.bais6, R.drawable.bais7, R.drawable.bais8);
        data.add(R.drawable.bais9);
        return data;
    }
}
