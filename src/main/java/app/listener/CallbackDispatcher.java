/*
 * Routes callbacks from a download engine, an ad SDK, OkHttp and several app screens through one
 * class; the kind field picks the branch a callback takes and the type that target is cast to.
 * Download callbacks either post a runnable to the Handler held in target or call task.listener
 * directly, depending on the task's callbackOnUiThread flag. Ad callbacks become SparseArray
 * messages passed to a loader's loadCallback, or to the eventCallback of a holder that load
 * callbacks create lazily. Event messages are dropped while that holder or its eventCallback is
 * null. UI callbacks cast target to a popup, fragment host or activity and update it. A method
 * reached on an instance whose target has another type fails with a ClassCastException.
 */
package app.listener;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import adlog.AdLog;

import banner.BannerClickListener;

import breakpoint.BreakpointData;
import breakpoint.BreakpointStorage;

import callback.ResultCallback;

import cause.ResumeCause;
import cause.TaskEndCause;

import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.q_2;
import com.blankj.utilcode.util.u_2;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;

import common.DownloadFromBeginningRunnable;
import common.DownloadFromBreakpointRunnable;
import common.GdtBannerBridge;
import common.GdtBannerLoader;
import common.GdtFeedAd;
import common.GdtInitAdapter;
import common.GdtNativeAd;
import common.TaskEndRunnable;

import download.DownloadCore;
import download.DownloadJob;
import download.TaskListener;

import event.BgSelectListener;
import event.EraserSizeListener;
import event.PenColorListener;
import event.ShapeSelectListener;

import flc.ast.R;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.MyPaintActivity;
import flc.ast.activity.PhotoDetailActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.activity.WallpaperLoadTask;
import flc.ast.activity.WallpaperShowCallback;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.fragment.HomeResultCallback;
import flc.ast.popup.BgPopup;
import flc.ast.popup.EraserSizePopup;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.ShapePopup;

import gdt.AdErrorInfo;
import gdt.DrawItem;
import gdt.DrawItemListener;
import gdt.DrawLoader;
import gdt.ExpressLoader;
import gdt.FullScreenHolder;
import gdt.FullScreenLoader;
import gdt.InterstitialHolder;
import gdt.InterstitialLoader;
import gdt.NativeItem;
import gdt.NativeItemListener;
import gdt.NativeLoader;
import gdt.RewardHolder;
import gdt.RewardLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import slider.SlideListener;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

import stream.ProcessStream;
import stream.StreamLock;

import task.RunnableDispatcher;

import titlebar.TitleBarListener;

/**
 * Kinds seen in the switches: 9 native loader, 10 interstitial, 11 full screen, 13 draw loader, 15
 * feed ad, 16 native ad, 19 article list, 20 paint screen, 22 search, 23 wallpaper show, 26
 * background popup and 27 eraser popup. The constructors also use 2, 4, 5 and 7, and the inner
 * download relay uses 0. Many switches send every unlisted kind to a default branch, so a new kind
 * must be checked against each method it can reach.
 */
public class CallbackDispatcher implements TaskListener, EventListener.Factory, q_2, ResultCallback, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, BannerClickListener, OnConfirmListener, TitleBarListener, OnItemClickListener, SlideListener {

    // Selects which of the merged callbacks this instance serves and how target is cast.
    public final int kind;

    /**
     * Untyped on purpose: each method casts it to the type its kind implies. It is public and not
     * final, so it can be replaced after construction. The kind-5 constructor leaves it null, and
     * any method that dereferences it on such an instance then throws a NullPointerException.
     */
    public Object target;

    /**
     * Binds the callback target as given; nothing checks that obj has the type the chosen kind
     * will cast it to.
     */
    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void ignoreAdError(AdError error) {
    }

    private final void ignoreVideoError(AdError error) {
    }

    private final void noOpClick() {
    }

    private final void noOpShow() {
    }

    private final void noOpClose() {
    }

    private final void noOpExpose() {
    }

    private final void noOpLoad() {
    }

    private final void noOpCache() {
    }

    private final void noOpComplete() {
    }

    private final void noOpOpen() {
    }

