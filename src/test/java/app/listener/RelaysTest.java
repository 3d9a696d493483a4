/*
 * Drives CallbackDispatcher, built from a target and an int kind, through the relays these tests
 * reach and checks what arrives on the far side. Most ad relays are observed through record, a
 * Function that appends every SparseArray it receives to got; codes() then reads the Integer
 * stored under key -99999987 in each, so an assertion compares the order of emitted codes.
 * Download events are observed through a proxy TaskListener, the permission answer through
 * Robolectric's shadow activity, readOaid through a registered ContentProvider, and the OkHttp
 * hooks through the objects they return or change.
 */
package app.listener;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseArray;

import breakpoint.BreakpointData;

import cause.TaskEndCause;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.r_2;
import com.blankj.utilcode.util.u_2;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import common.GdtBannerBridge;
import common.GdtBannerLoader;
import common.GdtInitAdapter;

import download.DownloadJob;
import download.TaskListener;

import gdt.AdErrorInfo;
import gdt.DrawItem;
import gdt.DrawLoader;
import gdt.ExpressLoader;
import gdt.FullScreenLoader;
import gdt.InterstitialLoader;
import gdt.NativeItem;
import gdt.NativeLoader;
import gdt.RewardLoader;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.net.SocketFactory;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RelaysTest {
    /**
     * Filled by every callback a test points at record, in arrival order; a test clears it before
     * a phase whose codes must be checked alone.
     */
    private final List<SparseArray> got = new ArrayList<>();
    /**
     * A callback handed record keeps its whole array, so assertions can read any key of it, not
     * only the code.
     */
    private final Function<SparseArray, Object> record = array -> got.add(array);

    /**
     * An array without key -99999987 yields null and the unboxing cast then throws, so a relay
     * that omits the code fails the test here.
     */
    private int code(int index) {
        return (Integer) got.get(index).get(-99999987);
    }

    private int[] codes() {
        int[] codes = new int[got.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = code(i);
        }
        return codes;
    }

    // The rewarded video loader and the events of its holder.
    @Test
    public void rewardLoaderRelaysLoadAndEvents() {
        // The holder created on load wraps whatever ad is in this field, as the assertSame below
        // checks.
        RewardLoader loader = new RewardLoader();
        loader.ad = new RewardVideoAD();
        loader.loadCallback = record;
        CallbackDispatcher dispatcher = new CallbackDispatcher(loader, 8);
        AdError error = new AdError(5004, "no fill");

        // Load, cache and error map to 60000, 60003 and 60001; the first two carry the holder
        // under key 50005, and the error arrives wrapped in an AdErrorInfo under 50006.
        dispatcher.onADLoad();
        dispatcher.onVideoCached();
        dispatcher.onError(error);

        assertArrayEquals(new int[]{60000, 60003, 60001}, codes());
        assertSame(loader.ad, loader.holder.ad);
        assertSame(loader.holder, got.get(0).get(50005));
        assertSame(loader.holder, got.get(1).get(50005));
        assertSame(error, ((AdErrorInfo) got.get(2).get(50006)).error);

        got.clear();
        // loadCallback still points at record, so getting exactly five codes shows show, click,
        // complete, close and reward go only through the holder's eventCallback.
        loader.holder.eventCallback = record;
        Map<String, Object> reward = Collections.singletonMap("reward", 1);
        dispatcher.onADShow();
        dispatcher.onADClick();
        dispatcher.onVideoComplete();
        dispatcher.onADClose();
        // The reward map travels untouched under key 50010 of the fifth array.
        dispatcher.onReward(reward);
        assertArrayEquals(new int[]{60002, 60004, 60005, 60006, 60007}, codes());
        assertSame(reward, got.get(4).get(50010));
    }

    @Test
    public void interstitialAndFullScreenLoadersRelayTheirCodes() {
        InterstitialLoader interstitial = new InterstitialLoader();
        interstitial.ad = new UnifiedInterstitialAD();
        interstitial.loadCallback = record;
        CallbackDispatcher dispatcher = new CallbackDispatcher(interstitial, 10);
        dispatcher.onADReceive();
        dispatcher.onVideoCached();
        dispatcher.onNoAD(new AdError(1, "x"));
        // got is not cleared here, so the expected codes begin with the three load-phase codes.
        interstitial.holder.eventCallback = record;
        // Of these five calls, onADOpened and onADLeftApplication record nothing for the
        // interstitial holder, leaving 60009, 60004 and 60006.
        dispatcher.onADExposure();
        dispatcher.onADClicked();
        dispatcher.onADClosed();
        dispatcher.onADOpened();
        dispatcher.onADLeftApplication();
        assertArrayEquals(new int[]{60008, 60003, 60001, 60009, 60004, 60006}, codes());
        assertSame(interstitial.ad, ((gdt.InterstitialHolder) got.get(0).get(50005)).ad);

        got.clear();
        FullScreenLoader fullScreen = new FullScreenLoader();
        fullScreen.ad = new UnifiedInterstitialAD();
        fullScreen.loadCallback = record;
        // The full-screen relay differs: onVideoCached records nothing, while onADOpened (60011)
        // and onADLeftApplication (60012) do, giving seven codes where the interstitial gave six.
        dispatcher = new CallbackDispatcher(fullScreen, 11);
        dispatcher.onADReceive();
        dispatcher.onVideoCached();
        dispatcher.onNoAD(new AdError(1, "x"));
        fullScreen.holder.eventCallback = record;
        dispatcher.onADOpened();
        dispatcher.onADExposure();
        dispatcher.onADClicked();
        dispatcher.onADLeftApplication();
        dispatcher.onADClosed();
        assertArrayEquals(new int[]{60008, 60001, 60011, 60009, 60004, 60012, 60006}, codes());
        assertSame(fullScreen.ad, ((gdt.FullScreenHolder) got.get(0).get(50005)).ad);
    }

    @Test
    public void nativeAndDrawLoadersWrapEachAd() {
        NativeUnifiedADData first = new NativeUnifiedADData() {
        };
        NativeUnifiedADData second = new NativeUnifiedADData() {
        };
        NativeLoader nativeLoader = new NativeLoader();
        nativeLoader.loadCallback = record;
        DrawLoader drawLoader = new DrawLoader();
        drawLoader.loadCallback = record;
        AdError error = new AdError(2, "none");

        // Each loaded list becomes one 60000 array whose key 50015 holds one wrapper per ad, in
        // list order; onNoAD gives 60001 with the error under 50006.
        new CallbackDispatcher(nativeLoader, 9).onADLoaded(Arrays.asList(first, second));
        new CallbackDispatcher(nativeLoader, 9).onNoAD(error);
        new CallbackDispatcher(drawLoader, 13).onADLoaded(Arrays.asList(first, second));
        new CallbackDispatcher(drawLoader, 13).onNoAD(error);

        assertArrayEquals(new int[]{60000, 60001, 60000, 60001}, codes());
        List<NativeItem> items = (List<NativeItem>) got.get(0).get(50015);
        assertEquals(2, items.size());
        assertSame(second, items.get(1).data);
        // Each item's listener points back at its own item, and shown starts false.
        assertSame(items.get(1), items.get(1).listener.item);
        assertFalse(items.get(1).shown);
        List<DrawItem> draws = (List<DrawItem>) got.get(2).get(50015);
        assertSame(first, draws.get(0).data);
        assertSame(draws.get(0), draws.get(0).listener.item);
        assertSame(error, ((AdErrorInfo) got.get(1).get(50006)).error);
        assertSame(error, ((AdErrorInfo) got.get(3).get(50006)).error);
    }

    /**
     * Turns each notify call into a string, so a test can assert both the result and how many were
     * sent; multi-bidding is simply the opposite of clientBidding.
     */
    private static class HostLoader implements MediationAdLoader {
        final boolean clientBidding;
        final List<String> results = new ArrayList<>();

        HostLoader(boolean clientBidding) {
            this.clientBidding = clientBidding;
        }

        @Override
        public boolean isClientBidding() {
            return clientBidding;
        }

        @Override
        public boolean isMultiBidding() {
            return !clientBidding;
        }

        @Override
        public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray, Object> gmAd) {
            results.add("success " + ad.cpm + " " + ad.cpmLevel);
        }

        @Override
        public void notifyAdFailed(int code, String message) {
            results.add("failed " + code + " " + message);
        }
    }

    /**
     * The view is given 120 and "B", which surface in the results as cpm 120.0 under client
     * bidding or as level B otherwise.
     */
    private GdtBannerBridge banner(HostLoader host) {
        GdtBannerBridge bridge = new GdtBannerBridge();
        bridge.loader = new GdtBannerLoader();
        bridge.loader.adLoader = host;
        bridge.bannerView = new UnifiedBannerView(RuntimeEnvironment.getApplication(), 120, "B");
        return bridge;
    }

    @Test
    public void bannerBridgeReportsSuccessOrFailureOnce() {
        HostLoader bidding = new HostLoader(true);
        CallbackDispatcher dispatcher = new CallbackDispatcher(banner(bidding), 12);
        // The second onADReceive and the later onNoAD add nothing, so the host gets a single
        // result from this bridge.
        dispatcher.onADReceive();
        dispatcher.onADReceive();
        dispatcher.onNoAD(new AdError(3, "late"));
        assertEquals(Collections.singletonList("success 120.0 null"), bidding.results);

        HostLoader multi = new HostLoader(false);
        dispatcher = new CallbackDispatcher(banner(multi), 12);
        // Without client bidding the cpm stays 0.0 and the level is B, as the results string
        // shows.
        dispatcher.onADReceive();
        assertEquals(Collections.singletonList("success 0.0 B"), multi.results);

        HostLoader failing = new HostLoader(true);
        dispatcher = new CallbackDispatcher(banner(failing), 12);
        // A null error is reported as code -1 with a fixed message; neither the second failure nor
        // the late receive is reported after it.
        dispatcher.onNoAD(null);
        dispatcher.onNoAD(new AdError(4, "again"));
        dispatcher.onADReceive();
        assertEquals(Collections.singletonList("failed -1 位置错误"), failing.results);
    }

    @Test
    public void adEventsReachTheMediationHost() {
        GdtBannerBridge bridge = banner(new HostLoader(true));
        // Bridge events go to mGMAd, express events to eventCallback and the init button click to
        // the config's callback, all pointed at record.
        bridge.mGMAd = record;
        ExpressLoader express = new ExpressLoader();
        express.eventCallback = record;
        GdtInitAdapter init = new GdtInitAdapter();
        init.initConfig = new MediationInitConfig(record);
        AdError error = new AdError(6, "video");

        new CallbackDispatcher(bridge, 12).onADExposure();
        new CallbackDispatcher(bridge, 12).onADClicked();
        new CallbackDispatcher(bridge, 12).onADLeftApplication();
        new CallbackDispatcher(bridge, 12).onADClosed();
        new CallbackDispatcher(express, 14).onVideoComplete(null);
        new CallbackDispatcher(express, 14).onVideoError(null, error);
        // Codes 1008, 1009, 1016 and 1014 come from the bridge in call order, 60005 and 60010 from
        // the express loader, and 8212 from the init adapter with button index 2 under key 8095.
        new CallbackDispatcher(init, 17).onButtonClick(2);

        assertArrayEquals(new int[]{1008, 1009, 1016, 1014, 60005, 60010, 8212}, codes());
        assertSame(error, ((AdErrorInfo) got.get(5).get(50006)).error);
        assertEquals(2, got.get(6).get(8095));
    }

    /**
     * One shared instance, so recorder can print any argument identical to it as info and the
     * expected strings stay fixed.
     */
    private static final BreakpointData INFO = new BreakpointData();

    /**
     * Builds a TaskListener by dynamic proxy: each call appends the method name and its arguments
     * after the first (the task), exceptions shown by message, and flags whether any call ran off
     * the main looper.
     */
    private static TaskListener recorder(List<String> events, boolean[] offMainThread) {
        return (TaskListener) java.lang.reflect.Proxy.newProxyInstance(TaskListener.class.getClassLoader(),
                new Class[]{TaskListener.class}, (proxy, method, args) -> {
                    // OR-ing keeps the flag set once any single call has run off the main thread.
                    offMainThread[0] |= Looper.myLooper() != Looper.getMainLooper();
                    StringBuilder event = new StringBuilder(method.getName());
                    for (int i = 1; i < args.length; i++) {
                        Object arg = args[i] == INFO ? "info" : args[i];
                        event.append(' ').append(arg instanceof Exception ? ((Exception) arg).getMessage() : arg);
                    }
                    events.add(event.toString());
                    return null;
                });
    }

    /**
     * Fires the eleven listener events in the order of the expected list in the download test,
     * ending with an ERROR taskEnd whose exception message is reset.
     */
    private static void fireAll(CallbackDispatcher dispatcher, DownloadJob task) {
        Map<String, String> headers = Collections.singletonMap("k", "v");
        dispatcher.taskStart(task);
        dispatcher.connectTrialStart(task, headers);
        dispatcher.connectTrialEnd(task, 206, headers);
        dispatcher.downloadFromBeginning(task, INFO, null);
        dispatcher.downloadFromBreakpoint(task, INFO);
        dispatcher.connectStart(task, 1, headers);
        dispatcher.connectEnd(task, 1, 200, headers);
        dispatcher.fetchStart(task, 1, 100L);
        dispatcher.fetchProgress(task, 1, 40L);
        dispatcher.fetchEnd(task, 1, 100L);
        dispatcher.taskEnd(task, TaskEndCause.ERROR, new IOException("reset"));
    }

    /**
     * join makes the worker's calls finish before the caller asserts on what was recorded.
     */
    private static void fireOnWorker(CallbackDispatcher dispatcher, DownloadJob task) throws InterruptedException {
        Thread worker = new Thread(() -> fireAll(dispatcher, task));
        worker.start();
        worker.join();
    }

    // The download events, each with its arguments, directly or through the main thread.
    @Test
    public void downloadEventsReachTheTaskListener() throws Exception {
        // The dispatcher built with kind 3 alone exposes another CallbackDispatcher as its target,
        // and that inner one is driven here.
        CallbackDispatcher dispatcher = (CallbackDispatcher) new CallbackDispatcher(3).target;
        List<String> expected = Arrays.asList("taskStart", "connectTrialStart {k=v}", "connectTrialEnd 206 {k=v}",
                "downloadFromBeginning info null", "downloadFromBreakpoint info", "connectStart 1 {k=v}",
                "connectEnd 1 200 {k=v}", "fetchStart 1 100", "fetchProgress 1 40", "fetchEnd 1 100", "taskEnd ERROR reset");

        DownloadJob direct = new DownloadJob();
        List<String> directEvents = new ArrayList<>();
        boolean[] directOffMain = new boolean[1];
        // With callbackOnUiThread unset, each event reaches the listener on the worker during the
        // call, so the list is complete right after join and the off-main flag is set.
        direct.listener = recorder(directEvents, directOffMain);
        fireOnWorker(dispatcher, direct);
        assertEquals(expected, directEvents);
        assertTrue(directOffMain[0]);

        DownloadJob onUi = new DownloadJob();
        // With callbackOnUiThread set, nothing arrives until the main looper idles; then all
        // eleven arrive in order on the main thread, including the single fetchProgress despite
        // the 100 minimum interval.
        onUi.callbackOnUiThread = true;
        onUi.minProgressInterval = 100;
        List<String> uiEvents = new ArrayList<>();
        boolean[] uiOffMain = new boolean[1];
        onUi.listener = recorder(uiEvents, uiOffMain);
        fireOnWorker(dispatcher, onUi);
        assertTrue(uiEvents.isEmpty());
        // lastProgressTime is already above zero when the worker returns, before any event has
        // been delivered.
        assertTrue(onUi.lastProgressTime.get() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, uiEvents);
        assertFalse(uiOffMain[0]);
    }

    // The permission rationale's answer.
    @Test
    public void permissionRationaleRequestsOrFinishes() {
        // The two permissions put into u_2.j.f_3 are the ones the answer below requests.
        u_2.j = new u_2();
        u_2.j.f_3.addAll(Arrays.asList("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"));
        ActivityController<UtilsTransActivity> controller = Robolectric.buildActivity(UtilsTransActivity.class).setup();
        UtilsTransActivity activity = controller.get();

        // Answering true requests those permissions with request code 1 and keeps the activity
        // open; answering false finishes it instead.
        new CallbackDispatcher(new r_2(), activity).requestPermissions(true);
        assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(activity.isFinishing());

        new CallbackDispatcher(new r_2(), activity).requestPermissions(false);
        assertTrue(activity.isFinishing());
    }

    /**
     * Answers every query with key and value columns: a row id-<last path segment>, or no row when
     * the segment starts with UDID.
     */
    public static class VivoIdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            if (!uri.getLastPathSegment().startsWith("UDID")) {
                cursor.addRow(new Object[]{"id", "id-" + uri.getLastPathSegment()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // readOaid with and without the vendor's provider.
    @Test
    public void readOaidReadsTheVendorProvider() {
        CallbackDispatcher dispatcher = new CallbackDispatcher(RuntimeEnvironment.getApplication(), 6);
        // With no provider registered under the authority, readOaid gives null rather than
        // failing.
        assertNull(dispatcher.readOaid(0, "flc.ast"));

        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        // Type 0 reads the OAID segment and type 1 the VAID segment suffixed with the package
        // name, as the returned ids show; types 3 and 9 give null.
        assertEquals("id-OAID", dispatcher.readOaid(0, "flc.ast"));
        assertEquals("id-VAID_flc.ast", dispatcher.readOaid(1, "flc.ast"));
        assertNull(dispatcher.readOaid(3, "flc.ast"));
        assertNull(dispatcher.readOaid(9, "flc.ast"));
    }

    // The OkHttp event listener factory and the route database.
    @Test
    public void okHttpHooksHandOutTheListenerAndDropRoutes() {
        EventListener listener = new EventListener() {
        };
        Call call = new OkHttpClient().newCall(new Request.Builder().url("http://localhost/").build());
        // The listener factory hands back the very listener it was built with, whatever the call.
        assertSame(listener, new CallbackDispatcher(listener, 3).create(call));

        Address address = new Address("localhost", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
        // The two routes share an address and differ only by port, 80 and 8080, so they are
        // distinct set members.
        Route failed = new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", 80));
        Route other = new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", 8080));
        // Built with kind 4, the dispatcher's target is the LinkedHashSet of routes it edits.
        CallbackDispatcher routes = new CallbackDispatcher(4);
        LinkedHashSet<Route> failedRoutes = (LinkedHashSet<Route>) routes.target;
        failedRoutes.add(failed);
        failedRoutes.add(other);

        // removeRoute drops only the given route and leaves the other in the set.
        routes.removeRoute(failed);
        assertEquals(Collections.singleton(other), failedRoutes);
    }
}
