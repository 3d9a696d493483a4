/*
 * Loads twisters on a background thread and shows up to 20 of one kind in the fragment's hot list.
 * doBackground reads every twister from the database and keeps, in database order, those whose
 * kind equals the guess_old_normal resource string, then emits that list. accept receives the
 * list. When h.H(result) is false it fills the hot adapter, and otherwise it calls U_2.b with
 * hot_tip.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.h;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class GuessListCallback implements RxUtil.Callback {

    public final GuessFragment fragment;

    public GuessListCallback(GuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        List<Twister> twisters = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
        List<Twister> dataTemp = new ArrayList<>();
        for (Twister t : twisters) {
            // Matching compares the stored kind text with the resource text exactly, so a twister
            // whose kind differs in any character is skipped.
            if (fragment.getString(R.string.guess_old_normal).equals(t.getTwisterKind())) {
                dataTemp.add(t);
            }
            // The size is checked after each add, so the list stops at 20 entries. With fewer
            // matches the loop runs to the end.
            if (dataTemp.size() == 20) break;
        }
        emitter.onNext(dataTemp);
    }

    @Override
    public final void accept(Object o) {
        List<Twister> result = (List<Twister>) o;
        if (!h.H(result)) {
            // lastPosition is set to the last index before setList. For example, 20 twisters give
            // 19.
            GuessFragment.getHotAdapter(fragment).lastPosition = result.size() - 1;
            GuessFragment.getHotAdapter(fragment).setList(result);
        } else {
            U_2.b(R.string.hot_tip);
        }
    }
}
