/*
 * Runs a blank-canvas drawing screen around the dvPaint drawing view, where one PenBrush acts as
 * both pen and eraser and the side tabs switch between the two. The popups and dialogs for pen
 * colour, eraser size, shapes, background, clearing and saving get listener objects built with
 * this activity and an integer code. Those listeners reach the private brush, size and shape
 * fields through the static accessors at the end of the class, so these fields are shared with
 * them. Export and back both depend on whether the view's current drawing step is a clear step.
 * saveImage then writes the bitmap to a generated PNG path and closes the screen.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import callback.ColorPickListener;

import com.blankj.utilcode.util.U_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.vilyever.drawingview.brush.drawing.CenterCircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.dialog.ClearDialog;
import flc.ast.dialog.SaveDialog;
import flc.ast.dialog.SelColorDialog;
import flc.ast.popup.BgPopup;
import flc.ast.popup.EraserSizePopup;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.ShapePopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    private PenColorPopup mPenColorPopup;
    private BgPopup mBgPopup;
    private EraserSizePopup mEraserSizePopup;
    /**
     * Stroke widths are kept separately for drawing and erasing, and both start at 20. The single
     * mPenBrush is resized to whichever one applies when a tab is chosen, so going from eraser
     * back to a drawing tab restores the pen width.
     */
    private int mPenSize;
    private int mEraserSize;
    private PenBrush mPenBrush;
    private ShapePopup mShapePopup;
    /**
     * Shape brushes reachable from other classes through getShapeBrushes. They are filled in a
     * fixed order by getShapeData, while mShapeBrush stays null until setShapeBrush is called.
     */
    private List<ShapeBrush> mShapeBrushes = new ArrayList<>();
    private ShapeBrush mShapeBrush;

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        mPenColorPopup = new PenColorPopup(mContext);
        // Each listener gets this activity plus its own integer: 0 for the save dialog, 1 for the
        // clear dialog, 2 for pen colour, 3 for eraser size, 4 for shapes, 5 for background and 6
        // for the custom background colour dialog.
        mPenColorPopup.setListener(new PaintActivityTabListener(this, 2));
        mDataBinding.dvPaint.setUndoRedoStateDelegate(new UndoRedoDelegate(this));
        // ivBack and ivRedo start unselected and share PaintToolClickListener with codes 0 and 1.
        // The delegate registered just above also receives this activity.
        mDataBinding.ivBack.setSelected(false);
        mDataBinding.ivBack.setOnClickListener(new PaintToolClickListener(this, 0));
        mDataBinding.ivRedo.setSelected(false);
        mDataBinding.ivRedo.setOnClickListener(new PaintToolClickListener(this, 1));
        // The same PenBrush instance is installed on the view and then changed in place by the
        // tabs. Size and eraser changes therefore reach the view without another setBrush call, as
        // long as the view still holds this instance.
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.dvPaint.setBrush(mPenBrush);
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        mEraserSizePopup = new EraserSizePopup(mContext);
        mEraserSizePopup.setListener(new PaintActivityTabListener(this, 3));
        mShapePopup = new ShapePopup(mContext);
        mShapePopup.setListener(new PaintActivityTabListener(this, 4));
        mBgPopup = new BgPopup(mContext);
        mBgPopup.setListener(new PaintActivityTabListener(this, 5));
        mDataBinding.tvExport.setOnClickListener(this);
        mDataBinding.tvPenColor.setOnClickListener(this);
        mDataBinding.tvEraser.setOnClickListener(this);
        mDataBinding.tvShape.setOnClickListener(this);
        mDataBinding.tvBg.setOnClickListener(this);
        mDataBinding.ivPaintBack.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getShapeData();
    }

    @Override
    public void onBackPressed() {
        // With anything other than a clear step as the current drawing step, the save dialog is
        // shown instead of leaving. Only a clear step lets the default back handling close the
        // screen.
        if (!mDataBinding.dvPaint.getCurrentDrawingStep().isClearStep()) {
            showBackDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil.isFastClick() flags are dropped outright. The in-layout
        // ivPaintBack goes through onBackPressed so it gets the same save prompt as the system
        // back key, and every other view goes to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivPaintBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        // The pen colour, eraser, shape and background tabs each deselect all four tabs first, so
        // exactly one is shown selected afterwards. Export and clear leave the tab state alone.
        switch (v.getId()) {
            case R.id.tvShape:
                clearTab();
                // Leaving eraser mode puts the shared brush back to drawing at the stored pen
                // width. No setBrush call is made, so the view keeps whatever brush it currently
                // holds.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.tvShape.setSelected(true);
                new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasShadowBg(Boolean.valueOf(false))
                    .asCustom(mShapePopup)
                    .show();
                break;
            case R.id.tvBg:
                clearTab();
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.tvBg.setSelected(true);
                new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasShadowBg(Boolean.valueOf(false))
                    .asCustom(mBgPopup)
                    .show();
                break;
            case R.id.tvExport:
                // Export and clear both refuse when the current step is a clear step and pass
                // R.string.draw_tip1 to U_2.b instead.
                if (!mDataBinding.dvPaint.getCurrentDrawingStep().isClearStep()) {
                    saveImg();
                } else {
                    U_2.b(R.string.draw_tip1);
                }
                break;
            case R.id.tvPenColor:
                clearTab();
                mDataBinding.tvPenColor.setSelected(true);
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasShadowBg(Boolean.valueOf(false))
                    .asCustom(mPenColorPopup)
                    .show();
                break;
            case R.id.tvEraser:
                clearTab();
                mDataBinding.tvEraser.setSelected(true);
                // Only the eraser tab calls setBrush, which puts mPenBrush back on the view in
                // eraser mode at mEraserSize. For example, if setEraserSize has stored 40, the
                // next eraser tab press resizes the brush to 40.
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                mDataBinding.dvPaint.setBrush(mPenBrush);
                new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasShadowBg(Boolean.valueOf(false))
                    .asCustom(mEraserSizePopup)
                    .show();
                break;
            case R.id.tvClear:
                if (!mDataBinding.dvPaint.getCurrentDrawingStep().isClearStep()) {
                    showClearDialog();
                } else {
                    U_2.b(R.string.draw_tip1);
                }
                break;
        }
    }

    private void clearTab() {
        mDataBinding.tvPenColor.setSelected(false);
        mDataBinding.tvEraser.setSelected(false);
        mDataBinding.tvShape.setSelected(false);
        mDataBinding.tvBg.setSelected(false);
    }

    private void showClearDialog() {
        ClearDialog clearDialog = new ClearDialog(mContext);
        clearDialog.setListener(new PaintActivityTabListener(this, 1));
        clearDialog.show();
    }

    private void showBackDialog() {
        SaveDialog saveDialog = new SaveDialog(mContext);
        saveDialog.setListener(new PaintActivityTabListener(this, 0));
        saveDialog.show();
    }

    /**
     * Adds seven shape brushes in a fixed order, from the isosceles triangle at index 0 to the
     * line at index 6. A second call would append another seven.
     */
    private void getShapeData() {
        mShapeBrushes.add(IsoscelesTriangleBrush.defaultBrush());
        mShapeBrushes.add(EllipseBrush.defaultBrush());
        mShapeBrushes.add(CenterCircleBrush.defaultBrush());
        mShapeBrushes.add(RectangleBrush.defaultBrush());
        mShapeBrushes.add(RightAngledTriangleBrush.defaultBrush());
        mShapeBrushes.add(RoundedRectangleBrush.defaultBrush());
        mShapeBrushes.add(LineBrush.defaultBrush());
    }

    private void showSelfDefinedDialog(ImageView imageView) {
        SelColorDialog paintColorDialog = new SelColorDialog(mContext);
        // hasBg is false here, while the background picker sets it true. ColorPickListener
        // receives code 5, this activity and the image view passed to showCustomColorDialog.
        paintColorDialog.hasBg = false;
        paintColorDialog.setListener(new ColorPickListener(5, this, imageView));
        paintColorDialog.show();
    }

    private void showSelfDefinedBgDialog() {
        SelColorDialog bgColorDialog = new SelColorDialog(mContext);
        bgColorDialog.hasBg = true;
        bgColorDialog.setListener(new PaintActivityTabListener(this, 6));
        bgColorDialog.show();
    }

    private void saveImg() {
        // The loading dialog is shown before the save work is handed to RxUtil.create with a
        // SaveImageTask bound to this activity.
        showDialog(getString(R.string.draw_loading));
        RxUtil.create(new SaveImageTask(this));
    }

    private void saveImage(Bitmap bitmap) {
        // A path is generated under /MyPaint with a .png suffix and passed to h.P together with
        // the bitmap. The activity then finishes, so an export also leaves the drawing screen.
        String imgPath = FileUtil.generateFilePath("/MyPaint", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        com.blankj.utilcode.util.h.P(imgPath, bitmap);
        U_2.b(R.string.draw_export_tip);
        finish();
    }

    // Accessors used by the listener classes of this package.
    public static PenBrush getPenBrush(PaintActivity activity) {
        // Returns the live brush, not a copy, so a listener that changes it changes the brush the
        // view may be drawing with.
        return activity.mPenBrush;
    }

    public static int getPenSize(PaintActivity activity) {
        return activity.mPenSize;
    }

    public static ShapeBrush getShapeBrush(PaintActivity activity) {
        return activity.mShapeBrush;
    }

    public static List getShapeBrushes(PaintActivity activity) {
        // Returns the live list as a raw List.
        return activity.mShapeBrushes;
    }

    public static void setEraserSize(PaintActivity activity, int eraserSize) {
        // Only stores the width; it is applied the next time the eraser tab runs in
        // onClickCallback.
        activity.mEraserSize = eraserSize;
    }

    public static void setPenBrush(PaintActivity activity, PenBrush penBrush) {
        // Replacing the brush does not install it on the view. The tabs then change this new
        // instance, and only the eraser tab puts it on the view.
        activity.mPenBrush = penBrush;
    }

    public static void setPenSize(PaintActivity activity, int penSize) {
        // Read by the pen colour, shape and background tabs when they switch the brush back to
        // drawing.
        activity.mPenSize = penSize;
    }

    public static void setShapeBrush(PaintActivity activity, ShapeBrush shapeBrush) {
        activity.mShapeBrush = shapeBrush;
    }

    public static void exportImage(PaintActivity activity, Bitmap bitmap) {
        // Forwards the bitmap to saveImage, which writes it and finishes the activity.
        activity.saveImage(bitmap);
    }

    public static void showCustomBgDialog(PaintActivity activity) {
        activity.showSelfDefinedBgDialog();
    }

    public static void showCustomColorDialog(PaintActivity activity, ImageView view) {
        activity.showSelfDefinedDialog(view);
    }
}
