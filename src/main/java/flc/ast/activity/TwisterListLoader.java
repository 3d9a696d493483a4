/*
 * Loads the twister entries for the category of RiddleClassifyLIstActivity: doBackground reads
 * every twister from the database helper and keeps those whose kind equals the activity's type,
 * and accept puts the filtered list into the activity's twister adapter.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.U_2;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class TwisterListLoader implements RxUtil.Callback {
    public final RiddleClassifyLIstActivity activity;

    public TwisterListLoader(RiddleClassifyLIstActivity riddleClassifyLIstActivity) {
        this.activity = riddleClassifyLIstActivity;
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        List all = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
        ArrayList arrayList = new ArrayList();
        for (Object next : all) {
            // Exact equality, so a kind that differs only in case is skipped.
            if (((Twister) next).getTwisterKind().equals(RiddleClassifyLIstActivity.getType(this.activity))) {
                arrayList.add(next);
            }
        }
        observableEmitter.onNext(arrayList);
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        // When h.H reports true for the list, the adapter keeps its old content and the
        // no_data_tips message is shown instead.
        if (!com.blankj.utilcode.util.h.H(list)) {
            RiddleClassifyLIstActivity.getTwisterAdapter(this.activity).setList(list);
            return;
        }
        U_2.b(R.string.no_data_tips);
    }
}
