package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y4_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.graph.AdExecutors;
import app.ads.graph.AdReport;
import app.ads.graph.AdResponse;
import app.ads.graph.AdStatus;
import app.ads.graph.AdapterBinding;
import app.ads.graph.AdapterConfig;
import app.ads.graph.AdapterCreationException;
import app.ads.graph.AdapterInitCallback;
import app.ads.graph.AdapterInitManager;
import app.ads.graph.AdapterInitTask;
import app.ads.graph.AdapterTimeoutListener;
import app.ads.graph.AdapterWrapper;
import app.ads.graph.AdaptersReadyTask;
import app.ads.graph.ByteData;
import app.ads.graph.ByteDataOutput;
import app.ads.graph.ClickBinder;
import app.ads.graph.ClickListener;
import app.ads.graph.Constants;
import app.ads.graph.DelegateHolder;
import app.ads.graph.EventContext;
import app.ads.graph.FastFailure;
import app.ads.graph.FlagStore;
import app.ads.graph.Flags;
import app.ads.graph.ImageEntry;
import app.ads.graph.InitCallback;
import app.ads.graph.InitializerHolder;
import app.ads.graph.ItemIterator;
import app.ads.graph.ListenableTask;
import app.ads.graph.MediaPlayerHost;
import app.ads.graph.MessageBuilder;
import app.ads.graph.MessageHandler;
import app.ads.graph.PlaybackReporter;
import app.ads.graph.PlayerEvent;
import app.ads.graph.PlayerEventHolder;
import app.ads.graph.PlayerSurfaceHost;
import app.ads.graph.RemoteAdapter;
import app.ads.graph.ResponseHandler;
import app.ads.graph.StringForwarder;
import app.ads.graph.TaskExecutor;
import app.ads.graph.TrackCollection;
import app.ads.graph.VideoPlayer;
import app.ads.graph.ViewEventBinder;

import core.AdsServices;
import counts.CountPair;
import events.AdapterEvent;
import logging.AdLog;
import remote.RemoteObject;
import tasks.ResultSink;
import util.DelegatingRunnable;

