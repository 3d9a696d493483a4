package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;

import flc.ast.BaseAc;
import flc.ast.adapter.BannerPaintAdapter;
import flc.ast.adapter.PaintListAdapter;
import flc.ast.databinding.ActivityPaintListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;

public class PaintListActivity extends BaseAc<ActivityPaintListBinding> {

    private PaintListAdapter mPaintListAdapter;
    private int mType;

    private void getAnimData() {
        ArrayList<Integer> dataBeanList = new ArrayList<>();
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231242, dataBeanList, 2131231244, 2131231245, 2131231246);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231247, dataBeanList, 2131231248, 2131231249, 2131231250);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231251, dataBeanList, 2131231252, 2131231253, 2131231255);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231256, dataBeanList, 2131231257, 2131231258, 2131231259);
        dataBeanList.add(2131231260);
        dataBeanList.add(2131231261);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            list.add(dataBeanList.get(i));
        }
        mPaintListAdapter.setList(list);
        List<Integer> urls = RandomUtil.randomGetItems(list, list.size());
        BannerViewPager banner = mDataBinding.banner;
        banner.e();
        banner.f(false);
        banner.i = new BannerPaintAdapter();
        banner.h(new PaintPageClickListener(this, urls, 1));
        banner.c(urls);
    }

    private void getMonsterData() {
        ArrayList<Integer> dataBeanList = new ArrayList<>();
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231232, dataBeanList, 2131231243, 2131231254, 2131231265);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231276, dataBeanList, 2131231282, 2131231283, 2131231284);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231285, dataBeanList, 2131231233, 2131231234, 2131231235);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231236, dataBeanList, 2131231237, 2131231238, 2131231239);
        dataBeanList.add(2131231240);
        dataBeanList.add(2131231241);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            list.add(dataBeanList.get(i));
        }
        mPaintListAdapter.setList(list);
        List<Integer> urls = RandomUtil.randomGetItems(list, list.size());
        BannerViewPager banner = mDataBinding.banner;
        banner.e();
        banner.f(false);
        banner.i = new BannerPaintAdapter();
        banner.h(new PaintPageClickListener(this, urls, 0));
        banner.c(urls);
    }

    private void getPersonalData() {
        ArrayList<Integer> dataBeanList = new ArrayList<>();
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231262, dataBeanList, 2131231263, 2131231264, 2131231266);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231267, dataBeanList, 2131231268, 2131231269, 2131231270);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231271, dataBeanList, 2131231272, 2131231273, 2131231274);
        com.bytedance.msdk.adapter.baidu.a_2.h(2131231275, dataBeanList, 2131231277, 2131231278, 2131231279);
        dataBeanList.add(2131231280);
        dataBeanList.add(2131231281);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            list.add(dataBeanList.get(i));
        }
        mPaintListAdapter.setList(list);
        List<Integer> urls = RandomUtil.randomGetItems(list, list.size());
        BannerViewPager banner = mDataBinding.banner;
        banner.e();
        banner.f(false);
        banner.i = new BannerPaintAdapter();
        banner.h(new PaintPageClickListener(this, urls, 2));
        banner.c(urls);
    }

    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, PaintListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return 2131492919;
    }

    @Override
    public void initView() {
        mType = getIntent().getIntExtra("type", 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvPaintList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintListAdapter = new PaintListAdapter();
        mDataBinding.rvPaintList.setAdapter(mPaintListAdapter);
        mPaintListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        switch (mType) {
            case 1:
                mDataBinding.tvTitle.setText(2131821046);
                getMonsterData();
                break;
            case 2:
                mDataBinding.tvTitle.setText(2131820575);
                getAnimData();
                break;
            case 3:
                mDataBinding.tvTitle.setText(2131821128);
                getPersonalData();
                break;
        }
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
        PaintImgActivity.start(mContext, mPaintListAdapter.getItem(position));
    }
}
