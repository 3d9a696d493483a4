/*
 * Exercises the riddle Guess tab and the list of twisters for one kind under Robolectric, checking
 * what the screens show against rows read from RiddleDaoHelperManager's twister helper. Each test
 * builds a screen through startGuessTab (GuessFragment inside a bare FragmentActivity) or
 * startList (RiddleClassifyLIstActivity from an intent), waits until its list has rows, then
 * clicks views and checks texts, the clipboard, toasts and started intents. The host field holds
 * the screen built last, and intent checks read from it. Row views are reached through item, which
 * idles the main looper before asking the RecyclerView for a bound holder.
 */
package flc.ast;

import static flc.ast.TestViews.click;
import static flc.ast.TestViews.freshClock;
import static flc.ast.TestViews.settle;
import static flc.ast.TestViews.waitFor;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.activity.RiddleClassifyLIstActivity;
import flc.ast.databinding.ActivityRiddleClassifyListBinding;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.fragment.GuessFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Guess tab and the twisters of a kind. */
@RunWith(RobolectricTestRunner.class)
public class GuessTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Label shown while an answer is hidden; the toggle checks compare against it to tell the
     * hidden state from a revealed key.
     */
    private final String show = app.getString(R.string.twister_show_answer);
    /**
     * Reassigned by each start helper, so once startList runs, getNextStartedActivity and
     * assertShared look at the list activity, not the Guess host.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        freshClock();
    }

    @After
    public void tearDown() throws InterruptedException {
        // JUnit runs this after every test, failed ones included.
        settle();
    }

    @Test
    public void guessTabShowsTwisterAndTogglesItsAnswer() throws InterruptedException {
        FragmentGuessBinding b = startGuessTab();
        // Maps the shown description back to its database row, so the expected key comes from the
        // data rather than from the view.
        Twister shown = byDes(b.tvTwister.getText());
        assertEquals(show, b.tvShowAnswer.getText().toString());
        click(b.tvShowAnswer);
        assertEquals(shown.getTwisterKey(), b.tvShowAnswer.getText().toString());
        click(b.tvShowAnswer);
        assertEquals(show, b.tvShowAnswer.getText().toString());
        // The kind tab is expected to offer six kinds.
        assertEquals(6, b.rvTab.getAdapter().getItemCount());
    }

    @Test
    public void kindTabOpensThatKindsTwistersWithKeyToggle() throws InterruptedException {
        FragmentGuessBinding b = startGuessTab();
        // Entry 1 of guess_kind belongs to the tab row clicked at position 1; the opened list must
        // carry that name as its title and hold exactly that kind's twisters.
        String kind = app.getResources().getStringArray(R.array.guess_kind)[1];
        click(item(b.rvTab, 1));
        // The intent the fragment started is built into a real list activity, so the test sees
        // what the fragment put in it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityRiddleClassifyListBinding list = startList(intent);
        assertEquals(kind, list.tvTitle.getText().toString());
        List<Twister> rows = data(list.rvTwister);
        // ofKind keeps database order, so this checks both which twisters appear and their order.
        assertEquals(ofKind(kind), des(rows));
        TextView answer = (TextView) row(list.rvTwister, 1, R.id.tvAnswer);
        assertEquals(show, answer.getText().toString());
        // Each check fetches the row again through row, which idles the looper first, so the text
        // read reflects the click.
        click(row(list.rvTwister, 1, R.id.clickAnswer));
        assertEquals(rows.get(1).getTwisterKey(), ((TextView) row(list.rvTwister, 1, R.id.tvAnswer)).getText().toString());
        click(row(list.rvTwister, 1, R.id.clickAnswer));
        assertEquals(show, ((TextView) row(list.rvTwister, 1, R.id.tvAnswer)).getText().toString());
    }

    @Test
    public void changeShowsAnotherTwisterWithItsAnswerHiddenAgain() throws InterruptedException {
        FragmentGuessBinding b = startGuessTab();
        String before = b.tvTwister.getText().toString();
        // The answer is revealed first so the test can see that changing hides it again.
        click(b.tvShowAnswer);
        // Clicks change until the description differs, allowing for a change that shows the same
        // twister again; the bound of 20 turns a dead button into a failed assertion instead of an
        // endless loop.
        for (int i = 0; i < 20 && before.contentEquals(b.tvTwister.getText()); i++) {
            click(b.llChange);
        }
        assertNotEquals(before, b.tvTwister.getText().toString());
        assertEquals(show, b.tvShowAnswer.getText().toString());
        Twister now = byDes(b.tvTwister.getText());
        click(b.tvShowAnswer);
        assertEquals(now.getTwisterKey(), b.tvShowAnswer.getText().toString());
    }

    @Test
    public void hotListHoldsTwentyOfItsKindAndShowsOneAnswerAtATime() throws InterruptedException {
        FragmentGuessBinding b = startGuessTab();
        // More than 20 twisters of this kind are needed so the cut at 20 is really tested.
        List<String> classic = ofKind(app.getString(R.string.guess_old_normal));
        assertTrue(classic.size() > 20);
        List<Twister> hot = data(b.rvHot);
        // The hot list must be the first 20 of that kind in database order.
        assertEquals(classic.subList(0, 20), des(hot));
        click(row(b.rvHot, 0, R.id.tvContent));
        assertEquals(hot.get(0).getTwisterKey(), text(b.rvHot, 0));
        assertTrue(row(b.rvHot, 0, R.id.ivBg).isSelected());
        // Opening row 3 folds row 0 back to its description, so at most one hot row shows its key.
        click(row(b.rvHot, 3, R.id.tvContent));
        assertEquals(hot.get(0).getTwisterDes(), text(b.rvHot, 0));
        assertEquals(hot.get(3).getTwisterKey(), text(b.rvHot, 3));
        // Tapping the open row again hides it and clears its background selection.
        click(row(b.rvHot, 3, R.id.tvContent));
        assertEquals(hot.get(3).getTwisterDes(), text(b.rvHot, 3));
        assertFalse(row(b.rvHot, 3, R.id.ivBg).isSelected());
    }

    @Test
    public void copyPutsQuestionAndAnswerOnClipboardAndToasts() throws InterruptedException {
        FragmentGuessBinding b = startGuessTab();
        // Each copy source is checked in turn: the main card, hot row 2 and row 1 of a kind list;
        // assertCopied clears the toast between them.
        click(b.ivCopy);
        assertCopied(byDes(b.tvTwister.getText()));
        click(row(b.rvHot, 2, R.id.ivCopy));
        assertCopied(data(b.rvHot).get(2));
        ActivityRiddleClassifyListBinding list = startList(kindIntent("Words"));
        click(row(list.rvTwister, 1, R.id.ivCopy));
        assertCopied(data(list.rvTwister).get(1));
    }

    @Test
    public void shareSendsChooserWithQuestionAndAnswer() throws InterruptedException {
        FragmentGuessBinding b = startGuessTab();
        click(b.ivShare);
        assertShared(host, byDes(b.tvTwister.getText()));
        click(row(b.rvHot, 1, R.id.ivShare));
        assertShared(host, data(b.rvHot).get(1));
        ActivityRiddleClassifyListBinding list = startList(kindIntent("Nature"));
        click(row(list.rvTwister, 0, R.id.ivShare));
        assertShared(host, data(list.rvTwister).get(0));
    }

    @Test
    public void kindWithNoTwistersToastsNoData() throws InterruptedException {
        // An unknown kind yields the no-data toast and an empty list; startList's wait ends on the
        // toast because no rows arrive.
        ActivityRiddleClassifyListBinding list = startList(kindIntent("No such kind"));
        assertEquals(app.getString(R.string.no_data_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.rvTwister.getAdapter().getItemCount());
    }

    private FragmentGuessBinding startGuessTab() throws InterruptedException {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuessFragment fragment = new GuessFragment();
        // commitNow attaches the fragment before returning, so its binding is ready on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentGuessBinding b = fragment.mDataBinding;
        // The lambda yields true once the hot list has rows and null before, so the wait ends when
        // the fragment's data has loaded.
        waitFor(() -> b.rvHot.getAdapter().getItemCount() > 0 ? true : null);
        return b;
    }

    private ActivityRiddleClassifyListBinding startList(Intent intent) throws InterruptedException {
        // Clears old toasts first, so a toast from an earlier screen can neither end the wait
        // below nor satisfy a later toast check.
        ShadowToast.reset();
        RiddleClassifyLIstActivity activity = Robolectric.buildActivity(RiddleClassifyLIstActivity.class, intent).setup().get();
        host = activity;
        // Ends on rows or a toast, since an empty kind shows a toast and never gets rows.
        waitFor(() -> activity.mDataBinding.rvTwister.getAdapter().getItemCount() > 0 || ShadowToast.getTextOfLatestToast() != null ? true : null);
        return activity.mDataBinding;
    }

    private Intent kindIntent(String kind) {
        // Puts the kind under the extra key type, for opening a kind list directly without going
        // through the Guess tab.
        return new Intent(app, RiddleClassifyLIstActivity.class).putExtra("type", kind);
    }

    private void assertCopied(Twister t) {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Expected clip is prefix, description, answer label, key; for description D and key K
        // that is the prefix, D, the answer label, then K with nothing between.
        assertEquals(app.getString(R.string.twister_copy_prefix) + t.getTwisterDes() + app.getString(R.string.twister_answer_copy) + t.getTwisterKey(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.twister_copied), ShadowToast.getTextOfLatestToast());
        // Clears the toast so the next copy in the same test is judged by its own toast.
        ShadowToast.reset();
    }

    private static void assertShared(Activity activity, Twister t) {
        // Takes the next intent the activity started; it must be a chooser wrapping an ACTION_SEND
        // whose text contains the description and ends with the key, and a failure prints the sent
        // text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(t.getTwisterDes()) && text.endsWith(t.getTwisterKey()));
    }

    private static Twister byDes(CharSequence des) {
        // Scans every twister; contentEquals compares a TextView's CharSequence by its characters,
        // and the first match wins if descriptions repeat.
        for (Twister t : RiddleDaoHelperManager.getTwisterDbHelper().getAll()) {
            if (t.getTwisterDes().contentEquals(des)) return t;
        }
        // A text that matches no row fails the test here instead of passing a null along.
        throw new AssertionError("not a twister: " + des);
    }

    private static List<String> ofKind(String kind) {
        List<String> result = new ArrayList<>();
        for (Twister t : RiddleDaoHelperManager.getTwisterDbHelper().getAll()) {
            // Exact kind match; an unknown kind gives an empty list.
            if (t.getTwisterKind().equals(kind)) result.add(t.getTwisterDes());
        }
        return result;
    }

    private static List<String> des(List<Twister> twisters) {
        List<String> result = new ArrayList<>();
        for (Twister t : twisters) result.add(t.getTwisterDes());
        return result;
    }

    private static String text(RecyclerView rv, int position) {
        return ((TextView) row(rv, position, R.id.tvContent)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Twister> data(RecyclerView rv) {
        // The cast assumes a BaseQuickAdapter over Twister rows; any other adapter throws
        // ClassCastException here.
        return ((BaseQuickAdapter<Twister, ?>) rv.getAdapter()).getData();
    }

    private static View item(RecyclerView rv, int position) {
        // Lets 20 ms of pending main-looper work run so freshly bound rows are findable.
        ShadowLooper.idleMainLooper(20, MILLISECONDS);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // A null holder means the row is not laid out, for example off screen, and the message
        // names the position.
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    private static View row(RecyclerView rv, int position, int id) {
        // Returns null when the row has no view with that id.
        return item(rv, position).findViewById(id);
    }
}