/**
 * One Runnable type that dispatches on kind. Each constructor fixes kind and decides whether
 * target or argument holds each value, and run() casts them back the same way. A constructor and
 * its case must change together, or the casts throw ClassCastException.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BackgroundTask(OverlayBackground owner, Drawable drawable) {
        kind = 0;
        this.target = owner;
        argument = drawable;
    }

    public BackgroundTask(TrackCollection list, DelegateHolder owner) {
        kind = 1;
        argument = list;
        target = owner;
    }

    public BackgroundTask(PlayerEventHolder holder, PlayerEvent item) {
        kind = 2;
        argument = holder;
        target = item;
    }

    public BackgroundTask(PlayerEventHolder holder, Surface surface) {
        kind = 3;
        argument = holder;
        target = surface;
    }

    public BackgroundTask(com.google.android.gms.internal.ads.l_2 request, View view) {
        kind = 4;
        argument = request;
        target = view;
    }

    public BackgroundTask(w0_2 element, String url) {
        kind = 5;
        this.target = element;
        argument = url;
    }

    public BackgroundTask(AdapterBinding loc, RemoteObject view) {
        kind = 6;
        argument = loc;
        target = view;
    }

    public BackgroundTask(MessageHandler handler, String code) {
        kind = 7;
        this.target = handler;
        argument = code;
    }

    public BackgroundTask(n1_2 callback, Bitmap img) {
        kind = 8;
        this.target = callback;
        argument = img;
    }

    public BackgroundTask(MediaPlayerHost view, MediaPlayer player) {
        kind = 9;
        argument = view;
        target = player;
    }

    public BackgroundTask(i2_2 callback, Map map) {
        kind = 10;
        this.target = callback;
        argument = map;
    }

    public BackgroundTask(l2_2 callback, Runnable runnable) {
        kind = 11;
        this.target = callback;
        argument = runnable;
    }

    public BackgroundTask(e2_2 adView, JSONObject json) {
        kind = 12;
        this.target = adView;
        argument = json;
    }

    public BackgroundTask(ResponseHandler adLoader, AdResponse response) {
        kind = 13;
        this.target = adLoader;
        argument = response;
    }

    public BackgroundTask(ViewEventBinder adLoader, ViewGroup viewGroup) {
        kind = 14;
        this.target = adLoader;
        argument = viewGroup;
    }

    public BackgroundTask(AdapterInitManager adapter, InitCallback response) {
        kind = 15;
        this.target = adapter;
        argument = response;
    }

    public BackgroundTask(InitializerHolder adapter, String value) {
        kind = 16;
        this.target = adapter;
        argument = value;
    }

    public BackgroundTask(ClickBinder adapter, e2_2 adView) {
        kind = 17;
        this.target = adapter;
        argument = adView;
    }

    public BackgroundTask(DelegateHolder adLoader, AdStatus response) {
        kind = 18;
        this.target = adLoader;
        argument = response;
    }

    public BackgroundTask(DelegateHolder adLoader, AdStatus response, EventContext entry) {
        kind = 19;
        this.target = adLoader;
        argument = response;
    }

    public BackgroundTask(InputStream source, ParcelFileDescriptor dest) {
        kind = 20;
        this.target = source;
        argument = dest;
    }

    public BackgroundTask(StringForwarder adapter, String value) {
        kind = 21;
        this.target = adapter;
        argument = value;
    }

    public BackgroundTask(WebView view, String url) {
        kind = 22;    // loadUrl
        this.target = view;
        argument = url;
    }

    public BackgroundTask(Future future, p8 callback) {
        kind = 23;
        this.target = future;
        argument = callback;
    }

    /**
     * Kind 26 has no case of its own. It falls through to the default branch, which calls the
     * Callable and passes the result or the exception to the ResultSink.
     */
    public BackgroundTask(ResultSink adapter, Callable task) {
        kind = 26;
        target = adapter;
        argument = task;
    }

    public BackgroundTask(PlaybackReporter adapter, String format) {
        kind = 24;
        this.target = adapter;
        argument = format;
    }

    public BackgroundTask(PlaybackReporter adapter, Exception error) {
        kind = 25;
        this.target = adapter;
        argument = error;
    }

    @Override
    public final void run() {
        Throwable error;

        switch (kind) {
            case 0:
                ((OverlayController) ((OverlayBackground) target).controller).activity.getWindow()
                        .setBackgroundDrawable((Drawable) argument);
                break;
            case 1: {
                DelegateHolder adapter = (DelegateHolder) target;

                // The delegate is cleared before the tracks are released.
                if (adapter.delegate != null) adapter.delegate = null;
                TrackCollection list = (TrackCollection) argument;

                // Tracks are released by index, and the size is read once before the loop.
                for (int i = 0, size = list.tracks.size(); i < size; ++i)
                    list.tracks.valueAt(i).release();
                break;
            }
            case 2:
                break;
            case 3: {
                VideoPlayer player = ((PlayerSurfaceHost) ((PlayerEventHolder) argument).host).player;
                // Nothing happens when there is no player yet.
                if (player != null) player.onSurfaceReady();
                break;
            }
            case 4: {
                com.google.android.gms.internal.ads.l_2 eb = (com.google.android.gms.internal.ads.l_2) argument;
                View viewEb = (View) target;
                com.google.android.gms.internal.ads.h_2 ec;
                try {
                    ec = new com.google.android.gms.internal.ads.h_2(eb.l, eb.m, eb.n, eb.o, eb.p, eb.q, eb.r, eb.u);

                    Context context = AdsServices.instance.contextProvider.getContext();

                    if (context != null && !TextUtils.isEmpty(eb.s)) {
                        // check view tag
                        String tag = (String) viewEb.getTag(context.getResources().getIdentifier(
                                ((String) FlagStore.instance.values.get(Flags.CONTENT_TAG_ID_NAME)), "id",
                                context.getPackageName()));

                        // When the view's tag under the id named by CONTENT_TAG_ID_NAME equals
                        // eb.s, the view is not read at all.
                        if (tag != null && tag.equals(eb.s)) return;
                    }

                    // read the view's content
                    CountPair res = eb.a(viewEb, ec);
                    ec.b();

                    // Nothing is queued when both counts from the read are zero.
                    if (res.first == 0 && res.second == 0) return;
                    if (res.second == 0 && ec.k == 0) return;
                    // The duplicate check only applies when res.second is zero. Otherwise ec is
                    // queued even if an equal entry is already present.
                    if (res.second == 0) {
                        com.google.android.gms.internal.ads.i_2 io = eb.j;

                        // skip content that is already queued
                        boolean doubleRead = false;
                        // Membership is checked while holding io.a.
                        synchronized (io.a) {
                            if (io.c.contains(ec)) doubleRead = true;
                        }
                        if (doubleRead) return;
                    }

                    eb.j.b(ec);
                } catch (Exception ex) {
                    AdLog.error("Exception in fetchContentOnUIThread", ex);
                    t1_2 g = AdsServices.instance.state;
                    i1_2.b(g.e, g.f).a(ex, "ContentFetchTask.fetchContent");
                }
                break;
            }
            case 5:
                ((w0_2) target).g.loadData((String) argument, "text/html", "UTF-8");
                break;
            case 6:
                try {
                    ((RemoteAdapter) ((AdapterBinding) argument).remote).attach(ObjectWrapper.wrap((RemoteObject) target));
                } catch (RemoteException ex) {
                    // A failed remote call is logged as a warning, and the binding is left as it
                    // is.
                    AdLog.warn("#007 Could not call remote method.", ex);
                }
                break;
            case 7:
                ((MessageHandler) target).handle((String) argument);
                break;
            case 8: {
                n1_2 n = (n1_2) target;
                Bitmap bitmap = (Bitmap) argument;
                ByteData defaultData = ByteData.DEFAULT;
                ByteDataOutput bos = new ByteDataOutput(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);    // quality is ignored for PNG

                // All builder work happens under n.h, so n.a is changed here only while that lock
                // is held.
                synchronized (n.h) {
                    MessageBuilder cognitoBuilder = n.a;
                    MessageBuilder contentBuilder = ImageEntry.newBuilder();
                    ByteData data = bos.toByteData();
                    // Before each change, a builder that has already been built gets copyOnWrite
                    // and is marked unbuilt. This is repeated before every setter because build()
                    // may have run in between.
                    if (contentBuilder.built) {
                        contentBuilder.copyOnWrite();
                        contentBuilder.built = false;
                    }
                    ImageEntry.setData((ImageEntry) contentBuilder.message, data);
                    if (contentBuilder.built) {
                        contentBuilder.copyOnWrite();
                        contentBuilder.built = false;
                    }
                    ImageEntry.applyDefaults((ImageEntry) contentBuilder.message);
                    s9 screenType = s9.TYPE_CREATIVE;
                    if (contentBuilder.built) {
                        contentBuilder.copyOnWrite();
                        contentBuilder.built = false;
                    }
                    ImageEntry.setType((ImageEntry) contentBuilder.message, screenType);

                    ImageEntry content = (ImageEntry) contentBuilder.build();
                    if (cognitoBuilder.built) {
                        cognitoBuilder.copyOnWrite();
                        cognitoBuilder.built = false;
                    }
                    AdReport.addImage((AdReport) cognitoBuilder.message, content);
                }
                break;
            }
            case 9: {
                MediaPlayerHost player = (MediaPlayerHost) argument;
                MediaPlayer mp = (MediaPlayer) target;
                Map<Integer, String> codeNames = MediaPlayerHost.CODE_NAMES;
                // Metadata is collected only when the flag is on, an event target exists and the
                // player is non-null. The controller call below runs in every case.
                if (((Boolean) FlagStore.instance.values.get(Flags.VIDEO_METADATA_EVENTS)).booleanValue() &&
                        player.eventTarget != null && mp != null) {
                    MediaPlayer.TrackInfo[] info = mp.getTrackInfo();
                    if (info != null) {
                        Map<String, String> map = new HashMap<>();

                        // parse all tracks
                        for (MediaPlayer.TrackInfo t : info) {
                            if (t == null) continue;
                            switch (t.getTrackType()) {
                                case 1:    // video
                                    MediaFormat f1 = t.getFormat();
                                    if (f1 == null) break;

                                    if (f1.containsKey("frame-rate")) {
                                        // frame-rate may be stored as a float or an integer.
                                        // getFloat throws ClassCastException for an integer, so
                                        // the integer form is read instead.
                                        try {
                                            map.put("frameRate", String.valueOf(f1.getFloat("frame-rate")));
                                        } catch (ClassCastException ex) {
                                            map.put("frameRate", String.valueOf(f1.getInteger("frame-rate")));
                                        }
                                    }
                                    if (f1.containsKey("bitrate")) {
                                        // The bitrate is also kept on the host. Only video tracks
                                        // update it.
                                        player.bitrate = Integer.valueOf(f1.getInteger("bitrate"));
                                        map.put("bitRate", String.valueOf(player.bitrate));
                                    }
                                    if (f1.containsKey("width") && f1.containsKey("height")) {
                                        int fWidth = f1.getInteger("width");
                                        int fHeight = f1.getInteger("height");
                                        map.put("resolution", fWidth + "x" + fHeight);
                                    }
                                    if (f1.containsKey("mime"))
                                        map.put("videoMime", f1.getString("mime"));
                                    // The codecs-string key is read only on API 30 and above.
                                    if (Build.VERSION.SDK_INT >= 30 && f1.containsKey("codecs-string"))
                                        map.put("videoCodec", f1.getString("codecs-string"));
                                    break;
                                case 2:    // audio
                                    MediaFormat f2 = t.getFormat();
                                    if (f2 == null) break;

                                    if (f2.containsKey("mime"))
                                        map.put("audioMime", f2.getString("mime"));
                                    if (Build.VERSION.SDK_INT >= 30 && f2.containsKey("codecs-string"))
                                        map.put("audioCodec", f2.getString("codecs-string"));
                                    break;
                            }
                        }

                        // The event is sent only when at least one field was found. Tracks without
                        // formats therefore produce no event.
                        if (!map.isEmpty())
                            player.eventTarget.t("onMetadataEvent", map);
                    }
                }

                if (((MediaPlayerHost) argument).controller != null)
                    ((b2_2) ((MediaPlayerHost) argument).controller).e();
                break;
            }
            case 10: {
                i2_2 i = (i2_2) target;
                Map m = (Map) argument;
                i.g.t("pubVideoCmd", m);
                break;
            }
            case 11: {
                l2_2 l = (l2_2) target;
                Runnable r = (Runnable) argument;
                ((TaskExecutor) AdExecutors.shared).execute(new DelegatingRunnable(l, r));
                break;
            }
            case 12:
                ((e2_2) target).v("AFMA_updateActiveView", (JSONObject) argument);
                break;
            case 13:
                ((ResponseHandler) target).handleResponse((AdResponse) argument);
                break;
            case 14: {
                ViewEventBinder h = (ViewEventBinder) target;
                // A null ViewGroup is reported as not visible.
                boolean visible = ((ViewGroup) argument) != null;
                if (h.adData.getContent() != null) {
                    // Types 1 and 2 report their own type. Type 6 reports both "2" and then "1".
                    // Any other type, or missing content, reports nothing.
                    if (h.adData.getType() == 2 || h.adData.getType() == 1) {
                        h.reporter.report(h.adInfo.id, String.valueOf(h.adData.getType()), visible);
                    } else if (h.adData.getType() == 6) {
                        h.reporter.report(h.adInfo.id, "2", visible);
                        h.reporter.report(h.adInfo.id, "1", visible);
                    }
                }
                break;
            }
            case 15: {
                AdapterInitManager p = (AdapterInitManager) target;
                InitCallback ym = (InitCallback) argument;
                try {
                    ym.onInitialized(p.getStatuses());
                } catch (RemoteException ex) {
                    // The failure is only logged. The callback is not retried.
                    AdLog.error("", ex);
                }
                break;
            }
            case 16: {
                InitializerHolder ua = (InitializerHolder) target;
                String mc = (String) argument;
                AdapterInitManager manager = (AdapterInitManager) ua.manager;

                try {
                    List<ListenableTask> modelTasks = new ArrayList<>();
                    // A missing initializer_settings or config object throws JSONException, which
                    // is logged, and then no adapter is started.
                    JSONObject configObj = new JSONObject(mc).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> ck = configObj.keys();
                    while (ck.hasNext()) {
                        String adapterName = ck.next();

                        // lock shared by the timeout listener and the init callback
                        Object adapterTrigger = new Object();
                        x1_2 targetChannel = new x1_2<>();
                        // Each adapter gets its own channel, limited by
                        // ADAPTER_INIT_TIMEOUT_SECONDS and scheduled on manager.scheduler. That
                        // task is what the ready check waits on.
                        ListenableTask modelTargetTask = q8.f(targetChannel,
                                ((Long) FlagStore.instance.values.get(Flags.ADAPTER_INIT_TIMEOUT_SECONDS)).longValue(),
                                TimeUnit.SECONDS, manager.scheduler);
                        manager.tracker.start(adapterName);
                        manager.events.post(new AdapterEvent(adapterName, 4));

                        // The timeout listener and the init callback get the same start time, so
                        // both measure from the same point.
                        long o = AdsServices.instance.clock.now();    // start time
                        AdapterTimeoutListener trigger = new AdapterTimeoutListener(manager, adapterTrigger, targetChannel,
                                adapterName, o);
                        modelTargetTask.addListener(trigger, manager.callbackExecutor);
                        modelTasks.add(modelTargetTask);

                        AdapterInitCallback pdc = new AdapterInitCallback(manager, adapterTrigger, adapterName, o,
                                targetChannel);

                        // per-format settings of this adapter
                        JSONObject filler = configObj.optJSONObject(adapterName);
                        List<AdapterConfig> execList = new ArrayList<>();
                        if (filler != null) {
                            try {
                                // A missing or malformed data array ends parsing for this adapter
                                // only. Configs parsed before the error are kept, and the adapter
                                // is still created.
                                JSONArray array = filler.getJSONArray("data");
                                for (int i = 0; i < array.length(); ++i) {
                                    JSONObject typeJ = array.getJSONObject(i);
                                    // Entries without a format use the empty string.
                                    String format = typeJ.optString("format", "");
                                    JSONObject dataJ = typeJ.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (dataJ != null) {
                                        Iterator<String> keys = dataJ.keys();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            // Every value is stored as a string through optString.
                                            // For example, a number 5 becomes "5".
                                            bundle.putString(key, dataJ.optString(key, ""));
                                        }
                                    }
                                    execList.add(new AdapterConfig(format, bundle));
                                }
                            } catch (JSONException ignored) {
                                // nop
                            }
                        }

                        // The status is set to not ready before creation, so it has an entry even
                        // when creation fails.
                        manager.updateStatus(adapterName, false, "", 0);
                        try {
                            AdapterWrapper adapter = manager.adapterFactory.create(adapterName, new JSONObject());
                            manager.initExecutor.execute(new AdapterInitTask(manager, adapter, pdc, execList, adapterName));
                        } catch (AdapterCreationException ex) {
                            try {
                                // A creation failure goes through the same callback as an
                                // initialization failure.
                                pdc.onInitFailed("Failed to create Adapter.");
                            } catch (RemoteException e) {
                                AdLog.error("", e);
                            }
                        }
                    }

                    // run once every adapter has finished or timed out
                    ItemIterator<Object> listMarker = b7.h;
                    // AdaptersReadyTask runs on callbackExecutor once the task combined from every
                    // adapter's timed task completes.
                    b7 b = b7.q(modelTasks);
                    AdaptersReadyTask m = new AdaptersReadyTask(manager);
                    new l8<Object>(b, false, manager.callbackExecutor, m);
                } catch (JSONException ex) {
                    AdLog.info("Malformed CLD response", ex);
                }
                break;
            }
            case 17: {
                ClickBinder hq = (ClickBinder) target;
                e2_2 adViewNew = (e2_2) argument;
                // Q() is called on the new view before its listener is looked up.
                adViewNew.Q();
                i2_2 i2g = adViewNew.f();
                ClickListener click = hq.settings.clickListener;
                // The click listener is attached only when both it and i2g exist.
                if (click != null && i2g != null) i2g.M3(click);
                break;
            }
            case 18: {
                DelegateHolder exIns = (DelegateHolder) target;
                AdStatus exNum = (AdStatus) argument;
                ((n4_2) exIns.delegate).d.j(exNum);
                break;
            }
            case 19: {
                DelegateHolder ex = (DelegateHolder) target;
                AdStatus exType = (AdStatus) argument;
                ((y4_2) ex.delegate).e.j(exType);
                break;
            }
            case 20: {
                InputStream inputStream = (InputStream) target;
                ParcelFileDescriptor outputDest = (ParcelFileDescriptor) argument;

                // both streams are closed afterwards; I/O failures are ignored
                try {
                    // Try-with-resources closes the output stream and then the input stream, even
                    // when the copy throws. Closing the AutoCloseOutputStream also closes the
                    // descriptor.
                    try (InputStream source = inputStream;
                         OutputStream destStream = new ParcelFileDescriptor.AutoCloseOutputStream(outputDest)) {
                        IOUtils.copyStream(source, destStream, false, 1024);
                    }
                } catch (IOException ignored) {
                    // nop
                }
                break;
            }
            case 21: {
                StringForwarder i = (StringForwarder) target;
                String mi = (String) argument;
                // The string is handed on unchanged to the receiver.
                i.receiver.accept(mi);
                break;
            }
            case 22:
                ((WebView) target).loadUrl((String) argument);
                break;
            case 23: {
                Future f = (Future) target;
                Object res;
                // A failure that a FastFailure future already knows about is forwarded right away,
                // without waiting on the future.
                if (f instanceof FastFailure && (error = ((FastFailure) f).tryGetFailure()) != null) {
                    ((p8) argument).n(error);
                } else {
                    try {
                        res = q8.l((Future) target);
                    } catch (ExecutionException failure) {
                        // The cause of the ExecutionException is passed on, not the wrapper, so
                        // the receiver sees the task's own failure.
                        error = failure.getCause();
                        ((p8) argument).n(error);    // set exception
                        break;
                    } catch (RuntimeException | Error ex) {
                        // Runtime exceptions and errors raised while getting the value are
                        // forwarded as well. The break then skips setting a result, so the
                        // receiver gets either a value or a failure, never both.
                        error = ex;
                        ((p8) argument).n(error);    // set exception
                        break;
                    }

                    // set result
                    ((p8) argument).j(res);
                }
                break;
            }
            case 24: {
                int a = Constants.DEFAULT;
                break;
            }
            case 25: {
                int b = Constants.DEFAULT;
                break;
            }
            default:
                try {
                    Object o = ((Callable) argument).call();
                    ((ResultSink) target).setResult(o);
                } catch (Exception ex) {
                    ((ResultSink) target).setException(ex);
                }
                break;
        }
    }

    @Override
    public String toString() {
        // Only kind 23 has its own description. It walks the u5_2 chain, starting from the
        // callback, and joins the values with ", " inside braces.
        if (kind == 23) {
            StringBuilder builder = new StringBuilder(32);
            String nl = BackgroundTask.class.getSimpleName();

            u5_2 codeIterator = new u5_2();
            codeIterator.a = (p8) argument;
            builder.append(nl).append('{');
            String str = "";

            while (codeIterator != null) {
                Object value = codeIterator.a;
                builder.append(str);
                str = ", ";
                if (value != null && value.getClass().isArray()) {
                    // The array is wrapped in a one-element array so deepToString also formats
                    // nested arrays. The outer brackets are then cut off by copying characters 1
                    // to length-1. For example, "[[1, 2]]" is appended as "[1, 2]".
                    Object[] entries = new Object[1];
                    entries[0] = value;
                    String arrayString = Arrays.deepToString(entries);
                    builder.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    builder.append(value);
                }

                codeIterator = codeIterator.b;
            }
            return builder.append('}').toString();
        } else return super.toString();
    }
}
