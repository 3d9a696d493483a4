/*
 * Holds the Home fragment's views. A search entry and a banner come first, then three pairs, each
 * a TextView heading and the StkRecycleView it labels, for the result, item and history lists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Abstract base. FragmentHomeBindingImpl supplies the id table and rebind bookkeeping, and
 * HomeFragment reads the fields through mDataBinding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView tvHomeSearch;
    public final BannerViewPager banner;
    public final TextView tvHomeResult;
    public final StkRecycleView rvHomeResult;
    public final TextView tvHomeItem;
    public final StkRecycleView rvHomeItem;
    public final TextView tvHomeHistory;
    public final StkRecycleView rvHomeHistory;
    /**
     * Views arrive in layout order, heading before list for each pair. The 0 passed to
     * ViewDataBinding means no local fields are observed.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, TextView tvHomeSearch, BannerViewPager banner, TextView tvHomeResult, StkRecycleView rvHomeResult, TextView tvHomeItem, StkRecycleView rvHomeItem, TextView tvHomeHistory, StkRecycleView rvHomeHistory) {
        super(_bindingComponent, _root, 0);
        this.tvHomeSearch = tvHomeSearch;
        this.banner = banner;
        this.tvHomeResult = tvHomeResult;
        this.rvHomeResult = rvHomeResult;
        this.tvHomeItem = tvHomeItem;
        this.rvHomeItem = rvHomeItem;
        this.tvHomeHistory = tvHomeHistory;
        this.rvHomeHistory = rvHomeHistory;
    }
}
