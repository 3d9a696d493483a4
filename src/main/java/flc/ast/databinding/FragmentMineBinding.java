/*
 * Holds the four TextView entries of the Mine fragment layout, which MineFragment wires to its
 * click handler.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final TextView mineMyPaint;
    public final TextView mineWallpaperCollect;
    public final TextView mineArticleCollect;
    public final TextView mineMore;
    /**
     * The 0 passed to ViewDataBinding means no observed local fields. The four entries are stored
     * in parameter order.
     */
    public FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, TextView mineMyPaint, TextView mineWallpaperCollect, TextView mineArticleCollect, TextView mineMore) {
        super(_bindingComponent, _root, 0);
        this.mineMyPaint = mineMyPaint;
        this.mineWallpaperCollect = mineWallpaperCollect;
        this.mineArticleCollect = mineArticleCollect;
        this.mineMore = mineMore;
    }
}
