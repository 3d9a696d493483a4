/*
 * Tests, under Robolectric, the Paint tab and its template lists, the My Paintings list and the
 * photo detail screen. painting writes a small PNG to a path FileUtil.generateFilePath gives under
 * MyPaint, and the tests write those files before building MyPaintActivity, which then lists them.
 * Screens are driven by clicks and checked through started intents, adapter items, toasts and
 * files on disk. Deleting goes through an XPopup ConfirmPopupView, which popup finds by walking
 * the view tree and confirm accepts through its OK text.
 */
package flc.ast;

import static flc.ast.TestViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.ConfirmPopupView;

import flc.ast.activity.MyPaintActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintImgActivity;
import flc.ast.activity.PaintListActivity;
import flc.ast.activity.PhotoDetailActivity;
import flc.ast.adapter.PaintListAdapter;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.databinding.ActivityMyPaintBinding;
import flc.ast.databinding.ActivityPaintListBinding;
import flc.ast.databinding.FragmentPaintBinding;
import flc.ast.fragment.PaintFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FileUtil;

@RunWith(RobolectricTestRunner.class)
public class MyPaintingsTest {

    @Before
    public void setUp() {
        freshClock();
    }

    @After
    public void tearDown() throws InterruptedException {
        settle();
    }

    @Test
    public void paintTabOpensTemplateListsAndTheColouringScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaintFragment fragment = new PaintFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentPaintBinding tab = fragment.mDataBinding;

        click(itemView(tab.rvPaint, 0));
        // The first row of the tab's list opens the colouring screen with the drawable id
        // paint_tpl_33 as its int extra path.
        assertEquals(R.drawable.paint_tpl_33, started(host, PaintImgActivity.class).getIntExtra("path", 0));
        click(tab.llDrawing);
        started(host, PaintActivity.class);

