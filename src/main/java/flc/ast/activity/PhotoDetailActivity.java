package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.U_2;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import app.listener.CallbackDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoDetailBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

public class PhotoDetailActivity extends BaseAc<ActivityPhotoDetailBinding> {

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
        return 2131492920;
    }

    @Override
    public void initView() {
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
        if (id == 2131296711) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == 2131296722) {
            FileP2pUtil.copyPrivateImgToPublic(mContext, mPhotoPath);
            U_2.b(2131821253);
        } else if (id == 2131296721) {
            new XPopup.Builder(mContext).asConfirm(getString(2131821240), getString(2131820656), new CallbackDispatcher(this, 21)).show();
        }
    }
}
