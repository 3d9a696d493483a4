/*
 * A riddle home page with three parts: a 3-column grid of category icons, a 2-column list of
 * twisters whose answers can be revealed, and one random twister with copy, share and show-answer
 * controls. initData fills the icon grid, starts an RxUtil job with a GuessListCallback that is
 * handed this fragment, and draws the random twister. The static getHotAdapter opens the private
 * hot-list adapter to outside code. mCurTwister is the twister that copy, share and the answer
 * toggle act on, and mClickAnswer records whether the toggle shows its prompt or the answer.
 */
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

import flc.ast.R;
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
    /**
     * Set by getTwister and null before initData runs. The copy, share and answer handlers read
     * it.
     */
    private Twister mCurTwister;
    private GuessTabAdapter mGuessTabAdapter;
    /**
     * Whether the hot item at mHotAdapter.selectedPosition is currently showing its answer.
     */
    private boolean mClickShow;
    /**
     * True while the answer view shows the prompt, which means the next tap reveals the key.
     */
    private boolean mClickAnswer;
    private HotAdapter mHotAdapter;

    public static HotAdapter getHotAdapter(GuessFragment fragment) {
        return fragment.mHotAdapter;
    }

    private void getTypeListData() {
        RxUtil.create(new GuessListCallback(this));
    }

    private void getTwister() {
        // Loads every twister, then takes a single random pick: a count of 1 is passed with a
        // typed array, and get(0) reads that one item. The pick is stored in mCurTwister inside
        // the setText argument, so the field and the shown text always match.
        List<Twister> allTwisters = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
        mDataBinding.tvTwister.setText((this.mCurTwister = RandomUtil.randomGetItems(allTwisters, 1, new Twister[0]).get(0)).getTwisterDes());
        // A new twister always puts the toggle back to the prompt, so the previous answer is not
        // left on screen.
        this.mClickAnswer = true;
        this.mDataBinding.tvShowAnswer.setText(R.string.twister_show_answer);
        this.mDataBinding.tvShowAnswer.setBackgroundColor(Color.parseColor("#FFDFDFDF"));
        this.mDataBinding.tvShowAnswer.setTextColor(Color.parseColor("#ffffff"));
    }

    private void getClassifyData() {
        ArrayList<Integer> classifyList = new ArrayList<>();
        // fills the list with the first four tab icons
        com.bytedance.msdk.adapter.baidu.a_2.h(R.drawable.guess_tab_1, classifyList, R.drawable.guess_tab_2, R.drawable.guess_tab_3, R.drawable.guess_tab_4);
        // The order of icons here must match R.array.guess_kind, because onItemClickCallback looks
        // up that array with the tapped position.
        classifyList.add(R.drawable.guess_tab_5);
        classifyList.add(R.drawable.guess_tab_6);
        this.mGuessTabAdapter.setList(classifyList);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), this.mDataBinding.rlContainer);
        // The toggle starts in the prompt state, and getTwister sets it again.
        this.mClickAnswer = true;
        this.mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        this.mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mGuessTabAdapter = new GuessTabAdapter();
        this.mDataBinding.rvTab.setAdapter(this.mGuessTabAdapter);
        // This fragment receives clicks from both adapters and from the plain views.
        // onItemClickCallback tells the adapters apart with instanceof.
        this.mGuessTabAdapter.setOnItemClickListener(this);
        this.mHotAdapter = new HotAdapter();
        this.mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        this.mDataBinding.rvHot.setAdapter(this.mHotAdapter);
        this.mHotAdapter.setOnItemClickListener(this);
        // Only the child views listed here raise child clicks, and onItemClickCallback branches on
        // these same three ids.
        this.mHotAdapter.addChildClickViewIds(R.id.tvContent, R.id.ivShare, R.id.ivCopy);
        this.mHotAdapter.setOnItemChildClickListener(this);
        this.mDataBinding.ivShare.setOnClickListener(this);
        this.mDataBinding.ivCopy.setOnClickListener(this);
        this.mDataBinding.llChange.setOnClickListener(this);
        this.mDataBinding.tvShowAnswer.setOnClickListener(this);
        // Lets a long twister scroll inside its text view.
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
            case R.id.ivDailyCopy:
                // The copied text joins a prefix, the riddle, an answer label and the key, in that
                // order. The share case builds the same shape from its own string resources.
                h.j(this.getString(R.string.twister_copy_prefix) + this.mCurTwister.getTwisterDes() + this.getString(R.string.twister_answer_copy) + this.mCurTwister.getTwisterKey());
                U_2.b(R.string.twister_copied);
                break;
            case R.id.ivDailyShare:
                IntentUtil.shareText(this.mContext, this.getString(R.string.twister_share_prefix) + this.mCurTwister.getTwisterDes() + this.getString(R.string.twister_answer_share) + this.mCurTwister.getTwisterKey());
                break;
            case R.id.ivRefresh:
                this.getTwister();
                break;
            case R.id.tvAnswer:
                // toggles between showing the answer and the hint text
                if (this.mClickAnswer) {
                    this.mClickAnswer = false;
                    // The revealed state shows the key with its own background and text colours.
                    // The else branch restores the exact prompt styling that getTwister applies.
                    this.mDataBinding.tvShowAnswer.setText(this.mCurTwister.getTwisterKey());
                    this.mDataBinding.tvShowAnswer.setBackgroundColor(Color.parseColor("#FFB0FC12"));
                    this.mDataBinding.tvShowAnswer.setTextColor(Color.parseColor("#000000"));
                } else {
                    this.mClickAnswer = true;
                    this.mDataBinding.tvShowAnswer.setText(R.string.twister_show_answer);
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
            // The tapped grid position indexes the guess_kind names. For example, position 0 sends
            // the array's first name to the category list screen.
            String[] strArr = this.getResources().getStringArray(R.array.guess_kind);
            RiddleClassifyLIstActivity.start(this.mContext, strArr[position]);
        } else if (adapter instanceof HotAdapter) {
            if (view.getId() == R.id.tvContent) {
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
                    // Every row is redrawn, so the row that was selected before also updates.
                    this.mHotAdapter.notifyDataSetChanged();
                } else {
                    HotAdapter hotAdapter2 = this.mHotAdapter;
                    hotAdapter2.selectedPosition = position;
                    hotAdapter2.notifyDataSetChanged();
                    this.mClickShow = true;
                }
            } else if (view.getId() == R.id.ivShare) {
                // Shares the tapped item in the same order as the single twister: prefix, riddle,
                // answer label, key.
                IntentUtil.shareText(this.mContext, this.getString(R.string.twister_share_prefix) + this.mHotAdapter.getItem(position).getTwisterDes() + this.getString(R.string.twister_answer_share) + this.mHotAdapter.getItem(position).getTwisterKey());
            } else if (view.getId() == R.id.ivCopy) {
                h.j(this.getString(R.string.twister_copy_prefix) + this.mHotAdapter.getItem(position).getTwisterDes() + this.getString(R.string.twister_answer_copy) + this.mHotAdapter.getItem(position).getTwisterKey());
                U_2.b(R.string.twister_copied);
            }
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
