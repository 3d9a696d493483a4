/*
 * Starts the app from its launcher entry, follows the splash to the home screen, and checks that
 * exactly one tab, Home, is selected and that the Home page fills once its data arrives; the drawn
 * window is saved as target/home.png. A second test clicks all five tabs in turn, then opens every
 * entry of the Mine page and leaves the last screen through its Back view. Each test calls
 * ResServer.start and moves the clock forward before it runs, and settles posted work after it.
 * The helpers selectedTabs and shownPage read the selection from the activity's binding and the
 * visible page from its fragment manager.
 */
package flc.ast;

import static flc.ast.TestViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.stark.more.CommonMoreInfoActivity;

import flc.ast.activity.ArticleCollectActivity;
import flc.ast.activity.MyPaintActivity;
import flc.ast.activity.WallpaperCollectActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.FragmentMineBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.WallpaperFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import resserver.ResServer;

/** The launcher opens the home screen with its tab bar and the Home page; the tabs and the Mine page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void setUp() {
        ResServer.start();
        freshClock();
    }

    @After
    public void tearDown() throws InterruptedException {
        settle();
    }

    @Test
    public void launcherShowsSplashThenHomeWithTabBarAndHomePage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The entry activity is resolved from the manifest's MAIN/LAUNCHER intent rather than
        // named, so the test follows whichever activity the manifest marks as the launcher.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        // waitFor idles the main looper in 100 ms steps for up to 10 s until the splash has
        // started its next activity, so a hand-off posted with a delay is still caught.
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The home screen is built from the splash's own intent, so any extras the splash sets
        // reach it as in the real flow.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(1, selectedTabs(home.mDataBinding).size());
        assertTrue(home.mDataBinding.tabHome.isSelected());
        HomeFragment page = (HomeFragment) shownPage(home);
        // waitFor returns only once the Home page's adapter holds data, and fails after 10 s
        // otherwise.
        waitFor(() -> HomeFragment.getResultAdapter(page).getData().isEmpty() ? null : true);

        View root = home.getWindow().getDecorView();
        // The whole decor view is drawn into a bitmap of its laid-out size; the final check proves
        // only that a non-empty PNG was written, not what it shows.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        // mkdirs creates target when it is missing, since FileOutputStream cannot create parent
        // folders.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }

    @Test
    public void eachTabShowsItsPageAndMineEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding b = home.mDataBinding;
        // tabs and pages are parallel arrays: clicking tabs[i] must select that tab alone and show
        // pages[i]. Mine comes last, so the page left showing is the Mine page used below.
        TextView[] tabs = {b.tabPaint, b.tabWallpaper, b.tabGuess, b.tabHome, b.tabMine};
        Class<?>[] pages = {PaintFragment.class, WallpaperFragment.class, GuessFragment.class, HomeFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            assertEquals(List.of(tabs[i]), selectedTabs(b));
            assertEquals(pages[i], shownPage(home).getClass());
        }

        FragmentMineBinding mine = ((MineFragment) shownPage(home)).mDataBinding;
        // entries and screens are parallel: each entry must start screens[i]. Each started screen
        // is built, but only the last one is kept in opened.
        View[] entries = {mine.mineMyPaint, mine.mineWallpaperCollect, mine.mineArticleCollect, mine.mineMore};
        Class<?>[] screens = {MyPaintActivity.class, WallpaperCollectActivity.class, ArticleCollectActivity.class,
                CommonMoreInfoActivity.class};
        Activity opened = null;
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            opened = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
        }

        ArrayList<View> back = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains Back, ignoring case. The first
        // match is clicked, and the screen must then be finishing.
        opened.getWindow().getDecorView().findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT);
        click(back.get(0));
        assertTrue(opened.isFinishing());
    }

    private static List<View> selectedTabs(ActivityHomeBinding b) {
        // Tabs are collected in a fixed order that does not depend on click order, so an exact
        // list comparison works; an empty list means no tab is selected.
        List<View> selected = new ArrayList<>();
        for (View tab : new View[]{b.tabHome, b.tabPaint, b.tabWallpaper, b.tabGuess, b.tabMine}) {
            if (tab.isSelected()) {
                selected.add(tab);
            }
        }
        return selected;
    }

    /** The one page of the home screen that shows. */
    private static Fragment shownPage(HomeActivity home) {
        Fragment shown = null;
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            // The check fails if two fragments are visible at once or none is, and also requires
            // the visible fragment's view to be shown on screen, not only marked visible.
            if (page.isVisible()) {
                assertEquals(null, shown);
                shown = page;
            }
        }
        assertNotNull(shown);
        assertTrue(shown.getView().isShown());
        return shown;
    }
}
