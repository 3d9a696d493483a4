/*
 * Exercises the ad flows behind the TTAdProvider held in AdDefaults.defaultConfig, and the splash
 * screen, under Robolectric. Outcomes are read from views added to or removed from containers,
 * Recorder counts of finish and reward callbacks, started activities and AdEvent log lines. Tests
 * idle the main looper before asserting on any ad result, and each runs between freshClock and
 * settle.
 */
package flc.ast;

import static flc.ast.TestViews.freshClock;
import static flc.ast.TestViews.settle;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.ttad.AdDefaults;
import ads.ttad.TTAdProvider;

import flc.ast.activity.MyPaintActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager$ADConfig;

/** Ads through TTAdProvider and the launcher's splash. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final TTAdProvider provider = AdDefaults.defaultConfig;

    @Before
    public void setUp() {
        freshClock();
    }

    @After
    public void tearDown() throws InterruptedException {
        settle();
    }

    @Test
    public void screenShowsBannerAdAndDislikeEmptiesIt() {
        // After the paint screen's setup and one idle pass, its container holds a single ad view
        // whose first child reads Ad.
        MyPaintActivity activity = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        ViewGroup container = activity.mDataBinding.container;
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertEquals("Ad", ((TextView) ((ViewGroup) ad).getChildAt(0)).getText().toString());

        // Clicking the ad's dislike control removes the ad and leaves the container empty.
        dislike(ad).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashShowsItsAdThenOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup container = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertFalse(splash.isFinishing());

        // Only after a further 1000 ms of main-looper time does the splash open HomeActivity and
        // finish; before that it is not finishing.
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertOpensHome(splash);
    }

    @Test
    public void expressAdShowsAndItsDislikeEndsTheFlow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        Recorder callback = new Recorder();
        // Width 320, height 0; the placeholder already in the container is replaced by the ad, so
        // the count stays 1 but the child is now a ViewGroup holding a TextView.
        provider.loadNativeExpressAd(activity, "express", container, 320, 0, callback);
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        assertTrue(((ViewGroup) container.getChildAt(0)).getChildAt(0) instanceof TextView);
        assertEquals(0, callback.finished);

        // The dislike ends the flow: the ad is removed and onStatCb is called once.
        dislike(container.getChildAt(0)).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(1, callback.finished);
    }

    @Test
    public void fullScreenInterstitialAndRewardEndInFinishAndOnlyRewardGivesOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Recorder full = new Recorder();
        Recorder interstitial = new Recorder();
        Recorder reward = new Recorder();
        // Each load finishes its Recorder once; only the reward ad also reports a reward, of 1.
        provider.loadFullScreenVideoAd(activity, "full", full);
        provider.loadInterstitialAd(activity, "interstitial", interstitial);
        provider.loadRewardVideoAd(activity, "reward", reward);
        ShadowLooper.idleMainLooper();

        assertEquals(1, full.finished);
        assertEquals(1, interstitial.finished);
        assertEquals(1, reward.finished);
        assertTrue(full.rewards.isEmpty() && interstitial.rewards.isEmpty());
        assertEquals(List.of(1), reward.rewards);
    }

    @Test
    public void initSdkReportsStartAndUnderReviewSucceedsWithoutSdk() {
        List<Boolean> results = new ArrayList<>();
        // A non-empty app id reports true, an empty one false, and an empty one under review true.
        provider.initSdk(app, config("app", false), results::add);
        provider.initSdk(app, config("", false), results::add);
        provider.initSdk(app, config("", true), results::add);
        assertEquals(List.of(true, false, true), results);
    }

    @Test
    public void failedLoadsClearTheContainerReportAndMoveOn() {
        // Initialising with an empty app id makes the loads below fail; a null init callback is
        // accepted.
        provider.initSdk(app, config("", false), null);
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout banner = new FrameLayout(activity);
        banner.addView(new View(activity));
        FrameLayout express = new FrameLayout(activity);
        express.addView(new View(activity));
        Recorder full = new Recorder();
        Recorder reward = new Recorder();
        // Resets the log so only this test's AdEvent lines are inspected.
        ShadowLog.reset();
        provider.loadBannerAd(activity, "banner", banner, 320, 50);
        provider.loadNativeExpressAd(activity, "express", express, 320, 0, null);
        provider.loadFullScreenVideoAd(activity, "full", full);
        provider.loadRewardVideoAd(activity, "reward", reward);
        ShadowLooper.idleMainLooper();

        // Failed banner and express loads remove even the placeholders, while the full-screen and
        // reward flows still finish once, with no reward.
        assertEquals(0, banner.getChildCount());
        assertEquals(0, express.getChildCount());
        assertEquals(1, full.finished);
        assertEquals(1, reward.finished);
        assertTrue(reward.rewards.isEmpty());
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdEvent")) {
            events.add(item.msg);
        }
        assertTrue(events.toString(), events.contains("ID_AD_Banner: error"));
        assertTrue(events.toString(), events.contains("ID_AD_FullVideo: error"));

        // A splash that fails to load goes home at once.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // After a failed load the splash opens home within the first idle, with no 1000 ms wait.
        assertOpensHome(splash);
    }

    private static AppConfigManager$ADConfig config(String appId, boolean review) {
        return new AppConfigManager$ADConfig(appId, "banner", "express", "splash", review);
    }

    /**
     * With the content-description flag, findViewsWithText matches descriptions containing
     * dislike, ignoring case; exactly one match is required.
     */
    private static View dislike(View ad) {
        ArrayList<View> found = new ArrayList<>();
        ad.findViewsWithText(found, "dislike", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void assertOpensHome(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Counts finish callbacks and keeps every reward value in arrival order.
     */
    private static class Recorder implements IEventStat.IStatEventRewardCallback {
        int finished;
        final List<Integer> rewards = new ArrayList<>();

        @Override
        public void onStatCb() {
            finished++;
        }

        @Override
        public void onStatRewardCb(int reward) {
            rewards.add(reward);
        }
    }
}
