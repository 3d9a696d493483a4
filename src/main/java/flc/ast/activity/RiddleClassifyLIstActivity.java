/*
 * Lists the riddle entries of one category, named by the string "type" extra, which also becomes
 * the title. initView wires a vertical list whose rows expose answer, share and copy views, and
 * initData starts a TwisterListLoader through RxUtil.create. Static getters expose an instance's
 * type and adapter to outside code. Tapping a row's answer view shows or hides its answer by
 * moving the adapter's selectedPosition, and mClickShow tracks the state left by the last tap.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.U_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TwisterAdapter;
import flc.ast.databinding.ActivityRiddleClassifyListBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class RiddleClassifyLIstActivity extends BaseAc<ActivityRiddleClassifyListBinding> {

    private TwisterAdapter mTwisterAdapter;
    private String mType;
    /**
     * True when the last answer tap left a row selected, false after a tap that cleared it;
     * initView sets it to true.
     */
    private boolean mClickShow;

    /**
     * Static accessor that lets code holding only the activity reach its adapter.
     */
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
        return R.layout.activity_riddle_classify_list;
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
        // Only these three child ids are reported as child clicks; onItemClickCallback tells them
        // apart by view id.
        mTwisterAdapter.addChildClickViewIds(R.id.clickAnswer, R.id.ivShare, R.id.ivCopy);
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
        if (id == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Worked case: tapping row 3 while another row is selected sets selectedPosition to 3 and
        // mClickShow to true. Tapping row 3 again clears it, leaving selectedPosition at -1 and
        // mClickShow false. A third tap finds -1, which does not match, so row 3 is selected
        // again.
        if (view.getId() == R.id.clickAnswer) {
            if (mTwisterAdapter.selectedPosition == position) {
                if (mClickShow) {
                    mClickShow = false;
                    mTwisterAdapter.selectedPosition = -1;
                } else {
                    mClickShow = true;
                    mTwisterAdapter.selectedPosition = position;
                }
                // notifyDataSetChanged rebinds every row, so the row that was selected before
                // redraws as well.
                mTwisterAdapter.notifyDataSetChanged();
            } else {
                mTwisterAdapter.selectedPosition = position;
                mTwisterAdapter.notifyDataSetChanged();
                mClickShow = true;
            }
        } else if (view.getId() == R.id.ivShare) {
            // The text is built from the share prefix, the riddle text, the answer label and then
            // the answer, all read from the row at position.
            IntentUtil.shareText(mContext, getString(R.string.twister_share_prefix) + mTwisterAdapter.getItem(position).getTwisterDes() + getString(R.string.twister_answer_share)
                + mTwisterAdapter.getItem(position).getTwisterKey());
        } else if (view.getId() == R.id.ivCopy) {
            // The same four-part text, built with the copy strings, is passed to h.j, and U_2.b
            // then gets the copied string.
            com.blankj.utilcode.util.h.j(getString(R.string.twister_copy_prefix) + mTwisterAdapter.getItem(position).getTwisterDes() + getString(R.string.twister_answer_copy)
                + mTwisterAdapter.getItem(position).getTwisterKey());
            U_2.b(R.string.twister_copied);
        }
    }
}
