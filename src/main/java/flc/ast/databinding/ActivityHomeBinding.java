/*
 * Holds the home layout's page container and its five tab views as fields for the home screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout homeContainer;
    public final TextView tabHome;
    public final TextView tabPaint;
    public final TextView tabWallpaper;
    public final TextView tabGuess;
    public final TextView tabMine;
    /**
     * The mapper hands views in layout order, so the parameters after the root must follow the
     * order in which the views appear in the layout.
     */
    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout homeContainer, TextView tabHome, TextView tabPaint, TextView tabWallpaper, TextView tabGuess, TextView tabMine) {
        // The 0 tells the base binding that there are no observable local fields.
        super(_bindingComponent, _root, 0);
        this.homeContainer = homeContainer;
        this.tabHome = tabHome;
        this.tabPaint = tabPaint;
        this.tabWallpaper = tabWallpaper;
        this.tabGuess = tabGuess;
        this.tabMine = tabMine;
    }
}
