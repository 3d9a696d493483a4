/*
 * Shows one image file, given by the "path" extra, and lets the user copy it to the public album
 * or ask to delete it. It is started for a result, so the caller's requestCode comes back with
 * whatever this screen returns, and the delete confirmation hands control to a CallbackDispatcher
 * built with this activity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.U_2;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import app.listener.CallbackDispatcher;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPhotoDetailBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

public class PhotoDetailActivity extends BaseAc<ActivityPhotoDetailBinding> {

    /**
     * Set once in initView from the intent, then used by the image load, the album copy and
     * getPhotoPath.
     */
    private String mPhotoPath;

    // 供外部回调读取当前图片路径
    public static String getPhotoPath(PhotoDetailActivity activity) {
        return activity.mPhotoPath;
    }

    public static void start(Activity activity, String path, int requestCode) {
        Intent intent = IntentUtil.getIntent(activity, PhotoDetailActivity.class);
        intent.putExtra("path", path);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initView() {
        // If the extra is missing, mPhotoPath is null.
        mPhotoPath = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoPath).into(mDataBinding.ivPhoto);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDownload) {
            // Copies the file at mPhotoPath to public storage, then passes the saved-to-album
            // string to U_2.b.
            FileP2pUtil.copyPrivateImgToPublic(mContext, mPhotoPath);
            U_2.b(R.string.mypaint_saved_to_album);
        } else if (id == R.id.ivDelete) {
            // Only a confirm dialog is shown here; what happens on confirm is up to the
            // CallbackDispatcher built with this activity and 21.
            new XPopup.Builder(mContext).asConfirm(getString(R.string.mypaint_tip_title), getString(R.string.mypaint_delete_tip), new CallbackDispatcher(this, 21)).show();
        }
    }
}