    private final void noOpLeave() {
    }

    @Override
    public void onSlide(float value) {
        // Kind 27 drives the eraser popup; every other kind is treated as the pen colour popup and
        // sets the brush size. The float is truncated toward zero by the int cast, so a slider
        // value of 12.9 gives size 12. With no listener attached, the slide is ignored.
        switch (this.kind) {
            case 27:
                EraserSizePopup eraserSizePopup = (EraserSizePopup) this.target;
                EraserSizeListener eraserSizeListener = eraserSizePopup.listener;
                if (eraserSizeListener != null) {
                    eraserSizeListener.setEraserSize((int) value);
                    return;
                }
                return;
            default:
                PenColorPopup penColorPopup = (PenColorPopup) this.target;
                PenColorListener penSizeListener = penColorPopup.listener;
                if (penSizeListener != null) {
                    penSizeListener.setBrushSize((int) value);
                    return;
                }
                return;
        }
    }

    @Override
    public void onBannerClick(int position) {
        // The banner position indexes the handler's items list directly. A position outside the
        // list throws IndexOutOfBoundsException. The URL and the page title both come from the
        // same StkResBean entry.
        RunnableDispatcher handler = (RunnableDispatcher) this.target;
        Context context2 = ((HomeResultCallback) handler.host).fragment.mContext;
        List list = (List) handler.items;
        BaseWebviewActivity.open(context2, ((StkResBean) list.get(position)).getUrl(), ((StkResBean) list.get(position)).getName());
    }

    // Reads one of the device identifiers exposed by the vivo identifier provider.
    public String readOaid(int type, String appId) {
        // Types 1, 2 and 4 append appId to the path, so each app id queries its own row. Types 0,
        // 3 and 5 ignore appId. Any type outside 0 to 5 leaves uri null, and the method returns
        // null without touching the content resolver.
        Uri uri;
        if (type == 0) {
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        } else if (type == 1) {
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
        } else if (type == 2) {
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
        } else if (type == 3) {
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
        } else if (type == 4) {
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + appId);
        } else if (type == 5) {
            uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
        } else {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        // The result is the "value" column of the first row only. No rows, a null cursor or any
        // exception while querying or reading all give null. The finally block closes the cursor
        // on every path that opened one.
        Cursor cursor = null;
        String value = null;
        try {
            // This method needs target to be a Context; the content resolver comes from it.
            cursor = ((Context) this.target).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception unused) {
            value = null;
            Log.e("VMS_SDK_DB", "return cursor is error");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Synchronized on this dispatcher, so concurrent removals do not corrupt the set. Target must
     * be the LinkedHashSet made by the kind-4 constructor. Removing a route that is not present
     * leaves the set unchanged.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public void connectEnd(DownloadJob task, int blockIndex, int responseCode, Map map) {
        int id = task.id;
        Objects.toString(map);
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new ConnectEndRunnable(task, blockIndex, responseCode, map));
            return;
        }
        task.listener.connectEnd(task, blockIndex, responseCode, map);
    }

