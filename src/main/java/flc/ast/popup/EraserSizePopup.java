/*
 * Drawer popup for eraser size, inflated from pop_eraser_size. Its back button gets a
 * PopupClickHandler with tag 1, and changes on its vertical range seek bar go to a
 * CallbackDispatcher with tag 27. listener is public and is set from outside through setListener.
 */
package flc.ast.popup;

import app.listener.CallbackDispatcher;

import android.content.Context;
import android.widget.ImageView;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.lxj.xpopup.core.DrawerPopupView;

import flc.ast.R;

import event.EraserSizeListener;
import event.PopupClickHandler;

public class EraserSizePopup extends DrawerPopupView {
    public EraserSizeListener listener;

    public void setListener(EraserSizeListener listener) {
        this.listener = listener;
    }

    public EraserSizePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_eraser_size;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new PopupClickHandler(this, 1));
        ((VerticalRangeSeekBar) findViewById(R.id.vsbSize)).setOnRangeChangedListener(new CallbackDispatcher(this, 27));
    }
}
