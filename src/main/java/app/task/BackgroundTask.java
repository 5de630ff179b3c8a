/*
 * Bundles one of many small deferred actions into a single Runnable. Each constructor records an
 * integer kind and two untyped objects, and run() switches on that kind, casts the objects back
 * and performs the matching action. The actions include setting a window background, releasing
 * tracks, reading a view's content into a queue, loading HTML or a URL into a web view, collecting
 * video track metadata, starting adapter initialization from a JSON config, copying a stream into
 * a file descriptor and passing a future's outcome to a callback. The kind set by a constructor
 * must agree with the casts in run(). Shared state lives only in the objects passed in, and some
 * of those are guarded by their own locks.
 */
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
import app.ads.graph.DelegateHolder;
import app.ads.graph.EventContext;
import app.ads.graph.FastFailure;
import app.ads.graph.FlagStore;
import app.ads.graph.Flags;
import app.ads.graph.ImageEntry;
import app.ads.graph.InitCallback;
import app.ads.graph.InitializerHolder;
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

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch taken in run(); each constructor writes one fixed value, and the
     * ResultSink constructor writes 26, which has no case of its own and so runs the default
     * branch.
     */
    public final int kind;
    /**
     * Main receiver of the action, although the roles swap between constructors: for kind 22 the
     * WebView is here, while for kinds 2 and 3 the PlayerEventHolder is stored in argument
     * instead.
     */
    public final Object target;
    /**
     * Second payload, such as a Drawable, an HTML or URL string, a JSON object or a Callable; for
     * kind 14 only whether it is null matters.
     */
    public final Object argument;

    /**
     * Kind 0: run() sets the drawable as the window background of the activity reached through the
     * owner's controller.
     */
    public BackgroundTask(OverlayBackground owner, Drawable drawable) {
        kind = 0;
        this.target = owner;
        argument = drawable;
    }

    /**
     * Kind 1: run() clears the holder's delegate and then releases every track in the collection.
     */
    public BackgroundTask(TrackCollection list, DelegateHolder owner) {
        kind = 1;
        argument = list;
        target = owner;
    }

    /**
     * Kind 2: both objects are stored, but run() performs no work for this kind.
     */
    public BackgroundTask(PlayerEventHolder holder, PlayerEvent item) {
        kind = 2;
        argument = holder;
        target = item;
    }

    /**
     * Kind 3: run() does not read the surface; it only tells the host's player, if there is one,
     * that the surface is ready.
     */
    public BackgroundTask(PlayerEventHolder holder, Surface surface) {
        kind = 3;
        argument = holder;
        target = surface;
    }

    /**
     * Kind 4: run() builds a content record from the request's fields, reads the view into it and
     * may add it to the request's queue.
     */
    public BackgroundTask(com.google.android.gms.internal.ads.l_2 request, View view) {
        kind = 4;
        argument = request;
        target = view;
    }

    /**
     * Kind 5: run() passes the string to loadData as the HTML body itself, with UTF-8 encoding,
     * rather than as an address to fetch.
     */
    public BackgroundTask(w0_2 element, String url) {
        kind = 5;
        this.target = element;
        argument = url;
    }

    /**
     * Kind 6: run() wraps the remote object and attaches it to the binding's remote adapter.
     */
    public BackgroundTask(AdapterBinding binding, RemoteObject remote) {
        kind = 6;
        argument = binding;
        target = remote;
    }

    /**
     * Kind 7: run() hands the string to the handler's handle method.
     */
    public BackgroundTask(MessageHandler handler, String code) {
        kind = 7;
        this.target = handler;
        argument = code;
    }

    /**
     * Kind 8: run() encodes the bitmap as PNG and adds it to the callback's report as a creative
     * image.
     */
    public BackgroundTask(n1_2 callback, Bitmap img) {
        kind = 8;
        this.target = callback;
        argument = img;
    }

    /**
     * Kind 9: run() collects track metadata from the player for the host and then calls the host
     * controller's e().
     */
    public BackgroundTask(MediaPlayerHost host, MediaPlayer player) {
        kind = 9;
        argument = host;
        target = player;
    }

    /**
     * Kind 10: run() sends the map under the name "pubVideoCmd" through the callback's g field.
     */
    public BackgroundTask(i2_2 callback, Map map) {
        kind = 10;
        this.target = callback;
        argument = map;
    }

    /**
     * Kind 11: run() does not call the runnable directly; it wraps it together with the callback
     * and submits it to the shared executor.
     */
    public BackgroundTask(l2_2 callback, Runnable runnable) {
        kind = 11;
        this.target = callback;
        argument = runnable;
    }

    /**
     * Kind 12: run() sends the JSON object under the name "AFMA_updateActiveView".
     */
    public BackgroundTask(e2_2 adView, JSONObject json) {
        kind = 12;
        this.target = adView;
        argument = json;
    }

    /**
     * Kind 13: run() passes the response to the handler.
     */
    public BackgroundTask(ResponseHandler handler, AdResponse response) {
        kind = 13;
        this.target = handler;
        argument = response;
    }

    /**
     * Kind 14: run() only checks the view group for null and reports visibility for the binder's
     * ad.
     */
    public BackgroundTask(ViewEventBinder binder, ViewGroup viewGroup) {
        kind = 14;
        this.target = binder;
        argument = viewGroup;
    }

    /**
     * Kind 15: run() delivers the manager's current adapter statuses to the callback.
     */
    public BackgroundTask(AdapterInitManager manager, InitCallback callback) {
        kind = 15;
        this.target = manager;
        argument = callback;
    }

    /**
     * Kind 16: run() parses the config string and starts initializing every adapter listed in it.
     */
    public BackgroundTask(InitializerHolder holder, String config) {
        kind = 16;
        this.target = holder;
        argument = config;
    }

    /**
     * Kind 17: run() prepares the ad view and attaches the binder's click listener when both sides
     * are present.
     */
    public BackgroundTask(ClickBinder binder, e2_2 adView) {
        kind = 17;
        this.target = binder;
        argument = adView;
    }

    /**
     * Kind 18: run() passes the status to j on the d field of the holder's delegate, cast as n4_2.
     */
    public BackgroundTask(DelegateHolder holder, AdStatus status) {
        kind = 18;
        this.target = holder;
        argument = status;
    }

    /**
     * Kind 19: run() passes the status to j on the e field of the holder's delegate, cast as y4_2.
     */
    public BackgroundTask(DelegateHolder holder, AdStatus status, EventContext entry) {
        kind = 19;
        this.target = holder;
        argument = status;
    }

    /**
     * Kind 20: run() copies the whole input stream into the descriptor and then closes both.
     */
    public BackgroundTask(InputStream source, ParcelFileDescriptor dest) {
        kind = 20;
        this.target = source;
        argument = dest;
    }

    /**
     * Kind 21: run() hands the string to the forwarder's receiver.
     */
    public BackgroundTask(StringForwarder forwarder, String value) {
        kind = 21;
        this.target = forwarder;
        argument = value;
    }

    /**
     * Kind 22: the string is loaded as a URL, not as inline HTML as in kind 5.
     */
    public BackgroundTask(WebView view, String url) {
        kind = 22;    // loadUrl
        this.target = view;
        argument = url;
    }

    /**
     * Kind 23: run() completes the callback with either the future's result or its failure.
     */
    public BackgroundTask(Future future, p8 callback) {
        kind = 23;
        this.target = future;
        argument = callback;
    }

    /**
     * Kind 26: run() calls the Callable on the running thread and stores its result or exception
     * in the sink.
     */
    public BackgroundTask(ResultSink sink, Callable task) {
        kind = 26;
        target = sink;
        argument = task;
    }

    /**
     * Kind 24: the reporter and the format are stored, but run() does nothing for this kind.
     */
    public BackgroundTask(PlaybackReporter reporter, String format) {
        kind = 24;
        this.target = reporter;
        argument = format;
    }

    /**
     * Kind 25: the reporter and the error are stored, but run() does nothing for this kind.
     */
    public BackgroundTask(PlaybackReporter reporter, Exception error) {
        kind = 25;
        this.target = reporter;
        argument = error;
    }

    @Override
    public final void run() {
        // Used only by kind 23, where it holds the failure taken either from the fast check or
        // from an unwrapped ExecutionException.
        Throwable error;

        // Each case casts target and argument back to the types its constructor accepted, so a
        // wrong pairing would fail here with ClassCastException rather than at construction.
        switch (kind) {
            case 0:
                ((OverlayController) ((OverlayBackground) target).controller).activity.getWindow()
                        .setBackgroundDrawable((Drawable) argument);
                break;
            case 1: {
                DelegateHolder adapter = (DelegateHolder) target;

                // The delegate is dropped before the tracks are released, whether or not any
                // tracks exist.
                if (adapter.delegate != null) adapter.delegate = null;
                TrackCollection list = (TrackCollection) argument;

                // Walks the entries by index from 0 up to the size read before the loop; an empty
                // collection releases nothing.
                for (int i = 0, size = list.tracks.size(); i < size; ++i)
                    list.tracks.valueAt(i).release();
                break;
            }
            case 2:
                break;
            case 3: {
                // The player is reached through the holder's host; when it is null, this kind does
                // nothing.
                VideoPlayer player = ((PlayerSurfaceHost) ((PlayerEventHolder) argument).host).player;
                if (player != null) player.onSurfaceReady();
                break;
            }
            case 4: {
                com.google.android.gms.internal.ads.l_2 request = (com.google.android.gms.internal.ads.l_2) argument;
                View view = (View) target;
                com.google.android.gms.internal.ads.h_2 content;
                try {
                    // The record is filled from eight request fields before any check, so it
                    // exists even when the view is skipped below.
                    content = new com.google.android.gms.internal.ads.h_2(request.l, request.m, request.n, request.o, request.p, request.q, request.r, request.u);

                    // When the context is null or request.s is empty, the tag check is skipped and
                    // the view is always read.
                    Context context = AdsServices.instance.contextProvider.getContext();

                    if (context != null && !TextUtils.isEmpty(request.s)) {
                        // check view tag
                        String tag = (String) view.getTag(context.getResources().getIdentifier(
                                ((String) FlagStore.instance.values.get(Flags.CONTENT_TAG_ID_NAME)), "id",
                                context.getPackageName()));

                        // When the view's tag under the id named by CONTENT_TAG_ID_NAME equals
                        // request.s, the view is not read at all.
                        if (tag != null && tag.equals(request.s)) return;
                    }

                    // read the view's content
                    CountPair counts = request.a(view, content);
                    // content.b() runs right after the view is read, before either count is
                    // checked.
                    content.b();

                    // A view that produced nothing in either count is dropped. For example, counts
                    // (0, 0) return here, while (0, 5) go on.
                    if (counts.first == 0 && counts.second == 0) return;
                    // When the second count is zero, content.k must also be non-zero to continue.
                    // For example, (3, 0) with k = 0 returns, while (3, 0) with k = 2 reaches the
                    // duplicate check.
                    if (counts.second == 0 && content.k == 0) return;
                    // The duplicate check only applies when counts.second is zero. Otherwise content
                    // is queued even if an equal entry is already present.
                    if (counts.second == 0) {
                        com.google.android.gms.internal.ads.i_2 queue = request.j;

                        // skip content that is already queued
                        boolean doubleRead = false;
                        // Membership is checked while holding queue.a.
                        synchronized (queue.a) {
                            // The membership test relies on the content record's equals, so a
                            // different record with equal contents counts as a duplicate.
                            if (queue.c.contains(content)) doubleRead = true;
                        }
                        if (doubleRead) return;
                    }

                    // Reached only when the content passed every check above.
                    request.j.b(content);
                } catch (Exception ex) {
                    // Every exception in this branch is logged and reported under the
                    // "ContentFetchTask.fetchContent" label through the SDK state's e and f
                    // fields, and is never rethrown.
                    AdLog.error("Exception in fetchContentOnUIThread", ex);
                    t1_2 sdkState = AdsServices.instance.state;
                    i1_2.b(sdkState.e, sdkState.f).a(ex, "ContentFetchTask.fetchContent");
                }
                break;
            }
            case 5:
                ((w0_2) target).g.loadData((String) argument, "text/html", "UTF-8");
                break;
            case 6:
                // The remote object is passed across as an ObjectWrapper, and a RemoteException
                // from that call is logged as a warning and swallowed.
                try {
                    ((RemoteAdapter) ((AdapterBinding) argument).remote).attach(ObjectWrapper.wrap((RemoteObject) target));
                } catch (RemoteException ex) {
                    AdLog.warn("#007 Could not call remote method.", ex);
                }
                break;
            case 7:
                ((MessageHandler) target).handle((String) argument);
                break;
            case 8: {
                n1_2 n = (n1_2) target;
                Bitmap bitmap = (Bitmap) argument;
                // Starts with room for 128 bytes and receives the encoded PNG.
                ByteDataOutput bos = new ByteDataOutput(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);    // quality is ignored for PNG

                // All changes to the shared report builder n.a happen while holding n.h.
                synchronized (n.h) {
                    MessageBuilder reportBuilder = n.a;
                    MessageBuilder contentBuilder = ImageEntry.newBuilder();
                    ByteData data = bos.toByteData();
                    // Before each setter, a builder whose built flag is set runs copyOnWrite and
                    // clears the flag, so every setter below works on the message that exists
                    // after that step.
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
                    // Each image added here is tagged TYPE_CREATIVE.
                    s9 screenType = s9.TYPE_CREATIVE;
                    if (contentBuilder.built) {
                        contentBuilder.copyOnWrite();
                        contentBuilder.built = false;
                    }
                    ImageEntry.setType((ImageEntry) contentBuilder.message, screenType);

                    ImageEntry content = (ImageEntry) contentBuilder.build();
                    // The same built-flag step is applied to the report builder before the image
                    // is appended to it.
                    if (reportBuilder.built) {
                        reportBuilder.copyOnWrite();
                        reportBuilder.built = false;
                    }
                    AdReport.addImage((AdReport) reportBuilder.message, content);
                }
                break;
            }
            case 9: {
                MediaPlayerHost host = (MediaPlayerHost) argument;
                MediaPlayer player = (MediaPlayer) target;
                // Metadata is gathered only when the flag is on, the host has an event target and
                // a player was supplied.
                if ((Boolean) FlagStore.instance.values.get(Flags.VIDEO_METADATA_EVENTS) &&
                        host.eventTarget != null && player != null) {
                    MediaPlayer.TrackInfo[] tracks = player.getTrackInfo();
                    if (tracks != null) {
                        Map<String, String> map = new HashMap<>();

                        // parse all tracks
                        for (MediaPlayer.TrackInfo track : tracks) {
                            // Null track entries are skipped, and tracks of any type other than
                            // video or audio add nothing.
                            if (track == null) continue;
                            switch (track.getTrackType()) {
                                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                                    MediaFormat videoFormat = track.getFormat();
                                    if (videoFormat == null) break;

                                    // The frame rate can be stored as a float or as an integer.
                                    // getFloat throws ClassCastException for an integer value,
                                    // which is then read with getInteger, so 30 gives "30" and
                                    // 29.97 gives "29.97".
                                    if (videoFormat.containsKey("frame-rate")) {
                                        try {
                                            map.put("frameRate", String.valueOf(videoFormat.getFloat("frame-rate")));
                                        } catch (ClassCastException ex) {
                                            map.put("frameRate", String.valueOf(videoFormat.getInteger("frame-rate")));
                                        }
                                    }
                                    if (videoFormat.containsKey("bitrate")) {
                                        // The bitrate is kept on the host as well as placed in the
                                        // event map.
                                        host.bitrate = videoFormat.getInteger("bitrate");
                                        map.put("bitRate", String.valueOf(host.bitrate));
                                    }
                                    if (videoFormat.containsKey("width") && videoFormat.containsKey("height")) {
                                        int fWidth = videoFormat.getInteger("width");
                                        int fHeight = videoFormat.getInteger("height");
                                        // For example, width 1920 and height 1080 give
                                        // "1920x1080"; if either key is missing, no resolution is
                                        // reported.
                                        map.put("resolution", fWidth + "x" + fHeight);
                                    }
                                    if (videoFormat.containsKey("mime"))
                                        map.put("videoMime", videoFormat.getString("mime"));
                                    // The codecs-string key is read only on API level 30 (R) or
                                    // later, for both video and audio.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && videoFormat.containsKey("codecs-string"))
                                        map.put("videoCodec", videoFormat.getString("codecs-string"));
                                    break;
                                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                                    MediaFormat audioFormat = track.getFormat();
                                    if (audioFormat == null) break;

                                    if (audioFormat.containsKey("mime"))
                                        map.put("audioMime", audioFormat.getString("mime"));
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && audioFormat.containsKey("codecs-string"))
                                        map.put("audioCodec", audioFormat.getString("codecs-string"));
                                    break;
                            }
                        }

                        // The event fires only when at least one key was collected; tracks that
                        // have no format send nothing.
                        if (!map.isEmpty())
                            host.eventTarget.t("onMetadataEvent", map);
                    }
                }

                // This call runs whether or not metadata was collected, including when the flag is
                // off.
                if (host.controller != null)
                    ((b2_2) host.controller).e();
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
                ViewEventBinder binder = (ViewEventBinder) target;
                // Visibility comes only from whether argument is null.
                boolean visible = argument != null;
                if (binder.adData.getContent() != null) {
                    // Types 1 and 2 report their own number. Type 6 reports "2" and then "1", so a
                    // visible type 6 ad calls report(id, "2", true) and then report(id, "1",
                    // true). Any other type, or null content, reports nothing.
                    if (binder.adData.getType() == 2 || binder.adData.getType() == 1) {
                        binder.reporter.report(binder.adInfo.id, String.valueOf(binder.adData.getType()), visible);
                    } else if (binder.adData.getType() == 6) {
                        binder.reporter.report(binder.adInfo.id, "2", visible);
                        binder.reporter.report(binder.adInfo.id, "1", visible);
                    }
                }
                break;
            }
            case 15: {
                AdapterInitManager manager = (AdapterInitManager) target;
                InitCallback callback = (InitCallback) argument;
                try {
                    // A RemoteException while delivering the statuses is logged with an empty
                    // message.
                    callback.onInitialized(manager.getStatuses());
                } catch (RemoteException ex) {
                    AdLog.error("", ex);
                }
                break;
            }
            case 16: {
                InitializerHolder holder = (InitializerHolder) target;
                String config = (String) argument;
                AdapterInitManager manager = (AdapterInitManager) holder.manager;

                try {
                    List<ListenableTask> adapterTasks = new ArrayList<>();
                    // The config must contain initializer_settings.config. If it does not, or the
                    // string is not JSON, the JSONException is caught below, no adapter starts and
                    // no ready task is registered.
                    JSONObject configObj = new JSONObject(config).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> adapterNames = configObj.keys();
                    while (adapterNames.hasNext()) {
                        String adapterName = adapterNames.next();

                        // lock shared by the timeout listener and the init callback
                        Object lock = new Object();
                        x1_2 channel = new x1_2<>();
                        // Each adapter's channel is passed to q8.f together with the flag's value
                        // read as seconds and the manager's scheduler.
                        ListenableTask timedTask = q8.f(channel,
                                (Long) FlagStore.instance.values.get(Flags.ADAPTER_INIT_TIMEOUT_SECONDS),
                                TimeUnit.SECONDS, manager.scheduler);
                        // Tracking starts and an event with code 4 is posted before the adapter is
                        // even created.
                        manager.tracker.start(adapterName);
                        manager.events.post(new AdapterEvent(adapterName, 4));

                        // One start time is shared by the timeout listener and the init callback,
                        // so both measure from the same moment.
                        long startTime = AdsServices.instance.clock.now();
                        AdapterTimeoutListener timeoutListener = new AdapterTimeoutListener(manager, lock, channel,
                                adapterName, startTime);
                        // The listener runs on callbackExecutor when the timed task completes, and
                        // every timed task is collected for the combined wait below.
                        timedTask.addListener(timeoutListener, manager.callbackExecutor);
                        adapterTasks.add(timedTask);

                        AdapterInitCallback initCallback = new AdapterInitCallback(manager, lock, adapterName, startTime,
                                channel);

                        // per-format settings of this adapter
                        JSONObject adapterSettings = configObj.optJSONObject(adapterName);
                        List<AdapterConfig> configs = new ArrayList<>();
                        if (adapterSettings != null) {
                            try {
                                // A missing "data" array or a non-object entry throws
                                // JSONException, which is ignored while keeping the configs
                                // already parsed; for example, data [{...}, 5] keeps one config.
                                JSONArray array = adapterSettings.getJSONArray("data");
                                for (int i = 0; i < array.length(); ++i) {
                                    JSONObject entry = array.getJSONObject(i);
                                    // A missing format becomes an empty string, and a missing data
                                    // object yields an empty Bundle.
                                    String format = entry.optString("format", "");
                                    JSONObject data = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (data != null) {
                                        Iterator<String> keys = data.keys();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            // Each value is stored in its string form, so {"id":
                                            // 7} becomes the string "7".
                                            bundle.putString(key, data.optString(key, ""));
                                        }
                                    }
                                    configs.add(new AdapterConfig(format, bundle));
                                }
                            } catch (JSONException ignored) {
                                // nop
                            }
                        }

                        // The adapter is first recorded as not ready, with an empty description
                        // and 0.
                        manager.updateStatus(adapterName, false, "", 0);
                        try {
                            // The adapter is created from an empty JSON object, and its
                            // initialization runs on initExecutor, not on this thread.
                            AdapterWrapper adapter = manager.adapterFactory.create(adapterName, new JSONObject());
                            manager.initExecutor.execute(new AdapterInitTask(manager, adapter, initCallback, configs, adapterName));
                        } catch (AdapterCreationException ex) {
                            try {
                                // A creation failure goes through the same init callback, so that
                                // adapter is still handled by that callback; a RemoteException
                                // from it is logged.
                                initCallback.onInitFailed("Failed to create Adapter.");
                            } catch (RemoteException e) {
                                AdLog.error("", e);
                            }
                        }
                    }

                    // run once every adapter has finished or timed out
                    // AdaptersReadyTask runs on callbackExecutor once the task combined from every
                    // adapter's timed task completes.
                    b7 combined = b7.q(adapterTasks);
                    AdaptersReadyTask readyTask = new AdaptersReadyTask(manager);
                    new l8<Object>(combined, false, manager.callbackExecutor, readyTask);
                } catch (JSONException ex) {
                    // A malformed config is logged only at info level.
                    AdLog.info("Malformed CLD response", ex);
                }
                break;
            }
            case 17: {
                ClickBinder binder = (ClickBinder) target;
                e2_2 adView = (e2_2) argument;
                // Q() runs on the ad view before f() is read, and f() may return null.
                adView.Q();
                i2_2 i2g = adView.f();
                ClickListener click = binder.settings.clickListener;
                // The click listener is attached only when the settings supply one and f()
                // returned a non-null value.
                if (click != null && i2g != null) i2g.M3(click);
                break;
            }
            case 18: {
                DelegateHolder holder = (DelegateHolder) target;
                AdStatus status = (AdStatus) argument;
                ((n4_2) holder.delegate).d.j(status);
                break;
            }
            case 19: {
                DelegateHolder holder = (DelegateHolder) target;
                AdStatus status = (AdStatus) argument;
                ((y4_2) holder.delegate).e.j(status);
                break;
            }
            case 20: {
                InputStream inputStream = (InputStream) target;
                ParcelFileDescriptor outputDest = (ParcelFileDescriptor) argument;

                // both streams are closed afterwards; I/O failures are ignored
                try {
                    // Try-with-resources closes the output wrapper and then the input stream;
                    // closing AutoCloseOutputStream also closes the descriptor.
                    try (InputStream source = inputStream;
                         OutputStream destStream = new ParcelFileDescriptor.AutoCloseOutputStream(outputDest)) {
                        // The copy uses a 1024-byte buffer and is told not to close the streams
                        // itself, leaving that to the try-with-resources block.
                        IOUtils.copyStream(source, destStream, false, 1024);
                    }
                } catch (IOException ignored) {
                    // nop
                }
                break;
            }
            case 21: {
                StringForwarder forwarder = (StringForwarder) target;
                String value = (String) argument;
                // The value is passed through unchanged.
                forwarder.receiver.accept(value);
                break;
            }
            case 22:
                ((WebView) target).loadUrl((String) argument);
                break;
            case 23: {
                Future f = (Future) target;
                Object res;
                // Fast path: when the future is a FastFailure that already reports a failure, the
                // callback receives it without the future being read.
                if (f instanceof FastFailure && (error = ((FastFailure) f).tryGetFailure()) != null) {
                    ((p8) argument).n(error);
                } else {
                    try {
                        // Otherwise the outcome comes from q8.l. An ExecutionException is
                        // unwrapped to its cause, while a RuntimeException or Error is passed on
                        // as it is, and either way the method stops before j(res) is called.
                        res = q8.l(f);
                    } catch (ExecutionException failure) {
                        error = failure.getCause();
                        ((p8) argument).n(error);    // set exception
                        break;
                    } catch (RuntimeException | Error ex) {
                        error = ex;
                        ((p8) argument).n(error);    // set exception
                        break;
                    }

                    // set result
                    ((p8) argument).j(res);
                }
                break;
            }
            case 24:
                break;
            case 25:
                break;
            default:
                // Runs for kind 26. Any Exception from call() goes to setException, while an Error
                // is not caught and leaves run().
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
        // Only kind 23 gets a custom text; every other kind uses Object's default.
        if (kind == 23) {
            StringBuilder builder = new StringBuilder(32);
            String name = BackgroundTask.class.getSimpleName();

            // Starts a chain with a single node holding the callback; the loop then follows node.b
            // until it is null.
            u5_2 node = new u5_2();
            node.a = (p8) argument;
            builder.append(name).append('{');
            String separator = "";

            while (node != null) {
                Object value = node.a;
                builder.append(separator);
                separator = ", ";
                // An array value is wrapped in a one-element array so that deepToString prints its
                // contents, and the outer brackets are then cut off; for example, int[]{1, 2}
                // gives "[[1, 2]]", from which "[1, 2]" is appended.
                if (value != null && value.getClass().isArray()) {
                    String arrayString = Arrays.deepToString(new Object[]{value});
                    builder.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    builder.append(value);
                }

                node = node.b;
            }
            // With one node the result reads "BackgroundTask{" followed by the callback's text and
            // "}".
            return builder.append('}').toString();
        } else return super.toString();
    }
}
