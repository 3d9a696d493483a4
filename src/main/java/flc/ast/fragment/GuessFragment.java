package flc.ast.fragment;

import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.h;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.activity.RiddleClassifyLIstActivity;
import flc.ast.adapter.GuessTabAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentGuessBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    private Twister mCurTwister;
    private GuessTabAdapter mGuessTabAdapter;
    private boolean mClickShow;
    private boolean mClickAnswer;
    private HotAdapter mHotAdapter;

    public static HotAdapter getHotAdapter(GuessFragment fragment) {
        return fragment.mHotAdapter;
    }

    private void getTypeListData() {
        RxUtil.create(new GuessListCallback(this));
    }

    private void getTwister() {
        List<Twister> allTwisters = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
        mDataBinding.tvTwister.setText((this.mCurTwister = RandomUtil.randomGetItems(allTwisters, 1, new Twister[0]).get(0)).getTwisterDes());
        this.mClickAnswer = true;
        this.mDataBinding.tvShowAnswer.setText(2131820668);
        this.mDataBinding.tvShowAnswer.setBackgroundColor(Color.parseColor("#FFDFDFDF"));
        this.mDataBinding.tvShowAnswer.setTextColor(Color.parseColor("#ffffff"));
    }

    private void getClassifyData() {
        ArrayList<Integer> classifyList = new ArrayList<>();
        // fills the list with the first four tab icons
        com.bytedance.msdk.adapter.baidu.a_2.h(2131230887, classifyList, 2131230959, 2131230918, 2131230941);
        classifyList.add(2131231081);
        classifyList.add(2131230892);
        this.mGuessTabAdapter.setList(classifyList);
    }

    @Override
    public int onCreate() {
        return 2131492965;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), this.mDataBinding.rlContainer);
        this.mClickAnswer = true;
        this.mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        this.mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mGuessTabAdapter = new GuessTabAdapter();
        this.mDataBinding.rvTab.setAdapter(this.mGuessTabAdapter);
        this.mGuessTabAdapter.setOnItemClickListener(this);
        this.mHotAdapter = new HotAdapter();
        this.mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        this.mDataBinding.rvHot.setAdapter(this.mHotAdapter);
        this.mHotAdapter.setOnItemClickListener(this);
        this.mHotAdapter.addChildClickViewIds(2131297835, 2131296746, 2131296718);
        this.mHotAdapter.setOnItemChildClickListener(this);
        this.mDataBinding.ivShare.setOnClickListener(this);
        this.mDataBinding.ivCopy.setOnClickListener(this);
        this.mDataBinding.llChange.setOnClickListener(this);
        this.mDataBinding.tvShowAnswer.setOnClickListener(this);
        this.mDataBinding.tvTwister.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void initData() {
        getClassifyData();
        getTypeListData();
        getTwister();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case 2131296719:
                h.j(this.getString(2131821242) + this.mCurTwister.getTwisterDes() + this.getString(2131820577) + this.mCurTwister.getTwisterKey());
                U_2.b(2131820663);
                break;
            case 2131296720:
                IntentUtil.shareText(this.mContext, this.getString(2131821276) + this.mCurTwister.getTwisterDes() + this.getString(2131820576) + this.mCurTwister.getTwisterKey());
                break;
            case 2131296734:
                this.getTwister();
                break;
            case 2131297824:
                // toggles between showing the answer and the hint text
                if (this.mClickAnswer) {
                    this.mClickAnswer = false;
                    this.mDataBinding.tvShowAnswer.setText(this.mCurTwister.getTwisterKey());
                    this.mDataBinding.tvShowAnswer.setBackgroundColor(Color.parseColor("#FFB0FC12"));
                    this.mDataBinding.tvShowAnswer.setTextColor(Color.parseColor("#000000"));
                } else {
                    this.mClickAnswer = true;
                    this.mDataBinding.tvShowAnswer.setText(2131820668);
                    this.mDataBinding.tvShowAnswer.setBackgroundColor(Color.parseColor("#FFDFDFDF"));
                    this.mDataBinding.tvShowAnswer.setTextColor(Color.parseColor("#ffffff"));
                }
            default:
                break;
        }

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessTabAdapter) {
            String[] strArr = this.getResources().getStringArray(2130903073);
            RiddleClassifyLIstActivity.start(this.mContext, strArr[position]);
        } else if (adapter instanceof HotAdapter) {
            if (view.getId() == 2131297835) {
                // only one item shows its answer at a time; tapping it again hides it
                if (this.mHotAdapter.selectedPosition == position) {
                    if (this.mClickShow) {
                        this.mClickShow = false;
                        this.mHotAdapter.selectedPosition = -1;
                    } else {
                        this.mClickShow = true;
                        HotAdapter hotAdapter = this.mHotAdapter;
                        hotAdapter.selectedPosition = position;
                    }
                    this.mHotAdapter.notifyDataSetChanged();
                } else {
                    HotAdapter hotAdapter2 = this.mHotAdapter;
                    hotAdapter2.selectedPosition = position;
                    hotAdapter2.notifyDataSetChanged();
                    this.mClickShow = true;
                }
            } else if (view.getId() == 2131296746) {
                IntentUtil.shareText(this.mContext, this.getString(2131821276) + this.mHotAdapter.getItem(position).getTwisterDes() + this.getString(2131820576) + this.mHotAdapter.getItem(position).getTwisterKey());
            } else if (view.getId() == 2131296718) {
                h.j(this.getString(2131821242) + this.mHotAdapter.getItem(position).getTwisterDes() + this.getString(2131820577) + this.mHotAdapter.getItem(position).getTwisterKey());
                U_2.b(2131820663);
            }
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
