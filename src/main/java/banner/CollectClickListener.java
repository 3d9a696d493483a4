package banner;

import android.view.View;

import flc.ast.adapter.BannerAdapter;
import stark.common.bean.StkResBean;

/**
 * The collect icon of one banner page: hands its item to the adapter's listener.
 */
public final class CollectClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final StkResBean item;

    public CollectClickListener(BannerAdapter adapter, StkResBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onCollectToggle(item);
        }
    }
}
