package flc.ast;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

/** What the screen tests do with views: click past the fast-click gap, lay out a list, wait. */
final class TestViews {
    private static long hours;

    private TestViews() {
    }

    /** Starts the test's clock an hour past the last test's, so that no click counts as a quick repeat of that test's last. */
    static void freshClock() {
        SystemClock.setCurrentTimeMillis(++hours * 3_600_000L);
    }

    /**
     * Lets the test's background work (server replies, image loads) land while the test runs, so that
     * nothing it posts reaches the next test: waits until the main looper has stayed quiet a while.
     */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            quiet = shadowMainLooper().isIdle() ? quiet + 1 : 0;
            ShadowLooper.idleMainLooper();
        }
        Glide.tearDown();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the fast-click gap pass, then clicks the view and runs what it posts. */
    static void click(View view) {
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The item view at the position, after laying the list out on a tall screen. */
    static View itemView(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen that the activity started last, checked to be the given one. */
    static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Idles the main looper until the supplier gives a value (background work runs on real threads). */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, MILLISECONDS);
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        fail("timed out");
        return null;
    }
}