        // Parallel arrays: card i opens a list titled titles[i] whose 18 templates start with
        // firstTemplates[i]; the second card, for example, gives paint_animal and paint_tpl_19.
        View[] cards = {tab.clImitate, tab.clCute, tab.clReference};
        int[] titles = {R.string.paint_monster, R.string.paint_animal, R.string.paint_personal};
        int[] firstTemplates = {R.drawable.paint_tpl_1, R.drawable.paint_tpl_19, R.drawable.paint_tpl_37};
        PaintListActivity list = null;
        for (int i = 0; i < 3; i++) {
            click(cards[i]);
            // Each started intent is built into a real list activity; only the third, opened from
            // clReference, is kept for the checks below.
            list = Robolectric.buildActivity(PaintListActivity.class, started(host, PaintListActivity.class)).setup().get();
            assertEquals(list.getString(titles[i]), list.mDataBinding.tvTitle.getText().toString());
            PaintListAdapter templates = (PaintListAdapter) list.mDataBinding.rvPaintList.getAdapter();
            assertEquals(18, templates.getItemCount());
            assertEquals(firstTemplates[i], templates.getItem(0).intValue());
        }
        ActivityPaintListBinding screen = list.mDataBinding;
        // The banner reports the same count of 18.
        assertEquals(18, screen.banner.i.getItemCount());
        click(itemView(screen.rvPaintList, 0));
        // firstTemplates[2] because the kept list is the third one.
        assertEquals(firstTemplates[2], started(list, PaintImgActivity.class).getIntExtra("path", 0));
        // The banner's first child holds a RecyclerView as its own first child; its first item is
        // clicked, and the page it opens needs only to be one of the list's templates.
        click(itemView((RecyclerView) ((ViewGroup) screen.banner.getChildAt(0)).getChildAt(0), 0));
        int page = started(list, PaintImgActivity.class).getIntExtra("path", 0);
        assertTrue(((PaintListAdapter) screen.rvPaintList.getAdapter()).getData().contains(page));
    }

    @Test
    public void myPaintingsListsTheExportsAndOpensOne() throws IOException {
        painting();
        painting();
        MyPaintActivity activity = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        ActivityMyPaintBinding screen = activity.mDataBinding;
        assertEquals(View.VISIBLE, screen.rvMyPaintList.getVisibility());
        assertEquals(View.GONE, screen.tvNoData.getVisibility());
        // Two painting calls give two files and so two rows.
        assertEquals(2, screen.rvMyPaintList.getAdapter().getItemCount());

        click(itemView(screen.rvMyPaintList, 1));
        // Started for a result, which is how the detail screen reports a deletion back to this
        // list.
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PhotoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the clicked row's file path as its string extra path.
        assertEquals(((PaintRecordAdapter) screen.rvMyPaintList.getAdapter()).getItem(1).getPath(), detail.getStringExtra("path"));
    }

    @Test
    public void photoDetailShowsThePaintingAndSavesACopyToThePublicPictures() throws Exception {
        String path = painting();
        PhotoDetailActivity activity = Robolectric.buildActivity(PhotoDetailActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        // Polls for up to five wall-clock seconds, idling the main looper and sleeping between
        // checks, because the picture reaches the view later than setup.
        long end = System.currentTimeMillis() + 5000;
        while (activity.mDataBinding.ivPhoto.getDrawable() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertNotNull(activity.mDataBinding.ivPhoto.getDrawable());
        click(activity.mDataBinding.ivDownload);
        // The copy keeps the painting's file name inside the public Pictures directory, and the
        // original must stay in place.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                new File(path).getName());
        assertTrue(copy.exists());
        assertEquals(activity.getString(R.string.mypaint_saved_to_album), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(path).exists());
    }

    @Test
    public void deleteWithNothingSelectedOnlyToasts() throws IOException {
        String path = painting();
        MyPaintActivity activity = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        // The first click enters edit mode; the second asks to delete with nothing selected.
        click(activity.mDataBinding.ivMyRecordEdit);
        click(activity.mDataBinding.ivMyRecordEdit);
        assertEquals(activity.getString(R.string.mypaint_select_first), ShadowToast.getTextOfLatestToast());
        // No confirmation popup may open when nothing is selected.
        assertNull(popup(activity));
        assertTrue(new File(path).exists());
    }

    @Test
    public void backInEditModeOnlyLeavesEditMode() throws IOException {
        painting();
        MyPaintActivity activity = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        ActivityMyPaintBinding screen = activity.mDataBinding;
        PaintRecordAdapter adapter = (PaintRecordAdapter) screen.rvMyPaintList.getAdapter();
        // Edit mode, then a tap on row 0, selects that row.
        click(screen.ivMyRecordEdit);
        click(itemView(screen.rvMyPaintList, 0));
        assertTrue(adapter.getItem(0).isSelected());

        // The first back leaves edit mode, clears the selection and restores the edit icon; the
        // second back finishes.
        click(screen.ivTitleBack);
        assertFalse(activity.isFinishing());
        assertFalse(adapter.editMode);
        assertFalse(adapter.getItem(0).isSelected());
        assertEquals(R.drawable.ic_my_paint_edit, shadowOf(screen.ivMyRecordEdit.getDrawable()).getCreatedFromResId());
        click(screen.ivTitleBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmedDeleteRemovesTheSelectedFileAndItsEntry() throws IOException {
        String kept = painting();
        String gone = painting();
        MyPaintActivity activity = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        ActivityMyPaintBinding screen = activity.mDataBinding;
        PaintRecordAdapter adapter = (PaintRecordAdapter) screen.rvMyPaintList.getAdapter();
        // The list order is not assumed; the position of the file to delete is looked up.
        int position = adapter.getItem(0).getPath().equals(gone) ? 0 : 1;
        // Enter edit mode, select the row, then press the same button again to ask for deletion.
        click(screen.ivMyRecordEdit);
        click(itemView(screen.rvMyPaintList, position));
        click(screen.ivMyRecordEdit);
        // Nothing is removed until the popup is confirmed.
        assertTrue(new File(gone).exists());
        confirm(activity);

        assertFalse(new File(gone).exists());
        assertTrue(new File(kept).exists());
        // The adapter drops the row, leaves edit mode and toasts delete_success.
        assertEquals(1, adapter.getItemCount());
        assertEquals(kept, adapter.getItem(0).getPath());
        assertFalse(adapter.editMode);
        assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoDeleteReturnsAndTheListRefreshes() throws IOException {
        String kept = painting();
        String gone = painting();
        MyPaintActivity list = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        PaintRecordAdapter adapter = (PaintRecordAdapter) list.mDataBinding.rvMyPaintList.getAdapter();
        // Opens the detail screen for the file that is to be deleted, whichever row holds it.
        click(itemView(list.mDataBinding.rvMyPaintList, adapter.getItem(0).getPath().equals(gone) ? 0 : 1));
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        // The detail screen is built from the exact intent the list started.
        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class, opened.intent).setup().get();

        click(detail.mDataBinding.ivDelete);
        assertTrue(new File(gone).exists());
        confirm(detail);
        assertFalse(new File(gone).exists());
        // Confirming deletes the file, finishes the screen and sets RESULT_OK.
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // Delivers that result to the list as if the detail screen had returned; the list then
        // drops the deleted file's row.
        shadowOf(list).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertEquals(1, adapter.getItemCount());
        assertEquals(kept, adapter.getItem(0).getPath());
    }

    private static String painting() throws IOException {
        // A fresh path under MyPaint ending in .png; the tests rely on two calls giving two
        // different paths.
        String path = FileUtil.generateFilePath("/MyPaint", ".png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            // An 8 by 8 ARGB bitmap compressed to PNG at quality 100; try-with-resources closes
            // the stream before the path is handed to a screen.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    private static ConfirmPopupView popup(Activity activity) {
        // Breadth-first search from the content view; the first ConfirmPopupView found is
        // returned, or null when the tree holds none.
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(activity.findViewById(android.R.id.content));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof ConfirmPopupView) {
                return (ConfirmPopupView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    private static void confirm(Activity activity) {
        ConfirmPopupView popup = popup(activity);
        // Fails here if no confirmation popup is showing.
        assertNotNull(popup);
        ArrayList<View> ok = new ArrayList<>();
        // Collects the popup's views showing the text OK; the first one is clicked, and an empty
        // match list throws IndexOutOfBoundsException.
        popup.findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        click(ok.get(0));
    }
}
