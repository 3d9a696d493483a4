/*
 * A drawing home page. Three category cards open PaintListActivity with types 1, 2 and 3, a
 * drawing entry opens PaintActivity, and a 3-column grid of template drawables opens
 * PaintImgActivity with the tapped drawable id. initData builds the grid list once from drawable
 * resource ids, and the adapter's lastIndex is set before the list is handed over.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintImgActivity;
import flc.ast.activity.PaintListActivity;
import flc.ast.adapter.PaintListAdapter;
import flc.ast.databinding.FragmentPaintBinding;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {
    private PaintListAdapter mPaintListAdapter;

    private void getData() {
        ArrayList<Integer> integerList = new ArrayList<>();
        // each call appends four drawable ids to the list
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_33, integerList, R.drawable.paint_tpl_34, R.drawable.paint_tpl_35, R.drawable.paint_tpl_36);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_15, integerList, R.drawable.paint_tpl_16, R.drawable.paint_tpl_17, R.drawable.paint_tpl_18);
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.paint_tpl_51, integerList, R.drawable.paint_tpl_52, R.drawable.paint_tpl_53, R.drawable.paint_tpl_54);
        // lastIndex is the last valid position, size minus one: n - 1 for n ids, or -1 if the list
        // were empty. It is assigned before setList hands the list to the adapter.
        this.mPaintListAdapter.lastIndex = integerList.size() - 1;
        this.mPaintListAdapter.setList(integerList);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.getActivity(), this.mDataBinding.rlContainer);
        this.mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(this.getActivity()), 0, 0);
        // The cards and the drawing entry all report to onClickCallback, which switches on the
        // view id.
        this.mDataBinding.clImitate.setOnClickListener(this);
        this.mDataBinding.clCute.setOnClickListener(this);
        this.mDataBinding.clReference.setOnClickListener(this);
        this.mDataBinding.llDrawing.setOnClickListener(this);
        this.mDataBinding.rvPaint.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mPaintListAdapter = new PaintListAdapter();
        this.mDataBinding.rvPaint.setAdapter(this.mPaintListAdapter);
        this.mPaintListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        this.getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.clCute:
                // The integer passed picks the list type: clImitate gives 1, clCute gives 2 and
                // clReference gives 3.
                PaintListActivity.start(this.mContext, 2);
                break;
            case R.id.clImitate:
                PaintListActivity.start(this.mContext, 1);
                break;
            case R.id.clReference:
                PaintListActivity.start(this.mContext, 3);
                break;
            case R.id.ivDrawing:
                this.startActivity(PaintActivity.class);
                break;
        }

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items in this list are Integer drawable ids, so PaintImgActivity receives the resource
        // id of the tapped template.
        PaintImgActivity.start(this.mContext, this.mPaintListAdapter.getItem(position));
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