    @Override
    public void connectStart(DownloadJob task, int blockIndex, Map map) {
        int id = task.id;
        Objects.toString(map);
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new ConnectRunnable(task, blockIndex, 1, map));
        } else {
            task.listener.connectStart(task, blockIndex, map);
        }
    }

    @Override
    public void connectTrialEnd(DownloadJob task, int responseCode, Map map) {
        int id = task.id;
        Objects.toString(map);
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new ConnectRunnable(task, responseCode, 0, map));
        } else {
            task.listener.connectTrialEnd(task, responseCode, map);
        }
    }

    @Override
    public void connectTrialStart(DownloadJob task, Map map) {
        int id = task.id;
        Objects.toString(map);
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new ConnectTrialStartRunnable(task, map));
            return;
        }
        task.listener.connectTrialStart(task, map);
    }

    @Override
    public void downloadFromBeginning(DownloadJob task, BreakpointData info, ResumeCause cause) {
        int id = task.id;
        DownloadCore.instance().getClass();
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new DownloadFromBeginningRunnable(task, info, cause));
        } else {
            task.listener.downloadFromBeginning(task, info, cause);
        }
    }

    @Override
    public void downloadFromBreakpoint(DownloadJob task, BreakpointData info) {
        int id = task.id;
        DownloadCore.instance().getClass();
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new DownloadFromBreakpointRunnable(task, info));
        } else {
            task.listener.downloadFromBreakpoint(task, info);
        }
    }

    /**
     * Builds a fresh ProcessStream for each call from the task, its breakpoint data and the
     * breakpoint storage; nothing is cached, so callers own the returned stream.
     */
    public ProcessStream createDownloadTask(DownloadJob task, BreakpointData info, BreakpointStorage store) {
        return new ProcessStream(task, info, store);
    }

    @Override
    public void fetchEnd(DownloadJob task, int blockIndex, long contentLength) {
        int id = task.id;
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new FetchRunnable(task, blockIndex, contentLength, 0));
        } else {
            task.listener.fetchEnd(task, blockIndex, contentLength);
        }
    }

    @Override
    public void fetchProgress(DownloadJob task, int blockIndex, long increaseBytes) {
        // Progress timing is stamped only for tasks with a positive minimum interval, using
        // uptimeMillis, which does not advance while the device sleeps. The event is still
        // forwarded every time: nothing here compares against the previous stamp.
        if (task.minProgressInterval > 0) {
            long uptimeMillis = SystemClock.uptimeMillis();
            task.lastProgressTime.set(uptimeMillis);
        }
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new FetchRunnable(task, blockIndex, increaseBytes, 2));
        } else {
            task.listener.fetchProgress(task, blockIndex, increaseBytes);
        }
    }

    @Override
    public void fetchStart(DownloadJob task, int blockIndex, long contentLength) {
        int id = task.id;
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new FetchRunnable(task, blockIndex, contentLength, 1));
        } else {
            task.listener.fetchStart(task, blockIndex, contentLength);
        }
    }

    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        RewardLoader rewardLoader = (RewardLoader) this.target;
        RewardHolder rewardHolder = rewardLoader.holder;
        if (rewardHolder != null && rewardHolder.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.g(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardHolder.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADClicked() {
        // Kinds 10 and 11 send the same 60004 message as the reward click to their holder. Kinds
        // 15 and 16 notify the feed or native ad object. Every other kind is treated as a banner
        // bridge and uses code 1009 with the bridge's mGMAd instead of a holder.
        switch (this.kind) {
            case 10:
                AdLog.log("onADClicked");
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                InterstitialHolder interstitialHolder = interstitialLoader.holder;
                if (interstitialHolder != null && interstitialHolder.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialHolder.eventCallback.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLog.log("onADClicked");
                FullScreenLoader fullScreenLoader = (FullScreenLoader) this.target;
                FullScreenHolder fullScreenHolder = fullScreenLoader.holder;
                if (fullScreenHolder != null && fullScreenHolder.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(60004, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenHolder.eventCallback.apply(sparseArray2);
                    return;
                }
                return;
            case 15:
                ((GdtFeedAd) this.target).notifyOnClickAd();
                return;
            case 16:
                ((GdtNativeAd) this.target).notifyOnClickAd();
                return;
            default:
                MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(1009, sparseArray3, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        RewardLoader rewardLoader = (RewardLoader) this.target;
        RewardHolder rewardHolder = rewardLoader.holder;
        if (rewardHolder != null && rewardHolder.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.g(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardHolder.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        switch (this.kind) {
            case 10:
                AdLog.log("onADClose");
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                InterstitialHolder interstitialHolder = interstitialLoader.holder;
                if (interstitialHolder != null && interstitialHolder.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialHolder.eventCallback.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLog.log("onADClose");
                FullScreenLoader fullScreenLoader = (FullScreenLoader) this.target;
                FullScreenHolder fullScreenHolder = fullScreenLoader.holder;
                if (fullScreenHolder != null && fullScreenHolder.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(60006, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenHolder.eventCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(1014, sparseArray3, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADError(AdError error) {
        switch (this.kind) {
            case 15:
                return;
            case 16:
                return;
            default:
                return;
        }
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADExposed() {
        switch (this.kind) {
            case 15:
                ((GdtFeedAd) this.target).notifyOnShowAd();
                return;
            default:
                ((GdtNativeAd) this.target).notifyOnShowAd();
                return;
        }
    }

    @Override
    public void onADExposure() {
        switch (this.kind) {
            case 10:
                AdLog.log("onADExposure");
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                InterstitialHolder interstitialHolder = interstitialLoader.holder;
                if (interstitialHolder != null && interstitialHolder.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialHolder.eventCallback.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLog.log("onADExposure");
                FullScreenLoader fullScreenLoader = (FullScreenLoader) this.target;
                FullScreenHolder fullScreenHolder = fullScreenLoader.holder;
                if (fullScreenHolder != null && fullScreenHolder.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(60009, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenHolder.eventCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(1008, sparseArray3, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADLeftApplication() {
        switch (this.kind) {
            case 10:
                return;
            case 11:
                AdLog.log("onADLeftApplication");
                FullScreenLoader fullScreenLoader = (FullScreenLoader) this.target;
                FullScreenHolder fullScreenHolder = fullScreenLoader.holder;
                if (fullScreenHolder != null && fullScreenHolder.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(60012, sparseArray, -99999987, -99999985, Void.class);
                    fullScreenHolder.eventCallback.apply(sparseArray);
                }
                return;
            default:
                MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.g(1016, sparseArray2, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray2);
                }
                return;
        }
    }

    @Override
    public void onADLoad() {
        AdLog.log("adn onADLoad");
        RewardLoader rewardLoader = (RewardLoader) this.target;
        if (rewardLoader.loadCallback != null) {
            if (rewardLoader.holder == null) {
                RewardVideoAD rewardVideoAD = rewardLoader.ad;
                RewardHolder rewardHolder = new RewardHolder();
                rewardHolder.ad = rewardVideoAD;
                rewardLoader.holder = rewardHolder;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardLoader.holder);
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADLoaded(List list) {
        switch (this.kind) {
            case 9:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeLoader nativeLoader = (NativeLoader) this.target;
                if (nativeLoader.loadCallback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NativeUnifiedADData data = (NativeUnifiedADData) it.next();
                        NativeItem nativeItem = new NativeItem();
                        nativeItem.shown = false;
                        nativeItem.listener = new NativeItemListener(nativeItem);
                        nativeItem.data = data;
                        arrayList.add(nativeItem);
                    }
                    sparseArray.put(50015, arrayList);
                    nativeLoader.loadCallback.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                DrawLoader drawLoader = (DrawLoader) this.target;
                if (drawLoader.loadCallback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        NativeUnifiedADData data2 = (NativeUnifiedADData) it2.next();
                        DrawItem drawItem = new DrawItem();
                        drawItem.shown = false;
                        drawItem.listener = new DrawItemListener(drawItem);
                        drawItem.data = data2;
                        arrayList2.add(drawItem);
                    }
                    // The keys go in after the list here, in the opposite order from kind 9.
                    // SparseArray is keyed, so the resulting message is the same.
                    sparseArray2.put(50015, arrayList2);
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    drawLoader.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
        if (this.kind != 10) {
            AdLog.log("onADOpened");
            FullScreenLoader fullScreenLoader = (FullScreenLoader) this.target;
            FullScreenHolder fullScreenHolder = fullScreenLoader.holder;
            if (fullScreenHolder != null && fullScreenHolder.eventCallback != null) {
                SparseArray sparseArray = new SparseArray();
                com.bytedance.msdk.adapter.baidu.a_2.g(60011, sparseArray, -99999987, -99999985, Void.class);
                fullScreenHolder.eventCallback.apply(sparseArray);
            }
        }
    }

    @Override
    public void onADReceive() {
        int type = this.kind;
        if (type == 10) {
            AdLog.log("adn onADReceive");
            InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
            if (interstitialLoader.loadCallback != null) {
                if (interstitialLoader.holder == null) {
                    UnifiedInterstitialAD interstitialAD = interstitialLoader.ad;
                    InterstitialHolder interstitialHolder = new InterstitialHolder();
                    interstitialHolder.ad = interstitialAD;
                    interstitialLoader.holder = interstitialHolder;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60008);
                sparseArray.put(-99999985, null);
                sparseArray.put(50005, interstitialLoader.holder);
                interstitialLoader.loadCallback.apply(sparseArray);
            }
        } else if (type == 11) {
            AdLog.log("adn onADReceive");
            FullScreenLoader fullScreenLoader = (FullScreenLoader) this.target;
            if (fullScreenLoader.loadCallback != null) {
                if (fullScreenLoader.holder == null) {
                    UnifiedInterstitialAD unifiedInterstitialAD = fullScreenLoader.ad;
                    FullScreenHolder fullScreenHolder = new FullScreenHolder();
                    fullScreenHolder.ad = unifiedInterstitialAD;
                    fullScreenLoader.holder = fullScreenHolder;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60008);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50005, fullScreenLoader.holder);
                fullScreenLoader.loadCallback.apply(sparseArray2);
            }
        } else {
            GdtBannerBridge bannerBridge = (GdtBannerBridge) this.target;
            if (!bannerBridge.notified) {
                bannerBridge.notified = true;
                GdtBannerLoader bannerLoader = bannerBridge.loader;
                // Price is attached only when a banner view exists. Client bidding takes the ECPM,
                // clamping non-positive values to 0.0, so -1 becomes 0.0 and 350 stays 350. Multi
                // bidding passes the ECPM level instead. Success is reported even when the view is
                // null.
                if (bannerBridge.bannerView != null) {
                    if (bannerLoader.adLoader.isClientBidding()) {
                        int ecpm = bannerBridge.bannerView.getECPM();
                        bannerBridge.setCpm(ecpm > 0 ? ecpm : 0.0);
                    } else if (bannerLoader.adLoader.isMultiBidding()) {
                        bannerBridge.setCpmLevel(bannerBridge.bannerView.getECPMLevel());
                    }
                }
                bannerLoader.adLoader.notifyAdSuccess(bannerBridge, bannerBridge.mGMAd);
            }
        }
    }

    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        RewardLoader rewardLoader = (RewardLoader) this.target;
        RewardHolder rewardHolder = rewardLoader.holder;
        if (rewardHolder != null && rewardHolder.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.g(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardHolder.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onButtonClick(int i) {
        GdtInitAdapter initAdapter = (GdtInitAdapter) this.target;
        MediationInitConfig mediationInitConfig = initAdapter.initConfig;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.g(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, i);
            initAdapter.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 20:
                MyPaintActivity.deleteSelected((MyPaintActivity) this.target);
                return;
            default:
                PhotoDetailActivity photoDetailActivity = (PhotoDetailActivity) this.target;
                com.blankj.utilcode.util.j_2.e(PhotoDetailActivity.getPhotoPath(photoDetailActivity));
                U_2.b(R.string.delete_success);
                photoDetailActivity.setResult(-1);
                photoDetailActivity.onBackPressed();
                return;
        }
    }

    @Override
    public void onError(AdError error) {
        AdLog.log("adnOnError adError = " + error);
        RewardLoader rewardLoader = (RewardLoader) this.target;
        if (rewardLoader.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(error));
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 26:
                BgPopup bgPopup = (BgPopup) this.target;
                BgAdapter bgAdapter = bgPopup.adapter;
                bgAdapter.selectedPosition = i;
                bgAdapter.notifyDataSetChanged();
                BgSelectListener bgSelectListener = bgPopup.listener;
                if (bgSelectListener != null) {
                    bgSelectListener.setBackgroundResourceId(bgPopup.adapter.getItem(i).intValue());
                    return;
                }
                return;
            default:
                ShapePopup shapePopup = (ShapePopup) this.target;
                ShapeAdapter shapeAdapter = shapePopup.adapter;
                shapeAdapter.selectedPosition = i;
                shapeAdapter.notifyDataSetChanged();
                ShapeSelectListener shapeSelectListener = shapePopup.listener;
                if (shapeSelectListener != null) {
                    shapeSelectListener.selectBrush(i);
                    return;
                }
                return;
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public void onNoAD(AdError error) {
        switch (this.kind) {
            case 9:
                AdLog.log("onNoAD adError = " + error);
                NativeLoader nativeLoader = (NativeLoader) this.target;
                if (nativeLoader.loadCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorInfo(error));
                    nativeLoader.loadCallback.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                AdLog.log("adnOnError adError = " + error);
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorInfo(error));
                    interstitialLoader.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
            case 11:
                AdLog.log("adnOnError adError = " + error);
                FullScreenLoader fullScreenLoader = (FullScreenLoader) this.target;
                if (fullScreenLoader.loadCallback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50006, new AdErrorInfo(error));
                    fullScreenLoader.loadCallback.apply(sparseArray3);
                    return;
                }
                return;
            case 13:
                AdLog.log("onNoAD adError = " + error);
                DrawLoader.notifyNoAd((DrawLoader) this.target, error);
                return;
            default:
                GdtBannerBridge bannerBridge = (GdtBannerBridge) this.target;
                if (!bannerBridge.notified) {
                    bannerBridge.notified = true;
                    bannerBridge.loader.adLoader.notifyAdFailed(error != null ? error.getErrorCode() : -1, error != null ? error.getErrorMsg() : "位置错误");
                    return;
                }
                return;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(boolean z, String str, Object obj) {
        int type = this.kind;
        if (type == 23) {
            WallpaperShowCallback showCallback = (WallpaperShowCallback) this.target;
            showCallback.activity.dismissDialog();
            U_2.b(z ? R.string.wallpaper_set_success : R.string.wallpaper_set_fail);
            return;
        }
        if (type != 19) {
            if (type != 22) {
                List list = (List) obj;
                if (!z) {
                    U_2.a(str, 0);
                    return;
                } else if (!com.blankj.utilcode.util.h.H(list)) {
                    // The new page is appended to the activity's bean list while the adapter
                    // receives just this page. The follow-up task runs on the UI thread with this
                    // dispatcher and the same list.
                    WallpaperListActivity.getBeanList((WallpaperListActivity) this.target).addAll(list);
                    WallpaperListActivity.getWallPaperListAdapter((WallpaperListActivity) this.target).setList(list);
                    ((WallpaperListActivity) this.target).runOnUiThread(new WallpaperLoadTask(this, list));
                    return;
                } else {
                    return;
                }
            }
            StkResSetBean stkResSetBean = (StkResSetBean) obj;
            if (!z) {
                U_2.a(str, 0);
                return;
            }
            SearchActivity searchActivity = (SearchActivity) this.target;
            if (!com.blankj.utilcode.util.h.H(stkResSetBean.articleList)) {
                SearchActivity.getSearchAdapter(searchActivity).setList(stkResSetBean.articleList);
                // 0 and 8 are View.VISIBLE and View.GONE. Results and the empty view swap so that
                // exactly one of them is shown.
                searchActivity.mDataBinding.resultList.setVisibility(0);
                searchActivity.mDataBinding.emptyView.setVisibility(8);
                return;
            }
            searchActivity.mDataBinding.resultList.setVisibility(8);
            searchActivity.mDataBinding.emptyView.setVisibility(0);
            return;
        }
        List list2 = (List) obj;
        if (!z) {
            U_2.a(str, 0);
        } else if (!com.blankj.utilcode.util.h.H(list2)) {
            ArticleListActivity.getListAdapter((ArticleListActivity) this.target).setList(list2);
        }
    }

    @Override
    public void onReward(Map map) {
        com.bytedance.msdk.adapter.baidu.a_2.w("adn onReward map = ", map);
        RewardLoader rewardLoader = (RewardLoader) this.target;
        RewardHolder rewardHolder = rewardLoader.holder;
        if (rewardHolder != null && rewardHolder.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.g(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardHolder.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onVideoCached() {
        int type = this.kind;
        if (type != 10) {
            if (type == 11) {
                return;
            }
            AdLog.log("adn onVideoCached");
            RewardLoader rewardLoader = (RewardLoader) this.target;
            if (rewardLoader.loadCallback != null) {
                if (rewardLoader.holder == null) {
                    RewardVideoAD rewardVideoAD = rewardLoader.ad;
                    RewardHolder rewardHolder = new RewardHolder();
                    rewardHolder.ad = rewardVideoAD;
                    rewardLoader.holder = rewardHolder;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60003);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50005, rewardLoader.holder);
                rewardLoader.loadCallback.apply(sparseArray2);
                return;
            }
            return;
        }
        AdLog.log("adn onVideoCached");
        InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
        if (interstitialLoader.loadCallback != null) {
            if (interstitialLoader.holder == null) {
                UnifiedInterstitialAD interstitialAD = interstitialLoader.ad;
                InterstitialHolder interstitialHolder = new InterstitialHolder();
                interstitialHolder.ad = interstitialAD;
                interstitialLoader.holder = interstitialHolder;
            }
            SparseArray sparseArray3 = new SparseArray();
            sparseArray3.put(-99999987, 60003);
            sparseArray3.put(-99999985, null);
            sparseArray3.put(50005, interstitialLoader.holder);
            interstitialLoader.loadCallback.apply(sparseArray3);
        }
    }

    @Override
    public void onVideoComplete() {
        AdLog.log("adn onVideoComplete");
        RewardLoader rewardLoader = (RewardLoader) this.target;
        RewardHolder rewardHolder = rewardLoader.holder;
        if (rewardHolder != null && rewardHolder.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.g(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardHolder.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + error);
        ExpressLoader expressLoader = (ExpressLoader) this.target;
        if (expressLoader.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(error));
            expressLoader.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Target must be the transparent utility activity. When no request is wanted, the activity
     * finishes at once. Otherwise the entries of u_2.j.f_3 are copied into a String array and
     * requested with request code 1. The getClass call throws NullPointerException first if u_2.j
     * is null.
     */
    public void requestPermissions(boolean shouldRequest) {
        UtilsTransActivity utilsTransActivity = (UtilsTransActivity) this.target;
        if (!shouldRequest) {
            utilsTransActivity.finish();
            return;
        }
        u_2.j.getClass();
        utilsTransActivity.requestPermissions((String[]) u_2.j.f_3.toArray(new String[0]), 1);
    }

    @Override
    public void taskEnd(DownloadJob task, TaskEndCause cause, Exception exc) {
        if (cause == TaskEndCause.ERROR) {
            int id = task.id;
            Objects.toString(cause);
            Objects.toString(exc);
        }
        DownloadCore.instance().getClass();
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new TaskEndRunnable(task, cause, (IOException) exc));
            return;
        }
        task.listener.taskEnd(task, cause, exc);
    }

    @Override
    public void taskStart(DownloadJob task) {
        int id = task.id;
        DownloadCore.instance().getClass();
        if (task.callbackOnUiThread) {
            ((Handler) this.target).post(new TaskRunnable(task, 0));
            return;
        }
        task.listener.taskStart(task);
    }

    /**
     * Kind 2 owns a new StreamLock and kind 4 a new route set, which removeRoute edits. Kind 5
     * keeps a null target. Every other kind gets a nested kind-0 dispatcher around a main-looper
     * Handler, whose download relay methods cast target to Handler.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new StreamLock();
                return;
            case 4:
                this.target = new LinkedHashSet();
                return;
            case 5:
                return;
            default:
                // Forwards download callbacks to the main thread when a task asks for it.
                this.target = new CallbackDispatcher(new Handler(Looper.getMainLooper()), 0);
                return;
        }
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressLoader expressLoader = (ExpressLoader) this.target;
        if (expressLoader.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.g(60005, sparseArray, -99999987, -99999985, Void.class);
            expressLoader.eventCallback.apply(sparseArray);
        }
    }

    /**
     * Fixes the kind at 7 and keeps only the activity. The r_2 argument is accepted but not
     * stored.
     */
    public CallbackDispatcher(com.blankj.utilcode.util.r_2 r_2, UtilsTransActivity utilsTransActivity) {
        this.kind = 7;
        this.target = utilsTransActivity;
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }
}
