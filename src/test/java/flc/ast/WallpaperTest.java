/*
 * Drives the wallpaper tab, the tag list screen, the detail screen, the collection screen and the
 * banner dot renderer, with data served after ResServer.start. The helpers tab and listScreen
 * build a screen and wait until its list and banner have items; detail opens the detail screen by
 * tapping a list row and building the intent that the tap started. Collected beans live in the
 * WallpaperManager singleton, and the detail's bean list is reached through a static getter.
 * Because these are shared across screens, the tests check that a like in one place shows up in
 * the others. page, pageIcon, itemIcon and markedDot lay views out at fixed sizes before reading
 * them.
 */
package flc.ast;

import static flc.ast.TestViews.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zhpan.bannerview.BannerViewPager;

import flc.ast.activity.WallpaperCollectActivity;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.databinding.ActivityWallpaperCollectBinding;
import flc.ast.databinding.ActivityWallpaperDetailBinding;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.manager.WallpaperManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import f0.a_2;
import indicator.DefaultDrawer;
import indicator.IndicatorRenderer;
import indicator.VariantDrawer;
import resserver.ResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

/** The wallpaper tab, the list of a tag, the detail, the collection and the banner indicator; against the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    /**
     * Exact ARGB value of the checked dot. markedDot and the renderer test both look for it, while
     * unchecked dots are expected to be 0x99FFFFFF.
     */
    private static final int DOT = 0xFFFF5722;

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
    public void tabShowsTagsFadedBannerOfFourAndListAndOpensThem() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperFragment tab = tab(host);
        FragmentWallpaperBinding b = tab.mDataBinding;
        List<String> tags = new ArrayList<>();
        // Names are copied in adapter order, so the assertion checks both the four tags and their
        // order.
        WallpaperFragment.getClassifyAdapter(tab).getData().forEach(t -> tags.add(t.getName()));
        assertEquals(Arrays.asList("Scenery", "Animals", "Cartoon", "Abstract"), tags);
        assertEquals(4, b.banner.i.getItemCount());
        assertEquals(6, WallpaperFragment.getWallPaperListAdapter(tab).getItemCount());

        // The first banner page is drawn fully opaque and a neighbour at 0.1 alpha; the 0.001
        // tolerance absorbs float rounding of 0.1.
        assertEquals(1f, page(b.banner, 0).findViewById(R.id.fl_item).getAlpha(), 0);
        assertEquals(0.1f, page(b.banner, 1).findViewById(R.id.fl_item).getAlpha(), 0.001);
        assertEquals(0, markedDot(b.banner));
        // After this call with 2 and an idle looper, page 2 must be the opaque one, page 1 stays
        // faded, and the checked dot moves to index 2.
        b.banner.g(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1f, page(b.banner, 2).findViewById(R.id.fl_item).getAlpha(), 0);
        assertEquals(0.1f, page(b.banner, 1).findViewById(R.id.fl_item).getAlpha(), 0.001);
        assertEquals(2, markedDot(b.banner));

        // Tapping banner page 2 passes 2 as pos. The bean at index 3 of the detail's static list
        // must carry exactly the one tag Scenery.
        tap(() -> page(b.banner, 2));
        assertEquals(2, started(host, WallpaperDetailActivity.class).getIntExtra("pos", -1));
        assertEquals(Arrays.asList("Scenery"), WallpaperDetailActivity.getSBeanList().get(3).getTagNameList());
        // A row tap passes its adapter position as pos. assertSame then checks that the detail's
        // list is the tab adapter's list object itself, not a copy.
        tap(() -> itemView(b.rvWallpaper, 3));
        assertEquals(3, started(host, WallpaperDetailActivity.class).getIntExtra("pos", -1));
        assertSame(WallpaperFragment.getWallPaperListAdapter(tab).getData(), WallpaperDetailActivity.getSBeanList());
        // A tag tap starts the list screen with pos built as wp plus the tag name, and the name as
        // title; for example, Animals gives wpAnimals.
        tap(() -> itemView(b.rvClassify, 1));
        Intent list = started(host, WallpaperListActivity.class);
        assertEquals("wpAnimals", list.getStringExtra("pos"));
        assertEquals("Animals", list.getStringExtra("title"));
    }

    @Test
    public void listScreenShowsTitleListAndBannerAndOpensDetail() throws Exception {
        WallpaperListActivity screen = listScreen("wpAnimals", "Animals");
        assertEquals("Animals", screen.mDataBinding.tvTitle.getText().toString());
        assertEquals(47, WallpaperListActivity.getWallPaperListAdapter(screen).getItem(0).getId());
        assertEquals(6, screen.mDataBinding.banner.i.getItemCount());

        // Both the list rows and the banner pages of this screen open the detail with their own
        // position, and the detail receives this screen's list object itself.
        tap(() -> itemView(screen.mDataBinding.rv, 1));
        assertEquals(1, started(screen, WallpaperDetailActivity.class).getIntExtra("pos", -1));
        tap(() -> page(screen.mDataBinding.banner, 0));
        assertEquals(0, started(screen, WallpaperDetailActivity.class).getIntExtra("pos", -1));
        assertSame(WallpaperListActivity.getStkResBeans(screen), WallpaperDetailActivity.getSBeanList());
    }

    @Test
    public void detailOpensOnTappedItemPagesCountsLikesAndShares() throws Exception {
        WallpaperDetailActivity detail = detail(listScreen("wpScenery", "Scenery"), 2);
        ActivityWallpaperDetailBinding b = detail.mDataBinding;
        // Row 2 opens at 43 likes while the call with 0 shows 41, so the shown count follows the
        // banner position, not the tapped row.
        assertEquals("43 likes", b.tvLike.getText().toString());

        b.banner.g(0, false);
        assertEquals("41 likes", b.tvLike.getText().toString());
        // A like adds one to the count, selects the icon and collects the bean; a second like
        // undoes all three, back to 41.
        click(b.tvLike);
        assertEquals("42 likes", b.tvLike.getText().toString());
        assertTrue(b.tvLike.isSelected() && WallpaperManager.getInstance().isCollect(WallpaperDetailActivity.getSBeanList().get(0)));
        click(b.tvLike);
        assertEquals("41 likes", b.tvLike.getText().toString());
        assertFalse(b.tvLike.isSelected() || WallpaperManager.getInstance().isCollect(WallpaperDetailActivity.getSBeanList().get(0)));

        b.banner.g(1, false);
        click(b.ivShare);
        // Share starts a chooser. The intent wrapped in EXTRA_INTENT must carry text ending in a
        // newline and the thumb URL of bean 1, the position last passed to the banner call.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("\n" + WallpaperDetailActivity.getSBeanList().get(1).getThumbUrl()));
    }

    @Test
    public void collectIconsToggleInTheTabAndListScreen() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentWallpaperBinding b = tab(host).mDataBinding;
        // Collecting row 1 must put id 42 first in the collection, and tapping again empties it.
        // The banner tap that follows therefore starts from an empty list and must leave exactly
        // one entry.
        tap(() -> itemIcon(b.rvWallpaper, 1));
        assertTrue(itemIcon(b.rvWallpaper, 1).isSelected());
        assertEquals(42, ((StkResBean) WallpaperManager.getInstance().getCollectList().get(0)).getId());
        tap(() -> itemIcon(b.rvWallpaper, 1));
        assertFalse(itemIcon(b.rvWallpaper, 1).isSelected());
        tap(() -> pageIcon(b.banner, 0));
        assertEquals(1, WallpaperManager.getInstance().getCollectList().size());
        assertTrue(pageIcon(b.banner, 0).isSelected());
        tap(() -> pageIcon(b.banner, 0));
        assertTrue(WallpaperManager.getInstance().getCollectList().isEmpty());

        // The same toggling must hold on the list screen, for both its rows and its banner pages;
        // the last banner tap leaves bean 0 collected.
        WallpaperListActivity screen = listScreen("wpCartoon", "Cartoon");
        BannerViewPager banner = screen.mDataBinding.banner;
        tap(() -> itemIcon(screen.mDataBinding.rv, 2));
        assertTrue(itemIcon(screen.mDataBinding.rv, 2).isSelected());
        tap(() -> itemIcon(screen.mDataBinding.rv, 2));
        assertTrue(WallpaperManager.getInstance().getCollectList().isEmpty());
        tap(() -> pageIcon(banner, 0));
        assertTrue(pageIcon(banner, 0).isSelected());
        assertTrue(WallpaperManager.getInstance().isCollect(WallpaperListActivity.getStkResBeans(screen).get(0)));
    }

    @Test
    public void likeInDetailRefreshesTheListScreenBannerAndTheTab() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentWallpaperBinding tab = tab(host).mDataBinding;
        WallpaperListActivity screen = listScreen("wpScenery", "Scenery");
        BannerViewPager banner = screen.mDataBinding.banner;
        tap(() -> page(banner, 0));
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, started(screen, WallpaperDetailActivity.class)).setup().get();
        // The tab list is expected to start at id 41, so id minus 41 is the tab row of detail bean
        // 0; for example, id 43 maps to row 2.
        int inTab = WallpaperDetailActivity.getSBeanList().get(0).getId() - 41;
        assertFalse(pageIcon(banner, 0).isSelected() || itemIcon(tab.rvWallpaper, inTab).isSelected());

        // A single like in the detail must reach both open screens without rebuilding them: the
        // list screen's banner icon and the tab's row icon both turn selected.
        click(detail.mDataBinding.tvLike);
        assertTrue(pageIcon(banner, 0).isSelected());
        assertTrue(itemIcon(tab.rvWallpaper, inTab).isSelected());
    }

    @Test
    public void downloadSavesTheFileAndToastsAndAFailingUrlToastsTheFailure() throws Exception {
        WallpaperDetailActivity detail = detail(listScreen("wpScenery", "Scenery"), 0);
        click(detail.mDataBinding.ivDownload);
        // The download finishes off the main thread, so the test polls until the latest toast
        // reads Saved.
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        String url = WallpaperDetailActivity.getSBeanList().get(0).getUrl();
        // The saved file sits in the public Downloads folder, named by MD5Utils.strToMd5By16 of
        // the URL plus .mp4. Its bytes must still decode as a bitmap with the expected pixel at
        // (10, 10).
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), MD5Utils.strToMd5By16(url) + ".mp4");
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertEquals(0xFFE53935, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(10, 10));
        // Once the toast has appeared, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The URL points at a path that the base returned by ResServer.start does not serve. The
        // intent started from the application context is built into a second detail screen.
        StkResBean missing = bean("{\"id\":7,\"url\":\"" + ResServer.start() + "/none.png\"}");
        Application app = RuntimeEnvironment.getApplication();
        WallpaperDetailActivity.start(app, new ArrayList<>(Arrays.asList(missing)), 0);
        WallpaperDetailActivity failing = Robolectric.buildActivity(WallpaperDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        click(failing.mDataBinding.ivDownload);
        // A failed download must toast Download failed and also close the latest dialog.
        waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void setWallpaperAsksPermissionThenSetsTheDownloadedPictureAndClosesTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperDetailActivity detail = detail(listScreen("wpScenery", "Scenery"), 1);
        click(detail.mDataBinding.tvSetWallpaper);
        // Set wallpaper first starts the helper's permission activity through the application
        // context; building it shows a dialog whose message is wallpaper_permission_desc.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(StkPermissionHelper.PermissionActivity.class.getName(), ask.getComponent().getClassName());
        Activity permission = Robolectric.buildActivity(StkPermissionHelper.PermissionActivity.class, ask).setup().get();
        AlertDialog why = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(detail.getString(R.string.wallpaper_permission_desc), shadowOf(why).getMessage().toString());
        click(why.getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.READ_MEDIA_IMAGES"));

        // Granting in the shadow and then passing a fresh int array, whose zeros equal
        // PERMISSION_GRANTED for each permission, mimics the user accepting; the permission
        // activity must then finish.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        assertTrue(permission.isFinishing());
        // A dialog shows until the Wallpaper set toast appears. After that, the system wallpaper
        // held by the shadow must have the expected pixel at (5, 5).
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "Wallpaper set".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Bitmap wallpaper = shadowOf(android.app.WallpaperManager.getInstance(app)).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM);
        assertEquals(0xFFFB8C00, wallpaper.getPixel(5, 5));
    }

    @Test
    public void collectionListsOpensAndUncollectsDownToTheEmptyText() throws Exception {
        // Gson builds beans holding only id and url, and 41 is added before 42.
        StkResBean first = bean("{\"id\":41,\"url\":\"http://h/41\"}");
        StkResBean second = bean("{\"id\":42,\"url\":\"http://h/42\"}");
        WallpaperManager.getInstance().add(first);
        WallpaperManager.getInstance().add(second);
        WallpaperCollectActivity screen = Robolectric.buildActivity(WallpaperCollectActivity.class).setup().get();
        ActivityWallpaperCollectBinding b = screen.mDataBinding;
        // Row 1 opens bean 41, so the collection lists the newest first; a row tap starts the web
        // view screen with the bean's url.
        tap(() -> itemView(b.rvCollect, 1));
        Intent web = started(screen, BaseWebviewActivity.class);
        assertEquals("http://h/41", web.getStringExtra("url"));

        // Uncollecting row 0 removes bean 42 and leaves one row. Uncollecting the remaining row
        // empties the manager, hides the list and shows the no-data text.
        tap(() -> itemIcon(b.rvCollect, 0));
        assertEquals(1, b.rvCollect.getAdapter().getItemCount());
        assertFalse(WallpaperManager.getInstance().isCollect(second));
        tap(() -> itemIcon(b.rvCollect, 0));
        assertTrue(WallpaperManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.GONE, b.rvCollect.getVisibility());
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
    }

    @Test
    public void indicatorRendererPicksItsDrawerByStyleAndMarksTheCurrentDot() {
        // drawers, styles and drawn are parallel arrays: each value of styles is written into
        // options.b before a renderer is built, and drawers gives the class expected for it.
        Class<?>[] drawers = {DefaultDrawer.class, VariantDrawer.class, VariantDrawer.class};
        int[] styles = {0, 2, 4};
        // top of a circle's slot: inside a circle, above a bar; a bar's corner: square dash only
        boolean[][] drawn = {{true, false}, {false, true}, {false, false}};
        for (int s = 0; s < 3; s++) {
            a_2 options = new a_2();
            options.b = styles[s];
            options.pageCount = 3;
            options.currentPosition = 1;
            // The sample points 15, 55 and 95 are the centres of three 30 px slots with 10 px
            // gaps: 30+10+30+10+30 = 110, the bitmap width, with y 15 at mid-height.
            options.normalWidth = 20;
            options.checkedWidth = 30;
            options.gap = 10;
            IndicatorRenderer renderer = new IndicatorRenderer(options);
            assertEquals(drawers[s], renderer.drawer.getClass());
            Bitmap bitmap = Bitmap.createBitmap(110, 30, Bitmap.Config.ARGB_8888);
            renderer.draw(new Canvas(bitmap));
            // For every drawer, the centres of the other dots must be 0x99FFFFFF and the current
            // dot's centre must be DOT.
            assertEquals(0x99FFFFFF, bitmap.getPixel(15, 15));
            assertEquals(DOT, bitmap.getPixel(55, 15));
            assertEquals(0x99FFFFFF, bitmap.getPixel(95, 15));
            // (15, 7) lies above the first slot's centre and (5, 10) near its left edge; drawn
            // gives, per style, whether each point must carry the unchecked alpha.
            assertEquals(drawn[s][0], Color.alpha(bitmap.getPixel(15, 7)) == 0x99);
            assertEquals(drawn[s][1], Color.alpha(bitmap.getPixel(5, 10)) == 0x99);
        }
    }

    private static StkResBean bean(String json) {
        return new Gson().fromJson(json, StkResBean.class);
    }

    private static WallpaperFragment tab(FragmentActivity host) throws InterruptedException {
        WallpaperFragment tab = new WallpaperFragment();
        // commitNow attaches the fragment at once, so its view exists on return. The wait then
        // ends only when the list has data and the banner has items, and a null banner.i counts as
        // not ready.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> WallpaperFragment.getWallPaperListAdapter(tab).getData().isEmpty() || tab.mDataBinding.banner.i == null
                || tab.mDataBinding.banner.i.getItemCount() == 0 ? null : true);
        return tab;
    }

    private static WallpaperListActivity listScreen(String tag, String title) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // start is called on the application context, and the intent it started is read back from
        // the application's shadow to build the screen.
        WallpaperListActivity.start(app, tag, title);
        WallpaperListActivity screen = Robolectric.buildActivity(WallpaperListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.mDataBinding.banner.i == null || screen.mDataBinding.banner.i.getItemCount() == 0 ? null : true);
        return screen;
    }

    private static WallpaperDetailActivity detail(WallpaperListActivity screen, int position) {
        tap(() -> itemView(screen.mDataBinding.rv, position));
        // The detail is reached the way a user would reach it, through a row tap. The extra idle
        // runs work posted during setup before the caller reads the binding.
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, started(screen, WallpaperDetailActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    /** The index of the dot drawn in the checked colour, among the dots drawn. */
    private static int markedDot(BannerViewPager banner) {
        // Child 1 of the banner is the view taken as the indicator. It is measured unconstrained
        // and laid out at its own size, so it can be drawn without a parent layout pass.
        View dots = banner.getChildAt(1);
        dots.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        dots.layout(0, 0, dots.getMeasuredWidth(), dots.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        // Scans the middle row from left to right. Each run of non-transparent pixels is one dot,
        // and dot starts at -1 so the first run gets index 0; marked keeps the index of the last
        // run holding a DOT pixel. For example, transparent, dot, transparent, DOT gives 1.
        int y = bitmap.getHeight() / 2;
        int dot = -1;
        int marked = -1;
        boolean inDot = false;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int pixel = bitmap.getPixel(x, y);
            if (pixel != 0 && !inDot) dot++;
            if (pixel == DOT) marked = dot;
            inDot = pixel != 0;
        }
        // The run count must equal the item count, so dots that merge or are clipped fail here
        // instead of shifting the index.
        assertEquals(banner.i.getItemCount() - 1, dot);
        return marked;
    }

    private static View page(BannerViewPager banner, int position) {
        // The pages are taken as the first child of the banner's first child. Laying the banner
        // out at 1080 by 600 gives the wanted page a view holder; a page not laid out has none,
        // and reading its itemView then throws.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 600);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View pageIcon(BannerViewPager banner, int position) {
        return page(banner, position).findViewById(R.id.iv_wallpaper_to_collect);
    }

    private static View itemIcon(RecyclerView rv, int position) {
        return itemView(rv, position).findViewById(R.id.ivCollect);
    }

    /** Lets the click gap pass, then clicks the view (list pages and items are found after the layout that this may bring). */
    private static void tap(Supplier<View> view) {
        // The view is fetched only after the 600 ms idle, so any layout done in the supplier sees
        // the state left by the previous click.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertTrue(view.get().performClick());
        ShadowLooper.idleMainLooper();
    }
}
