package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.U_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TwisterAdapter;
import flc.ast.databinding.ActivityRiddleClassifyListBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class RiddleClassifyLIstActivity extends BaseAc<ActivityRiddleClassifyListBinding> {

    private TwisterAdapter mTwisterAdapter;
    private String mType;
    private boolean mClickShow;

    public static TwisterAdapter getTwisterAdapter(RiddleClassifyLIstActivity activity) {
        return activity.mTwisterAdapter;
    }

    private void getData() {
        getTypeListData();
    }

    private void getTypeListData() {
        RxUtil.create(new TwisterListLoader(this));
    }

    public static String getType(RiddleClassifyLIstActivity activity) {
        return activity.mType;
    }

    public static void start(Context context, String type) {
        Intent intent = IntentUtil.getIntent(context, RiddleClassifyLIstActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return 2131492921;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mType = getIntent().getStringExtra("type");
        mDataBinding.tvTitle.setText(mType);
        mClickShow = true;
        mDataBinding.ivBack.setOnClickListener(this);
        mTwisterAdapter = new TwisterAdapter();
        mDataBinding.rvTwister.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvTwister.setAdapter(mTwisterAdapter);
        mTwisterAdapter.addChildClickViewIds(2131296555, 2131296746, 2131296718);
        mTwisterAdapter.setOnItemChildClickListener(this);
        mTwisterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == 2131296555) {
            if (mTwisterAdapter.selectedPosition == position) {
                if (mClickShow) {
                    mClickShow = false;
                    mTwisterAdapter.selectedPosition = -1;
                } else {
                    mClickShow = true;
                    mTwisterAdapter.selectedPosition = position;
                }
                mTwisterAdapter.notifyDataSetChanged();
            } else {
                mTwisterAdapter.selectedPosition = position;
                mTwisterAdapter.notifyDataSetChanged();
                mClickShow = true;
            }
        } else if (view.getId() == 2131296746) {
            IntentUtil.shareText(mContext, getString(2131821276) + mTwisterAdapter.getItem(position).getTwisterDes() + getString(2131820576)
                + mTwisterAdapter.getItem(position).getTwisterKey());
        } else if (view.getId() == 2131296718) {
            com.blankj.utilcode.util.h.j(getString(2131821242) + mTwisterAdapter.getItem(position).getTwisterDes() + getString(2131820577)
                + mTwisterAdapter.getItem(position).getTwisterKey());
            U_2.b(2131820663);
        }
    }
}
