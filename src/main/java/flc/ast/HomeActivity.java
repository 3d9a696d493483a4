/*
 * Switches the home page between five fragments kept in one container. A tab click gives an index,
 * and selectTab hides every fragment, then shows the fragment for that index, creating it the
 * first time, and marks the matching tab as selected. The same index links the tab array, the
 * fragment tag and newPage.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.WallpaperFragment;

/** The home screen: a bottom bar of five tabs, each showing its page above the bar. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private TextView[] mTabs;
    /**
     * -1 means no tab is shown yet, so the first selectTab(0) is not skipped by the equality
     * check.
     */
    private int mCurrent = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Array order is the page index that newPage maps, so tabWallpaper at 2 gives the
        // wallpaper page with tag page2.
        mTabs = new TextView[]{mDataBinding.tabHome, mDataBinding.tabPaint, mDataBinding.tabWallpaper,
                mDataBinding.tabGuess, mDataBinding.tabMine};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        // Tapping the tab already shown does nothing.
        if (index == mCurrent) {
            return;
        }
        // the pages are found by tag, so that those the fragment manager brings back after a
        // re-creation are reused
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment page : manager.getFragments()) {
            transaction.hide(page);
        }
        Fragment page = manager.findFragmentByTag("page" + index);
        if (page == null) {
            transaction.add(R.id.homeContainer, newPage(index), "page" + index);
        } else {
            transaction.show(page);
        }
        // commitNow applies the hide, show and add at once, before the tab markers change.
        transaction.commitNow();
        if (mCurrent >= 0) {
            mTabs[mCurrent].setSelected(false);
        }
        mTabs[index].setSelected(true);
        mCurrent = index;
    }

    private static Fragment newPage(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new PaintFragment();
            case 2:
                return new WallpaperFragment();
            case 3:
                return new GuessFragment();
            // Index 4, and any index past it, gives the mine page.
            default:
                return new MineFragment();
        }
    }
}
