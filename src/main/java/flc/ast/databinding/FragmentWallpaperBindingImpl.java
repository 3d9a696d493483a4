/*
 * Binding for a fragment layout with a top bar, a category list, a BannerViewPager, a second
 * recycler list and a wallpaper container. It binds no variables, and its only state is
 * mDirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings returns
 * true while it is nonzero, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five ids map to indexes 1 to 5; rvClassify and rv are both recycler lists but get separate
    // indexes, 2 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.rvClassify, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.rlWallContainer, 5);
  }

  public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
      BannerViewPager bannerViewPager, LinearLayout linearLayout, StkRelativeLayout relativeLayout,
      StkRecycleView recycleView, StkRecycleView secondRecycleView) {
    // The two StkRecycleViews are forwarded by position, so their order decides which base field
    // each one fills.
    super(bindingComponent, root, bannerViewPager, linearLayout, relativeLayout, recycleView,
        secondRecycleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requesting the rebind after setting the flag means the executeBindings that follows finds
    // the flag set and clears it.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
