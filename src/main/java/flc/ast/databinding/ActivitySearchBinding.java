/*
 * Holds direct references to the five views of the search screen layout, so code that inflates it
 * reaches them without looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Abstract base for the search screen binding. ActivitySearchBindingImpl adds the id table and the
 * rebind bookkeeping.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etSearch;
    public final TextView tvSearch;
    public final StkRecycleView resultList;
    public final TextView emptyView;
    /**
     * Passes 0 as ViewDataBinding's count of observed local fields, so no observable is ever
     * watched, and stores each view as given.
     */
    public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, EditText etSearch, TextView tvSearch, StkRecycleView resultList, TextView emptyView) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.resultList = resultList;
        this.emptyView = emptyView;
    }
}
