/*
 * Routes one home-screen load result to its list, using the resultType fixed at construction. Type
 * 0 replaces the result adapter's list and sets its lastPosition. Type 1 replaces the item
 * adapter's list. Type 2 appends to the history adapter. Any other value draws four random items
 * and posts them to the UI thread through a RunnableDispatcher. On failure every branch passes msg
 * to U_2.a instead, and when h.H on the list is true no adapter is touched.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.h;

import task.RunnableDispatcher;

import java.util.List;

import callback.ResultCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public final class HomeResultCallback implements ResultCallback {

    public final HomeFragment fragment;
    /**
     * Selects the branch in onResult. Values other than 0, 1 and 2 all fall to default.
     */
    public final int resultType;

    public HomeResultCallback(HomeFragment fragment, int resultType) {
        this.resultType = resultType;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj) {
        switch (resultType) {
            case 0: {
                // The unchecked cast runs before success is tested, so obj is cast on failure too.
                List<StkResBean> qaRes = (List<StkResBean>) obj;
                if (success) {
                    if (!h.H(qaRes)) {
                        HomeFragment.getResultAdapter(fragment).lastPosition = qaRes.size() - 1;
                        HomeFragment.getResultAdapter(fragment).setList(qaRes);
                    }
                } else {
                    U_2.a(msg, 0);
                }
                break;
            }
            case 1: {
                List<StkResBean> articleRes = (List<StkResBean>) obj;
                if (success) {
                    if (!h.H(articleRes)) {
                        HomeFragment.getItemAdapter(fragment).setList(articleRes);
                    }
                } else {
                    U_2.a(msg, 0);
                }
                break;
            }
            case 2: {
                List<StkResBean> historyRes = (List<StkResBean>) obj;
                if (success) {
                    if (!h.H(historyRes)) {
                        // addAll appends, so repeated type-2 results accumulate, while types 0 and
                        // 1 replace their list through setList.
                        HomeFragment.getHistoryAdapter(fragment).addAll(historyRes);
                    }
                } else {
                    U_2.a(msg, 0);
                }
                break;
            }
            default: {
                List<StkResBean> mutual = (List<StkResBean>) obj;
                if (success) {
                    // Exactly four items are drawn, so at least four are required. A list of three
                    // is dropped without any message.
                    if (!h.H(mutual) && mutual.size() >= 4) {
                        List<StkResBean> pics = RandomUtil.randomGetItems(mutual, 4, new StkResBean[0]);
                        // runOnUiThread moves the work to the main thread, passing tag 4, this
                        // callback and the four picks to RunnableDispatcher.
                        fragment.getActivity().runOnUiThread(new RunnableDispatcher(4, this, pics));
                    }
                } else {
                    U_2.a(msg, 0);
                }
                break;
            }
        }
    }
}
