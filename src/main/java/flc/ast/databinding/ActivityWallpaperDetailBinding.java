/*
 * Holds the six views of the wallpaper detail layout: a BannerViewPager for the pages and image
 * and text views for back, download, share, set-wallpaper and like.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    public final BannerViewPager banner;
    public final ImageView ivBack;
    public final ImageView ivDownload;
    public final ImageView ivShare;
    public final TextView tvSetWallpaper;
    public final TextView tvLike;
    /**
     * The trailing 0 tells ViewDataBinding that no local fields are observed. The six views are
     * kept in parameter order.
     */
    public ActivityWallpaperDetailBinding(DataBindingComponent _bindingComponent, View _root, BannerViewPager banner, ImageView ivBack, ImageView ivDownload, ImageView ivShare, TextView tvSetWallpaper, TextView tvLike) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.tvSetWallpaper = tvSetWallpaper;
        this.tvLike = tvLike;
    }
}
