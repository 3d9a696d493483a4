/*
 * Shows the pictures saved in the MyPaint folder as a three-column grid and lets the user open one
 * or delete several. mClickEdit and the adapter's editMode together track whether the screen is
 * browsing or selecting; clickEdit and cancelEdit switch both, along with the edit icon. In edit
 * mode a tap toggles an item's selection, the edit icon asks for confirmation through XPopup, and
 * deleteSelected removes the chosen files, reloads the grid and leaves edit mode.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.h;
import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.p_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.listener.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityMyPaintBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.SelBean;
import stark.common.basic.utils.FastClickUtil;

public class MyPaintActivity extends BaseAc<ActivityMyPaintBinding> {

    private List<FileBean> mPhotoList = new ArrayList<>();
    private PaintRecordAdapter mPaintRecordAdapter;
    /**
     * True while browsing and false while selecting, always the opposite of the adapter's
     * editMode; both the back button and the edit icon branch on it.
     */
    private boolean mClickEdit;

    @Override
    public int onCreate() {
        return R.layout.activity_my_paint;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mClickEdit = true;
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.rvMyPaintList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintRecordAdapter = new PaintRecordAdapter();
        mDataBinding.rvMyPaintList.setAdapter(mPaintRecordAdapter);
        mPaintRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivMyRecordEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    /**
     * Rebuilds mPhotoList with one FileBean per file path found in the MyPaint folder. Nothing
     * after the clear runs unless j_2.c passes for that folder.
     */
    private void getMyProductData() {
        mPhotoList.clear();
        if (j_2.c(j_2.h(p_2.b() + "/MyPaint"))) {
            List<File> listFiles = j_2.l(j_2.h(p_2.b() + "/MyPaint"), new i(), false);
            if (!h.H(listFiles)) {
                for (File file : listFiles) {
                    mPhotoList.add(new FileBean(file.getPath()));
                }
                mPaintRecordAdapter.setList(mPhotoList);
                mDataBinding.rvMyPaintList.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
            } else {
                mDataBinding.rvMyPaintList.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            // In edit mode, back leaves edit mode instead of closing the screen.
            if (mClickEdit) {
                onBackPressed();
            } else {
                cancelEdit();
            }
        } else {
            super.onClick(v);
        }
    }

    private void clearSelect() {
        if (!h.H(mPaintRecordAdapter.getData())) {
            for (SelBean recordBean : mPaintRecordAdapter.getData()) {
                if (recordBean.isSelected()) {
                    recordBean.setSelected(false);
                }
            }
        }
        mPaintRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the flag, the icon and editMode, then clears every selection so that the next time
     * edit mode starts nothing is chosen.
     */
    private void cancelEdit() {
        mClickEdit = true;
        mDataBinding.ivMyRecordEdit.setImageResource(R.drawable.ic_my_paint_edit);
        mPaintRecordAdapter.editMode = false;
        mPaintRecordAdapter.notifyDataSetChanged();
        clearSelect();
    }

    /**
     * Returns at the first selected item; for an empty grid it returns false.
     */
    private boolean hasSelect() {
        for (FileBean recordBean : mPaintRecordAdapter.getData()) {
            if (recordBean.isSelected()) {
                return true;
            }
        }
        return false;
    }

    private void clickEdit() {
        mClickEdit = false;
        mDataBinding.ivMyRecordEdit.setImageResource(R.drawable.ic_my_paint_done);
        mPaintRecordAdapter.editMode = true;
        mPaintRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PaintRecordAdapter) {
            if (mPaintRecordAdapter.editMode) {
                // A tap on an unselected item selects it and a second tap unselects it. Outside
                // edit mode the tap opens PhotoDetailActivity instead, and a RESULT_OK return from
                // it reloads the grid.
                if (mPaintRecordAdapter.getItem(position).isSelected()) {
                    mPaintRecordAdapter.getItem(position).setSelected(false);
                } else {
                    mPaintRecordAdapter.getItem(position).setSelected(true);
                }
                mPaintRecordAdapter.notifyDataSetChanged();
            } else {
                PhotoDetailActivity.start(this, mPaintRecordAdapter.getItem(position).getPath(), 111);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMyRecordEdit:
                // The first tap enters edit mode. In edit mode, a tap with at least one item
                // selected asks for confirmation before deleting, and a tap with none selected
                // shows the select-first message.
                if (mClickEdit) {
                    clickEdit();
                } else {
                    if (hasSelect()) {
                        new XPopup.Builder(mContext)
                                .asConfirm(getString(R.string.mypaint_tip_title), getString(R.string.mypaint_delete_tip), new CallbackDispatcher(this, 20))
                                .show();
                    } else {
                        U_2.b(R.string.mypaint_select_first);
                    }
                }
                break;
        }
    }

    /**
     * Static entry point to the private delete, so that code outside the class can run it.
     */
    public static void deleteSelected(MyPaintActivity activity) {
        activity.delSelFile();
    }

    /**
     * Deletes each selected file by its path and shows the success message once per file, then
     * reloads from disk and leaves edit mode.
     */
    private void delSelFile() {
        for (FileBean recordBean : mPaintRecordAdapter.getData()) {
            if (recordBean.isSelected()) {
                j_2.e(recordBean.getPath());
                U_2.b(R.string.delete_success);
            }
        }
        getMyProductData();
        cancelEdit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that ends with RESULT_OK triggers a reload, because the request code is not
        // checked.
        if (resultCode == RESULT_OK) {
            getMyProductData();
        }
    }
}
