/*
 * Shows one category of paint templates, chosen by the int "type" extra, as a three-column grid of
 * drawable ids plus a banner. initView reads the type and wires the grid adapter; initData then
 * sets the title and calls one of three loaders, each of which fills both the grid and the banner
 * from its own range of template drawables. Tapping a grid cell opens PaintImgActivity with that
 * drawable id, and the back button closes the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;

import flc.ast.BaseAc;
import flc.ast.R;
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
    /**
     * Category code from the intent: 1 is monster, 2 is animal and 3 is personal; any other value,
     * including the default 0, matches no case in initData.
     */
    private int mType;

    /**
     * Loads the animal set (paint_tpl_19 to 36) into both views; it runs from initData, after
     * initView has created mPaintListAdapter, which it needs.
     */
    private void getAnimData() {
        ArrayList<Integer> dataBeanList = new ArrayList<>();
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_19, dataBeanList, R.drawable.paint_tpl_20, R.drawable.paint_tpl_21, R.drawable.paint_tpl_22);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_23, dataBeanList, R.drawable.paint_tpl_24, R.drawable.paint_tpl_25, R.drawable.paint_tpl_26);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_27, dataBeanList, R.drawable.paint_tpl_28, R.drawable.paint_tpl_29, R.drawable.paint_tpl_30);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_31, dataBeanList, R.drawable.paint_tpl_32, R.drawable.paint_tpl_33, R.drawable.paint_tpl_34);
        dataBeanList.add(R.drawable.paint_tpl_35);
        dataBeanList.add(R.drawable.paint_tpl_36);
        // The grid gets a fresh ArrayList holding the same ids in the same order as dataBeanList.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            list.add(dataBeanList.get(i));
        }
        mPaintListAdapter.setList(list);
        // The banner gets its own list from RandomUtil.randomGetItems, asked for list.size()
        // items, so the grid keeps the fixed order while the banner works from this separate list.
        List<Integer> urls = RandomUtil.randomGetItems(list, list.size());
        BannerViewPager banner = mDataBinding.banner;
        banner.e();
        banner.f(false);
        banner.i = new BannerPaintAdapter();
        // The listener is built with the same urls the banner receives; its last argument is 1
        // here, against 0 in the monster loader and 2 in the personal one, so it does not equal
        // mType (animal is mType 2).
        banner.h(new PaintPageClickListener(this, urls, 1));
        banner.c(urls);
    }

    /**
     * Same steps as getAnimData for paint_tpl_1 to 18, with 0 passed to the page click listener.
     */
    private void getMonsterData() {
        ArrayList<Integer> dataBeanList = new ArrayList<>();
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_1, dataBeanList, R.drawable.paint_tpl_2, R.drawable.paint_tpl_3, R.drawable.paint_tpl_4);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_5, dataBeanList, R.drawable.paint_tpl_6, R.drawable.paint_tpl_7, R.drawable.paint_tpl_8);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_9, dataBeanList, R.drawable.paint_tpl_10, R.drawable.paint_tpl_11, R.drawable.paint_tpl_12);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_13, dataBeanList, R.drawable.paint_tpl_14, R.drawable.paint_tpl_15, R.drawable.paint_tpl_16);
        dataBeanList.add(R.drawable.paint_tpl_17);
        dataBeanList.add(R.drawable.paint_tpl_18);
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

    /**
     * Same steps for paint_tpl_37 to 54, with 2 passed to the page click listener.
     */
    private void getPersonalData() {
        ArrayList<Integer> dataBeanList = new ArrayList<>();
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_37, dataBeanList, R.drawable.paint_tpl_38, R.drawable.paint_tpl_39, R.drawable.paint_tpl_40);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_41, dataBeanList, R.drawable.paint_tpl_42, R.drawable.paint_tpl_43, R.drawable.paint_tpl_44);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_45, dataBeanList, R.drawable.paint_tpl_46, R.drawable.paint_tpl_47, R.drawable.paint_tpl_48);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_49, dataBeanList, R.drawable.paint_tpl_50, R.drawable.paint_tpl_51, R.drawable.paint_tpl_52);
        dataBeanList.add(R.drawable.paint_tpl_53);
        dataBeanList.add(R.drawable.paint_tpl_54);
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

    /**
     * Launches the screen with the category code in the "type" extra; pass 1, 2 or 3, since
     * initData loads nothing for other values.
     */
    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, PaintListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint_list;
    }

    @Override
    public void initView() {
        // A missing extra yields 0, which initData treats as no category.
        mType = getIntent().getIntExtra("type", 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvPaintList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintListAdapter = new PaintListAdapter();
        mDataBinding.rvPaintList.setAdapter(mPaintListAdapter);
        mPaintListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Example: type 2 sets the animal title and runs getAnimData, whose banner listener gets
        // 1. With 0 or 4, neither the title nor any data is set, and grid and banner stay empty.
        switch (mType) {
            case 1:
                mDataBinding.tvTitle.setText(R.string.paint_monster);
                getMonsterData();
                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.paint_animal);
                getAnimData();
                break;
            case 3:
                mDataBinding.tvTitle.setText(R.string.paint_personal);
                getPersonalData();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil judges too quick are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
            return;
        }
        // Any view other than back goes on to the base class handler.
        super.onClick(v);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // PaintImgActivity receives the drawable id of the clicked cell, taken from the grid's
        // ordered list rather than the banner's list.
        PaintImgActivity.start(mContext, mPaintListAdapter.getItem(position));
    }
}
