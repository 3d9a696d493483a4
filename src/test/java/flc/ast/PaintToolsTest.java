/*
 * Tests the free drawing screen PaintActivity and the colouring screen PaintImgActivity under
 * Robolectric with native graphics, so drawing produces real pixels to read. stroke feeds touch
 * sequences to a drawing view, pixel renders the view into a fresh bitmap, and toolbar popups and
 * dialogs are reached through the last child of the content view or ShadowDialog's latest dialog.
 * An export finishes the screen, so awaitFinish waits for that before exported decodes the single
 * file in the MyPaint folder under p_2.b(). Probe points are placed on a stroke or a set distance
 * beside it, which turns pen and eraser sizes into pixel bounds.
 */
package flc.ast;

import static flc.ast.TestViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.p_2;
import com.vilyever.drawingview.brush.drawing.CenterCircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintImgActivity;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.databinding.ActivityPaintImgBinding;
import flc.ast.dialog.ClearDialog;
import flc.ast.dialog.SaveDialog;
import flc.ast.dialog.SelColorDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintToolsTest {
    /**
     * Colour the tests expect wherever nothing has been drawn.
     */
    private static final int WHITE = Color.WHITE;
    /**
     * Colour the tests expect from the default pen.
     */
    private static final int BLACK = Color.BLACK;

    @Before
    public void setUp() {
        freshClock();
    }

    @After
    public void tearDown() throws InterruptedException {
        settle();
    }

    @Test
    public void freeDrawingIsExportedToMyPaint() throws InterruptedException, IOException {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        ActivityPaintBinding screen = activity.mDataBinding;
        // Horizontal line along y 20 from x 20 to 120, so (70, 20) lies on it and (70, 60), 40 px
        // below, does not.
        stroke(screen.dvPaint, 20, 20, 120, 20);
        click(screen.tvExport);
        // The export ends by finishing the activity; waiting for that makes the toast and the file
        // ready to read.
        awaitFinish(activity);
        assertEquals(activity.getString(R.string.draw_export_tip), ShadowToast.getTextOfLatestToast());
        Bitmap png = exported();
        assertEquals(BLACK, png.getPixel(70, 20));
        assertEquals(WHITE, png.getPixel(70, 60));
    }

    @Test
    public void colouringDrawsOverTheTemplateThatHidesAndIsLeftOutOfTheExport() throws InterruptedException, IOException {
        PaintImgActivity activity = Robolectric.buildActivity(PaintImgActivity.class,
                new Intent().putExtra("path", R.drawable.bais2)).setup().get();
        ActivityPaintImgBinding screen = activity.mDataBinding;
        // Colour the test expects from that template at the probed points.
        int template = 0xFFC8E6C9;
        assertEquals(template, pixel(screen.dvPaint, 150, 150));
        stroke(screen.dvPaint, 100, 150, 200, 150);
        assertEquals(BLACK, pixel(screen.dvPaint, 150, 150));
        // Hiding the template makes its image view INVISIBLE and exposes the white canvas at (150,
        // 200), a point the stroke along y 150 never touched; a second click shows the template
        // again.
        click(screen.ivPaintHide);
        assertEquals(View.INVISIBLE, screen.ivPaintImg.getVisibility());
        assertEquals(WHITE, pixel(screen.dvPaint, 150, 200));
        click(screen.ivPaintHide);
        assertEquals(template, pixel(screen.dvPaint, 150, 200));

        click(screen.tvExport);
        awaitFinish(activity);
        Bitmap png = exported();
        // The exported file holds the stroke but not the template, so (150, 200) is white in it.
        assertEquals(BLACK, png.getPixel(150, 150));
        assertEquals(WHITE, png.getPixel(150, 200));
    }

    @Test
    public void undoAndRedoStepThroughTheStrokesOnBothScreens() {
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class).setup().get();
        undoRedo(paint.mDataBinding.dvPaint, paint.mDataBinding.ivBack, paint.mDataBinding.ivRedo);
        // The colouring screen is built here without a template extra.
        PaintImgActivity colouring = Robolectric.buildActivity(PaintImgActivity.class).setup().get();
        ActivityPaintImgBinding screen = colouring.mDataBinding;
        // Before any stroke undo is disabled; after undoRedo has undone both strokes, undo is
        // disabled again while redo is enabled.
        assertFalse(screen.ivBack.isEnabled());
        undoRedo(screen.dvPaint, screen.ivBack, screen.ivRedo);
        assertFalse(screen.ivBack.isEnabled());
        assertTrue(screen.ivRedo.isEnabled());
    }

    /**
     * Draws lines at y 20 and y 60; one undo removes just the later line, redo restores it, and
     * two more undos empty the canvas. The selected state of each button stands for whether that
     * action is available.
     */
    private void undoRedo(View canvas, View undo, View redo) {
        stroke(canvas, 20, 20, 120, 20);
        stroke(canvas, 20, 60, 120, 60);
        assertTrue(undo.isSelected());
        assertFalse(redo.isSelected());
        click(undo);
        assertEquals(BLACK, pixel(canvas, 70, 20));
        assertEquals(WHITE, pixel(canvas, 70, 60));
        assertTrue(redo.isSelected());
        click(redo);
        assertEquals(BLACK, pixel(canvas, 70, 60));
        assertFalse(redo.isSelected());
        click(undo);
        click(undo);
        assertFalse(undo.isSelected());
        assertEquals(WHITE, pixel(canvas, 70, 20));
    }

    @Test
    public void clearAsksFirstAndConfirmingEmptiesTheCanvas() {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        ActivityPaintBinding screen = activity.mDataBinding;
        stroke(screen.dvPaint, 20, 20, 120, 20);
        // The first clear is cancelled and must leave the line; the second is confirmed.
        click(screen.tvClear);
        click(((ClearDialog) shown()).mDataBinding.tvCancel);
        assertEquals(BLACK, pixel(screen.dvPaint, 70, 20));
        click(screen.tvClear);
        click(((ClearDialog) shown()).mDataBinding.tvConfirm);
        assertEquals(WHITE, pixel(screen.dvPaint, 70, 20));
        // Exporting an emptied canvas toasts draw_tip1 and keeps the screen open.
        click(screen.tvExport);
        assertEquals(activity.getString(R.string.draw_tip1), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onAnEmptyCanvasExportAndClearOnlyToastAndBackLeaves() {
        PaintImgActivity activity = Robolectric.buildActivity(PaintImgActivity.class).setup().get();
        ActivityPaintImgBinding screen = activity.mDataBinding;
        click(screen.tvExport);
        assertEquals(activity.getString(R.string.draw_tip1), ShadowToast.getTextOfLatestToast());
        // Reset so the clear check cannot pass on the export's toast.
        ShadowToast.reset();
        click(screen.tvClear);
        assertEquals(activity.getString(R.string.draw_tip1), ShadowToast.getTextOfLatestToast());
        // With nothing drawn, clear shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        click(screen.ivPaintBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithADrawingAsksToSaveOrDiscard() throws InterruptedException, IOException {
        PaintActivity discarded = Robolectric.buildActivity(PaintActivity.class).setup().get();
        stroke(discarded.mDataBinding.dvPaint, 20, 20, 120, 20);
        // Back over a drawing opens the SaveDialog instead of finishing.
        click(discarded.mDataBinding.ivPaintBack);
        assertFalse(discarded.isFinishing());
        click(((SaveDialog) shown()).mDataBinding.cancelView);
        assertTrue(discarded.isFinishing());
        // Discarding writes nothing, so the MyPaint folder does not exist and listFiles returns
        // null.
        assertNull(new File(p_2.b(), "MyPaint").listFiles());

        PaintImgActivity saved = Robolectric.buildActivity(PaintImgActivity.class).setup().get();
        stroke(saved.mDataBinding.dvPaint, 20, 20, 120, 20);
        // Here the save dialog is raised through onBackPressed instead of the back button.
        saved.onBackPressed();
        click(((SaveDialog) shown()).mDataBinding.saveView);
        awaitFinish(saved);
        assertEquals(BLACK, exported().getPixel(70, 20));
    }

    @Test
    public void theEraserRemovesPaintButNotTheBackgroundAndItsSizeSets() {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        ActivityPaintBinding screen = activity.mDataBinding;
        // A black line along y 100 across most of the width.
        stroke(screen.dvPaint, 20, 100, 280, 100);
        click(screen.tvEraser);
        // Vertical eraser pass at x 50 with the starting size: (50, 100) turns white while (65,
        // 100) stays black, so the erased half width is under 15 px.
        stroke(screen.dvPaint, 50, 60, 50, 140);
        assertEquals(WHITE, pixel(screen.dvPaint, 50, 100));
        assertEquals(BLACK, pixel(screen.dvPaint, 65, 100));
        // Moves the size slider to its top, the largest size.
        slide(activity, 1);
        stroke(screen.dvPaint, 150, 60, 150, 140);
        // With that size the pass at x 150 clears (175, 100) but not (185, 100), so the half width
        // is at least 25 and under 35 px.
        assertEquals(WHITE, pixel(screen.dvPaint, 175, 100));
        assertEquals(BLACK, pixel(screen.dvPaint, 185, 100));
    }

    @Test
    public void thePenPopupSetsThePresetColourAndTheSizeOfTheNextStroke() {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        ActivityPaintBinding screen = activity.mDataBinding;
        click(screen.tvPenColor);
        // Picks the preset at position 3 in the pen popup, then the largest size from the same
        // popup.
        click(item(activity, R.id.rv, 3));
        slide(activity, 1);
        stroke(screen.dvPaint, 20, 100, 280, 100);
        // The line along y 100 must reach y 125 in the preset's colour but not y 135, so the
        // largest pen half width is at least 25 and under 35 px.
        assertEquals(0xFF3A52BD, pixel(screen.dvPaint, 150, 125));
        assertEquals(WHITE, pixel(screen.dvPaint, 150, 135));
    }

    @Test
    public void aCustomPenColourColoursTheNextStrokeAndIsOfferedNextTime() {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        ActivityPaintBinding screen = activity.mDataBinding;
        click(screen.tvPenColor);
        // Held so its selected state can be checked after the dialog is confirmed.
        View custom = popupView(activity, R.id.ivColor);
        SelColorDialog dialog = customColour(activity, 0, 128, 255);
        // An invisible saved-colour row means no custom colour has been saved yet.
        assertEquals(View.INVISIBLE, dialog.mDataBinding.llCollect.getVisibility());
        // The hex label is lower case: 0, 128 and 255 give 00, 80 and ff.
        assertEquals("#0080ff", dialog.mDataBinding.tvColor.getText().toString());
        click(dialog.mDataBinding.tvConfirm);
        // Confirming marks the custom swatch in the pen popup as selected and sets the pen to
        // 0xFF0080FF.
        assertTrue(custom.isSelected());
        stroke(screen.dvPaint, 20, 100, 280, 100);
        assertEquals(0xFF0080FF, pixel(screen.dvPaint, 150, 100));

        // Saves red as a second custom colour; the third dialog, left unconfirmed, shows both
        // saved colours.
        click(customColour(activity, 255, 0, 0).mDataBinding.tvConfirm);
        dialog = customColour(activity, 0, 0, 0);
        assertEquals(View.VISIBLE, dialog.mDataBinding.llCollect.getVisibility());
        RecyclerView saved = dialog.mDataBinding.rvColor;
        assertEquals(2, saved.getAdapter().getItemCount());
        assertNotEquals(swatch(saved, 0), swatch(saved, 1));
        // Tapping saved entry 1 closes the dialog and brings back 0xFF0080FF, so the first custom
        // colour sits at position 1 and the later red at position 0.
        click(holder(saved, 1));
        assertFalse(dialog.isShowing());
        stroke(screen.dvPaint, 20, 200, 280, 200);
        assertEquals(0xFF0080FF, pixel(screen.dvPaint, 150, 200));
    }

    @Test
    public void eachShapeListPositionSelectsItsBrush() {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        PenBrush pen = PaintActivity.getPenBrush(activity);
        // Brush classes in list order for positions 1 to 7; position 0 is the pen.
        Class<?>[] shapes = {IsoscelesTriangleBrush.class, EllipseBrush.class, CenterCircleBrush.class, RectangleBrush.class,
                RightAngledTriangleBrush.class, RoundedRectangleBrush.class, LineBrush.class};
        click(activity.mDataBinding.tvShape);
        for (int position = 1; position <= 7; position++) {
            click(item(activity, R.id.rv, position));
            assertEquals("shape " + position, shapes[position - 1], PaintActivity.getShapeBrush(activity).getClass());
        }
        click(item(activity, R.id.rv, 0));
        // Picking position 0 gives a new pen brush instance rather than the earlier one.
        assertNotSame(pen, PaintActivity.getPenBrush(activity));
    }

    @Test
    public void aBackgroundPresetOrCustomColourShowsBehindTheDrawing() {
        PaintImgActivity activity = Robolectric.buildActivity(PaintImgActivity.class).setup().get();
        ActivityPaintImgBinding screen = activity.mDataBinding;
        stroke(screen.dvPaint, 20, 100, 280, 100);
        click(screen.tvBg);
        // Preset 2 of the background popup is expected to paint 0xFFBBDEFB behind the line while
        // the line stays black.
        click(item(activity, R.id.rv, 2));
        assertEquals(0xFFBBDEFB, pixel(screen.dvPaint, 150, 200));
        assertEquals(BLACK, pixel(screen.dvPaint, 150, 100));

        // ivBgBack closes the popup, so no list with id rv remains, and opens the custom colour
        // dialog.
        click(popupView(activity, R.id.ivBgBack));
        assertNull(activity.findViewById(R.id.rv));
        SelColorDialog dialog = (SelColorDialog) shown();
        // Only green is set here; the red and blue parts of the expected 0xFFFFFF00 come from the
        // dialog's starting slider values.
        dialog.mDataBinding.sbGreen.setProgress(255);
        click(dialog.mDataBinding.tvConfirm);
        assertEquals(0xFFFFFF00, pixel(screen.dvPaint, 150, 200));
        assertEquals(BLACK, pixel(screen.dvPaint, 150, 100));
    }

    private static SelColorDialog customColour(Activity activity, int red, int green, int blue) {
        // Opens the custom colour dialog from the last popup and sets the three 0 to 255 sliders
        // without confirming, leaving that to the caller.
        click(popupView(activity, R.id.btnColor));
        SelColorDialog dialog = (SelColorDialog) shown();
        dialog.mDataBinding.sbRed.setProgress(red);
        dialog.mDataBinding.sbGreen.setProgress(green);
        dialog.mDataBinding.sbBlue.setProgress(blue);
        return dialog;
    }

    private static int swatch(RecyclerView list, int position) {
        View color = holder(list, position).findViewById(R.id.ivColor);
        // Reads the fill colour of the swatch background; a background that is not a
        // GradientDrawable throws ClassCastException.
        return ((GradientDrawable) color.getBackground()).getColor().getDefaultColor();
    }

    private static Dialog shown() {
        // With no dialog ever shown this is null and isShowing throws NullPointerException;
        // isShowing also rejects a dialog that was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The view of the popup shown last. */
    private static View popupView(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The popup shown last is taken to be the last child of the content frame; findViewById
        // returns null when it lacks the id.
        return content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    private static View item(Activity activity, int listId, int position) {
        // Finds a row in a list inside the last popup.
        return holder((RecyclerView) popupView(activity, listId), position);
    }

    private static View holder(RecyclerView list, int position) {
        // Lets 100 ms of main-looper work run so the list is laid out; a position that is not laid
        // out gives a NullPointerException.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Touches the size slider of the popup shown last at a share of its height from the bottom. */
    private static void slide(Activity activity, float share) {
        View bar = popupView(activity, R.id.vsbSize);
        // Touch y counts from the top, so share 1 gives y 0 at the top and share 0 the bottom; for
        // a 400 px bar, share 0.25 gives y 300.
        float y = (1 - share) * bar.getHeight();
        // A down and an up at the same point, x 10, with no move in between.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
    }

    private static void stroke(View canvas, float... xy) {
        // xy holds x, y pairs: the first pair is the down, each further pair a move, and the last
        // pair is repeated as the up; one pair gives a tap, and any odd length throws
        // ArrayIndexOutOfBoundsException.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    private static Bitmap draw(View view) {
        // A new bitmap at the view's current size each call; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int pixel(View view, int x, int y) {
        // Renders afresh, so each read reflects the latest state.
        return draw(view).getPixel(x, y);
    }

    private static void awaitFinish(Activity activity) throws InterruptedException {
        // Waits up to ten wall-clock seconds, sleeping and idling the main looper in turn, then
        // fails if the activity is still not finishing.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
    }

    /** The one picture in the MyPaint folder. */
    private static Bitmap exported() throws IOException {
        // listFiles is null when the folder does not exist, which fails at the length check with a
        // NullPointerException; exactly one file is required, so a test can export once.
        File[] files = new File(p_2.b(), "MyPaint").listFiles();
        assertEquals(1, files.length);
        byte[] png = Files.readAllBytes(files[0].toPath());
        // Decodes the PNG bytes back into a bitmap for pixel checks.
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
