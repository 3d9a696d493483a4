/*
 * An RGB colour picker dialog. Three seek bars each set one channel, and every change repaints a
 * swatch and rewrites a hex label. On confirm, the label text becomes the result: it is added to
 * the background or plain saved-colour collection unless already present, the dialog closes, and
 * the callback gets the string. A horizontal row shows the saved colours of the matching
 * collection, and a SelColorItemClickListener handles taps on it. hasBg picks the collection and
 * is read both in initView and on confirm, so it must be set before the dialog's view is built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.h;

import flc.ast.R;
import flc.ast.adapter.SelfColorAdapter;
import flc.ast.databinding.DialogSelColorStyleBinding;
import flc.ast.manager.BgColorCollectManager;
import flc.ast.manager.ColorCollectManager;

import ui.dialogs.SelColorItemClickListener;
import ui.dialogs.ColorSelectCallback;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class SelColorDialog extends BaseSmartDialog<DialogSelColorStyleBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    /**
     * Gives two lowercase hex digits per channel, so red 255, green 0, blue 0 formats as
     * "#ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";
    private int blue;
    private int green;
    private ColorSelectCallback listener;
    /**
     * Public flag. When true it selects BgColorCollectManager, and when false it selects
     * ColorCollectManager.
     */
    public boolean hasBg;
    private int red;

    public SelColorDialog(@NonNull Context context) {
        super(context);
    }

    public static ColorSelectCallback getListener(SelColorDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void initView(View view) {
        // Every open starts at pure red. The swatch, the slider positions and the hex label are
        // all drawn from these three fields.
        this.red = 255;
        this.green = 0;
        this.blue = 0;
        ((GradientDrawable) this.mDataBinding.ivColor.getBackground()).setColor(Color.rgb(this.red, this.green, this.blue));
        // These setProgress calls run before the dialog is registered as listener, so they do not
        // pass through onProgressChanged.
        this.mDataBinding.sbRed.setProgress(this.red);
        this.mDataBinding.sbGreen.setProgress(this.green);
        this.mDataBinding.sbBlue.setProgress(this.blue);
        this.mDataBinding.sbRed.setOnSeekBarChangeListener(this);
        this.mDataBinding.sbGreen.setOnSeekBarChangeListener(this);
        this.mDataBinding.sbBlue.setOnSeekBarChangeListener(this);
        this.mDataBinding.tvColor.setText(String.format(COLOR_STRING_FORMAT, Integer.valueOf(this.red), Integer.valueOf(this.green), Integer.valueOf(this.blue)));
        this.mDataBinding.tvConfirm.setOnClickListener(this);
        this.mDataBinding.ivCancel.setOnClickListener(this);
        // show the saved colors of the matching collection, if there are any
        if (this.hasBg) {
            // If h.H is true for the background list, the saved row is set INVISIBLE (4) and
            // initView returns early. The plain branch below does the same without a return,
            // because nothing follows it.
            if (h.H(BgColorCollectManager.getInstance().getCollectList())) {
                this.mDataBinding.llCollect.setVisibility(4);
                return;
            }
            this.mDataBinding.llCollect.setVisibility(0);
            // Orientation 0 is horizontal, and the layout is not reversed.
            this.mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            SelfColorAdapter selfColorAdapter = new SelfColorAdapter();
            this.mDataBinding.rvColor.setAdapter(selfColorAdapter);
            selfColorAdapter.setList(BgColorCollectManager.getInstance().getCollectList());
            // Tag 0 marks the background collection, and the plain branch passes 1. The listener
            // also gets this adapter.
            selfColorAdapter.setOnItemClickListener(new SelColorItemClickListener(this, selfColorAdapter, 0));
        } else if (h.H(ColorCollectManager.getInstance().getCollectList())) {
            this.mDataBinding.llCollect.setVisibility(4);
        } else {
            this.mDataBinding.llCollect.setVisibility(0);
            this.mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            SelfColorAdapter selfColorAdapter2 = new SelfColorAdapter();
            this.mDataBinding.rvColor.setAdapter(selfColorAdapter2);
            selfColorAdapter2.setList(ColorCollectManager.getInstance().getCollectList());
            selfColorAdapter2.setOnItemClickListener(new SelColorItemClickListener(this, selfColorAdapter2, 1));
        }
    }

    @Override
    public void onClick(View view) {
        // A tap that comes too soon after the previous one is dropped completely, including a
        // cancel tap.
        if (!FastClickUtil.isFastClick()) {
            int id = view.getId();
            String str;
            if (id != R.id.ivCancel) {
                if (id == R.id.tvConfirm) {
                    // remember the chosen color before handing it to the listener
                    str = this.mDataBinding.tvColor.getText().toString();
                    if (this.hasBg) {
                        // isCollect is checked first, so confirming the same colour again does not
                        // add a second entry.
                        if (!BgColorCollectManager.getInstance().isCollect(str)) {
                            BgColorCollectManager.getInstance().add(str);
                        }
                    } else if (!ColorCollectManager.getInstance().isCollect(str)) {
                        ColorCollectManager.getInstance().add(str);
                    }
                    // dismiss runs before the callback fires. If no callback is set, the colour is
                    // still saved to its collection.
                    dismiss();
                    ColorSelectCallback listener = this.listener;
                    if (listener != null) {
                        listener.onColorSelected(str);
                        return;
                    }
                    return;
                }
                return;
            }
            dismiss();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The changed bar is found by its view id and only its own channel and number label are
        // updated. The swatch and hex label are then rebuilt from all three fields. fromUser is
        // ignored, so changes made in code after initView refresh the display too.
        if (seekBar.getId() == R.id.sbRed) {
            this.red = progress;
            this.mDataBinding.tvRed.setText(this.red+"");
        } else if (seekBar.getId() == R.id.sbGreen) {
            this.green = progress;
            this.mDataBinding.tvGreen.setText(this.green+"");
        } else if (seekBar.getId() == R.id.sbBlue) {
            this.blue = progress;
            this.mDataBinding.tvBlue.setText(this.blue+"");
        }
        ((GradientDrawable) this.mDataBinding.ivColor.getBackground()).setColor(Color.rgb(this.red, this.green, this.blue));
        this.mDataBinding.tvColor.setText(String.format(COLOR_STRING_FORMAT, Integer.valueOf(this.red), Integer.valueOf(this.green), Integer.valueOf(this.blue)));
    }

    public void setListener(ColorSelectCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_color_style;
    }
}
