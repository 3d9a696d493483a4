/*
 * Drawer popup listing shape drawables in a vertical list: circle, cube, cylinder, parabola,
 * pentagonal, rhomboid, sick and tri_horn. They are passed to a_2.h in two groups of four. Item
 * clicks go to a CallbackDispatcher with tag 29, and the back button to a PopupClickHandler with
 * tag 3. Unlike BgPopup, the click listener is attached before setList fills the adapter.
 */
package flc.ast.popup;

import app.listener.CallbackDispatcher;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.msdk.adapter.baidu.a_2;
import com.lxj.xpopup.core.DrawerPopupView;

import flc.ast.R;
import flc.ast.adapter.ShapeAdapter;

import event.PopupClickHandler;
import event.ShapeSelectListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

public class ShapePopup extends DrawerPopupView {
    public ShapeSelectListener listener;

    public ShapeAdapter adapter;

    public void setListener(ShapeSelectListener listener) {
        this.listener = listener;
    }

    public ShapePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_shape;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new PopupClickHandler(this, 3));

        StkRecycleView recyclerView = (StkRecycleView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Assigning the field inline lets the next two lines configure the adapter the view
        // actually holds.
        recyclerView.setAdapter(adapter = new ShapeAdapter());
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 29));
        adapter.setList(getShapeData());
    }

    private List<Integer> getShapeData() {
        // The list holds drawable resource ids as Integer values, filled through a_2.h together
        // with this list.
        ArrayList<Integer> data = new ArrayList<>();
        a_2.h(R.drawable.circle, data, R.drawable.cube, R.drawable.cylinder, R.drawable.parabola);
        a_2.h(R.drawable.pentagonal, data, R.drawable.rhomboid, R.drawable.sick, R.drawable.tri_horn);
        return data;
    }
}
