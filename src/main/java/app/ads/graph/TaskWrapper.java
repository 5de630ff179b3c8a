/*
 * Packs many small adapters into one class: the type code chosen by the constructor decides what
 * the two untyped slots, first and second, hold and which interface methods are meaningful. Each
 * method casts those slots to the types its matching constructor stored, so a method called on an
 * instance built for another type fails with ClassCastException or acts on the wrong objects.
 * Several methods switch on type and send the remaining codes to a default branch. Some calls need
 * an order: createTracks before drainSamples, and a type 3 instance is read once through toString.
 */
package app.ads.graph;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import captions.CaptionSampleReader;
import chain.ChainStep;
import logging.AdLogger;
import request.PendingRequest;
import runtime.AdRuntime;
import tasks.FutureListenerRunnable;
import util.CombinedResultCallable;
import util.ProgressNotifyRunnable;
import util.ProgressRunnable;
import org.json.JSONObject;

@Deprecated
public class TaskWrapper<T> implements ResultConsumer, FailureCallback, com.google.android.gms.ads.mediation.b_2, DataSourceFactory, com.google.android.gms.internal.ads.p8, PageLoadListener, DatabaseOperation, ValueProvider, MeasurementBridge, ActionHandler, TouchHandler {

    // Selects which of the behaviours below this instance implements
    public final int type;
    /**
     * First payload slot; its content is set by the constructor that chose type, for example a
     * Handler for types 2 and 25 or a future for the default of the int constructor.
     */
    public Object first;
    /**
     * Second payload slot, paired with first; it starts null for type 1 until getHeaders fills it,
     * and for the AsyncTransform constructor.
     */
    public Object second;

    public TaskWrapper(int type) {
        this.type = type;
        // Only the int constructor allocates its own payloads: codes 1, 3 and 21 get dedicated
        // objects, and any other code gets a future plus a counter starting at 0.
        switch (type) {
            case 1:
                first = new HashMap<String, String>();
                break;
            case 3:
                // The Base64 stream writes URL-safe text without line breaks into this buffer,
                // which starts with 4096 bytes of capacity and is read back by toString.
                first = new ByteArrayOutputStream(4096);
                second = new Base64OutputStream((ByteArrayOutputStream) first, Base64.NO_WRAP | Base64.URL_SAFE);
                break;
            case 21:
                first = new DefaultKeyFormat();
                second = new KeyParser((DefaultKeyFormat) first);
                break;
            default:
                // The future gets a FutureListenerRunnable carrying FutureDoneRunnable(this) on
                // the shared executor at construction; reportError, addCallback and getCount use
                // this same future and counter.
                first = new com.google.android.gms.internal.ads.x1_2<>();
                second = new AtomicInteger(0);
                ((com.google.android.gms.internal.ads.x1_2) first).b(new FutureListenerRunnable((com.google.android.gms.internal.ads.x1_2) first, new FutureDoneRunnable(this)), AdExecutors.shared);
                break;
        }
    }

    @Override
    public void j(Object o) {
        // Type 11 passes o as the result string of its ping, type 12 chains the bundle's futures,
        // and any other code calls t on o with first and the second map, which is how a type 15
        // wrapper passes its fixed message name and headers.
        switch (type) {
            case 11:
                ((com.google.android.gms.internal.ads.m2_2) second).n.ping(((com.google.android.gms.internal.ads.m2_2) second).m.build(((com.google.android.gms.internal.ads.m2_2) second).k, ((com.google.android.gms.internal.ads.m2_2) second).l, false, (String) first, (String) o, ((com.google.android.gms.internal.ads.m2_2) second).l.trackingUrls));
                break;
            case 12:
                AdResponseBundle bundle = (AdResponseBundle) o;
                AdLoadCoordinator coordinator = (AdLoadCoordinator) second;
                com.google.android.gms.internal.ads.p8 callback = (com.google.android.gms.internal.ads.p8) first;
                List list = bundle.futures;
                // With no futures, or a null list, no chain is built; the callback goes to an
                // EmptyResultRunnable on the coordinator's executor.
                if (list == null || list.isEmpty()) {
                    coordinator.executor.execute(new EmptyResultRunnable(callback));
                    break;
                } else {
                    // Each pass wraps the chain so far with an ErrorForwarder for Throwable and
                    // then a ChainStep for the next future, all on the coordinator's executor, so
                    // for futures A and B the steps nest in the order A, then B.
                    AdFuture chained = com.google.android.gms.internal.ads.q8.a(null);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        chained = com.google.android.gms.internal.ads.q8.g(com.google.android.gms.internal.ads.q8.e(chained, Throwable.class, new ErrorForwarder(callback), coordinator.executor), new ChainStep(coordinator, callback, (AdFuture) it.next()), coordinator.executor);
                    }
                    // CompletionForwarder is attached only to the last link, so it is tied to the
                    // chain as a whole rather than to each step.
                    chained.addListener(new FutureListenerRunnable(chained, new CompletionForwarder(coordinator, callback)), coordinator.executor);
                    break;
                }
            default:
                ((com.google.android.gms.internal.ads.e2_2) o).t((String) first, (Map) second);
                break;
        }
    }

    @Override
    public void n(Throwable th) {
        int mode = this.type;
        // Only types 11 and 12 react to a failure; every other type returns without doing
        // anything.
        if (mode != 11) {
            // The callback hears the error before the coordinator is finished.
            if (mode == 12) {
                ((com.google.android.gms.internal.ads.p8) first).n(th);
                AdLoadCoordinator.finish((AdLoadCoordinator) second);
                return;
            }
            return;
        }
        ((com.google.android.gms.internal.ads.m2_2) second).n.ping(((com.google.android.gms.internal.ads.m2_2) second).m.build(((com.google.android.gms.internal.ads.m2_2) second).k, ((com.google.android.gms.internal.ads.m2_2) second).l, false, (String) first, null, ((com.google.android.gms.internal.ads.m2_2) second).l.trackingUrls));
    }

    @Override
    public void accept(Object obj) {
        // Type 20 replays a stored failure onto whichever listener is passed in, using the event's
        // payload and name with the stored error.
        FailedEvent event = (FailedEvent) this.first;
        Throwable error = (Throwable) this.second;
        EventListener listener = (EventListener) obj;
        Object payload = event.payload;
        String name = event.name;
        listener.onEventFailed((com.google.android.gms.internal.ads.k5_2) payload, name, error);
    }

    @Override
    public void onPageLoaded(boolean loaded) {
        // Type 14 sends a "htmlLoaded" message to the native JS side, carrying the "id" value from
        // the stored params map.
        NativeJsMessenger messenger = (NativeJsMessenger) this.first;
        Map params = (Map) this.second;
        Objects.requireNonNull(messenger);
        HashMap message = new HashMap();
        message.put("messageType", "htmlLoaded");
        message.put("id", (String) params.get("id"));
        messenger.bridge.sendMessage("sendMessageToNativeJs", message);
    }

    public MeasurementBridge selectOutput() {
        // Type 17 picks its delegate on every call: a true BRIDGE_SELECTION flag routes to first
        // and false routes to second, so a flag change applies from the next call on.
        ConfigFlag flag = ConfigFlags.BRIDGE_SELECTION;
        return (MeasurementBridge) ((Boolean) AdConfig.instance.flags.get(flag) ? this.first : this.second);
    }

    // Lets checked exceptions pass through methods that do not declare them
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (E) thrown;
    }

    @Override
    public String toString() {
        switch (this.type) {
            // The Base64 stream is closed first so that its last partial group is flushed into the
            // byte buffer before the buffer is read.
            case 3:
                try {
                    ((Base64OutputStream) this.second).close();
                } catch (IOException e) {
                    // This failure is only logged; the buffer is still read, and its text may then
                    // lack the final characters.
                    AdLogger.error("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) this.first).close();
                    return ((ByteArrayOutputStream) this.first).toString();
                } catch (IOException e) {
                    AdLogger.error("HashManager: Unable to convert to Base64.", e);
                    return "";
                } finally {
                    // Both slots are cleared whatever the outcome, so a type 3 instance yields its
                    // text only once.
                    this.first = null;
                    this.second = null;
                }
            default:
                // Every other type uses Object's default text.
                return super.toString();
        }
    }

    /**
     * Holds the two measurement bridges that selectOutput chooses between on each call.
     */
    public TaskWrapper(MeasurementBridge first, MeasurementBridge second) {
        this.type = 17;
        this.first = first;
        this.second = second;
    }

    @Override
    public void finishSession(IObjectWrapper adSession) {
        selectOutput().finishSession(adSession);
    }

    /**
     * Type 13 passes the touch on to the handler with a null view.
     */
    @Override
    public void handleTouch(MotionEvent motionEvent) {
        ((NativeAdViewHandler) this.first).onTouch(null, motionEvent);
    }

    @Override
    public Object applyToDatabase(Object obj) {
        // Type 16 receives the database as the argument and hands it, with the stored string, to
        // RecordStore's static processRecord; the result is always null.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String value = (String) this.second;
        RecordStore.processRecord(database, value);
        return null;
    }

    @Override
    public void startSession(IObjectWrapper adSession) {
        selectOutput().startSession(adSession);
    }

    @Override
    public IObjectWrapper createFullSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName, String contentUrl, com.google.android.gms.internal.ads.f1_2 mediaType, com.google.android.gms.internal.ads.e1_2 creativeType, String impressionType) {
        // The caller's customData and scriptType are not passed on; all four session-creating
        // methods here send an empty string and "javascript" instead.
        return selectOutput().createFullSession(appPackage, webView, "", "javascript", partnerName, contentUrl, mediaType, creativeType, impressionType);
    }

    @Override
    public void registerAdView(IObjectWrapper adSession, View view) {
        selectOutput().registerAdView(adSession, view);
    }

    @Override
    public IObjectWrapper createSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName) {
        return selectOutput().createSession(appPackage, webView, "", "javascript", partnerName);
    }

    @Override
    public boolean initialize(Context context) {
        return selectOutput().initialize(context);

    }

    @Override
    public void c(AdError adError) {
        // Type 7 logs the adapter class and the error details, then notifies the callback three
        // times, in this order: converted error, code with message, bare code. Every other code
        // gives only the converted error to the LoadFailureCallback in first.
        switch (this.type) {
            case 7:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    String canonicalName = ((MediationAdapterHolder) this.second).adapter.getClass().getCanonicalName();
                    int code = adError.code;
                    String message = adError.message;
                    String domain = adError.domain;
                    AdLogger.warn(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
                    ((MediationCallback) this.first).onAdFailedToLoadWithError(adError.toInternal());
                    ((MediationCallback) this.first).onAdFailedToLoadWithMessage(adError.code, adError.message);
                    ((MediationCallback) this.first).onAdFailedToLoad(adError.code);
                    // A RemoteException from any notification is logged and skips the
                    // notifications after it.
                    return;
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                    return;
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((LoadFailureCallback) this.first).onFailure(adError.toInternal());
                    return;
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                    return;
                }
        }
    }

    /**
     * Type 9 hands the pending request's payload to the stored callback together with the code -1.
     */
    public void cancelRequest() {
        ((ResponseCallback) this.second).onResponse(-1, ((PendingRequest) this.first).getPayload());
    }

    public void reportProgress(String name, long initializedAt, long elapsed) {

        // Type 2 posts a ProgressRunnable straight to its handler; any other type posts a
        // ProgressNotifyRunnable and skips posting when the handler is null.
        int mode = this.type;
        if (mode != 2) {
            Handler handler = (Handler) this.first;
            if (handler != null) {
                handler.post(new ProgressNotifyRunnable(this, name));
                return;
            }
            return;
        }
        Handler handler = (Handler) this.first;
        handler.post(new ProgressRunnable(this, name));
    }

    /**
     * Type 27 must call this before drainSamples, which writes into the outputs stored here. For
     * each format it asks the generator for a new ID, opens a track of kind 3 under that ID, and
     * declares a copy holding only the ID, MIME type, selection flags, language, accessibility
     * channel and initialization data.
     */
    public void createTracks(TrackOutputFactory output, TrackIdGenerator idGenerator) {
        for (int index = 0; index < ((TrackOutput[]) this.second).length; index++) {
            idGenerator.generateNewId();
            TrackOutput trackOutput = output.track(idGenerator.getTrackId(), 3);
            MediaFormat format = (MediaFormat) ((List) this.first).get(index);
            String mimeType = format.sampleMimeType;
            // Only the CEA-608 and CEA-708 caption types pass; any other value, null included,
            // throws, and the slots from that index on stay null.
            boolean supported = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            if (!supported) {
                throw new IllegalArgumentException("Invalid closed caption mime type provided: " + mimeType);
            }
            String id = format.id;
            // A format without its own ID takes the generator's format ID, which follows the
            // generateNewId call made at the start of the loop.
            if (id == null) {
                id = idGenerator.getFormatId();
            }
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            trackOutput.format(new MediaFormat(builder));
            ((TrackOutput[]) this.second)[index] = trackOutput;
        }
    }

    /**
     * Posts a PlaybackEventRunnable with code 1 on the stored handler; unlike postToHandler, this
     * has no null check.
     */
    public void postStats(PlaybackCounters counters) {
        ((Handler) this.first).post(new PlaybackEventRunnable(this, counters, 1));
    }

    /**
     * Type 22 parses the bytes with a fresh KeyParser. A parse failure becomes a
     * GeneralSecurityException naming the key format class, and rethrow lets that checked
     * exception escape although the method declares none.
     */
    public ProtoMessage deserialize(ProtoBytes bytes) {
        try {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                return newKeyManager().parseKey(bytes);
            } catch (ProtoParseException parseException) {
                Class cls = (Class) ((KeyTypeHandler) this.first).keyFactory().formatClass;
                throw new GeneralSecurityException("Failures parsing proto of type " + cls.getName(), parseException);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The fixed message name and the headers become the two arguments that the default branch of j
     * passes to t.
     */
    public TaskWrapper(Map headers) {
        this.type = 15;
        this.first = "sendMessageToNativeJs";
        this.second = headers;
    }

    /**
     * One output slot per format, each null until createTracks fills it.
     */
    public TaskWrapper(List formats) {
        this.type = 27;
        this.first = formats;
        this.second = new TrackOutput[formats.size()];

    }

    public TaskWrapper(NativeJsMessenger messenger, Map params) {
        this.type = 14;
        first = messenger;
        second = params;

    }

    /**
     * Type 26 holds a package name with its permission list.
     */
    public TaskWrapper(String appPackage, String[] permissions) {
        this.type = 26;
        first = appPackage;
        second = permissions;
    }

    /**
     * Type 19: combineFutures loads a future from each source in the set and runs the combining
     * step on this executor.
     */
    public TaskWrapper(Executor executor, Set sources) {
        this.type = 19;
        this.second = executor;
        this.first = sources;
    }

    /**
     * Type 18: handleEvent's default branch forwards the stored event to the holder's listener.
     */
    public TaskWrapper(AdListenerHolder holder, com.google.android.gms.internal.ads.p0_2 event) {
        this.type = 18;
        this.first = holder;
        this.second = event;
    }

    /**
     * Type 25: the handler must not be null; the listener may be.
     */
    public TaskWrapper(Handler handler, RendererListener listener) {
        this.type = 25;
        Objects.requireNonNull(handler);
        this.first = handler;
        this.second = listener;
    }

    /**
     * Type 24: a size of zero stores an immutable empty list, so addEntry on a wrapper built with
     * firstSize 0 throws UnsupportedOperationException. A positive size is only the ArrayList's
     * initial capacity, not a limit.
     */
    public TaskWrapper(int firstSize, int secondSize) {
        this.type = 24;
        this.first = firstSize == 0 ? Collections.emptyList() : new ArrayList(firstSize);
        this.second = secondSize == 0 ? Collections.emptyList() : new ArrayList(secondSize);
    }

    /**
     * Type 2: the handler must not be null, so reportProgress and postStats can post to it
     * directly.
     */
    public TaskWrapper(Handler handler, PlaybackListener listener) {
        this.type = 2;
        Objects.requireNonNull(handler);
        this.first = handler;
        this.second = listener;
    }

    /**
     * Type 20: the event and error are replayed by accept.
     */
    public TaskWrapper(FailedEvent event, Throwable error) {
        this.type = 20;
        this.first = event;
        this.second = error;
    }

    /**
     * Type 8 is served by the default branch of c, which reports to the load callback.
     */
    public TaskWrapper(LoadFailureCallback loadCallback, MediationCallback callback) {
        this.type = 8;
        this.first = loadCallback;
        this.second = callback;
    }

    /**
     * The slot order is the reverse of type 8: the callback goes in first and the adapter holder
     * in second.
     */
    public TaskWrapper(MediationAdapterHolder holder, MediationCallback callback) {
        this.type = 7;
        this.second = holder;
        this.first = callback;
    }

    /**
     * Type 16: the string is handed on by applyToDatabase.
     */
    public TaskWrapper(RecordStore store, String value) {
        this.type = 16;
        this.first = store;
        this.second = value;
    }

    /**
     * Type 13: the handler receives touches and clicks, and the view group is the argument to
     * onClick.
     */
    public TaskWrapper(NativeAdViewHandler handler, ViewGroup viewGroup) {
        this.type = 13;
        this.first = handler;
        this.second = viewGroup;
    }

    /**
     * Type 11: the label is passed as the first string of every ping, on success and on failure.
     */
    public TaskWrapper(com.google.android.gms.internal.ads.m2_2 request, String label) {
        this.type = 11;
        this.second = request;
        this.first = label;
    }

    /**
     * Type 6: handleEvent updates this state and this engine under the state's lock.
     */
    public TaskWrapper(com.google.android.gms.internal.ads.x0_2 state, AdEngine engine) {
        this.type = 6;
        this.second = state;
        this.first = engine;
    }

    /**
     * Type 12: the callback goes in first and the coordinator in second.
     */
    public TaskWrapper(AdLoadCoordinator coordinator, com.google.android.gms.internal.ads.p8 callback) {
        this.type = 12;
        this.second = coordinator;
        this.first = callback;
    }

    /**
     * Type 9: the request's payload is what cancelRequest reports.
     */
    public TaskWrapper(PendingRequest request, ResponseCallback callback) {
        this.type = 9;
        this.first = request;
        this.second = callback;
    }

    public TaskWrapper(KeyTypeHandler handler, Class<?> primitiveClass) {
        this.type = 22;
        // Void is accepted here even when the handler does not list it, so such a wrapper can
        // still parse and serialize keys; createPrimitive rejects Void later.
        if (!handler.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", handler.toString(), primitiveClass.getName()));
        } else {
            this.first = handler;
            this.second = primitiveClass;
        }
    }

    /**
     * Type 10: buildStream serves these prefix bytes together with the factory's stream.
     */
    public TaskWrapper(DataSourceFactory factory, byte[] prefix) {
        this.type = 10;
        this.first = factory;
        this.second = prefix;
    }

    /**
     * The two type 23 constructors store their transform in opposite slots, so the slot that is
     * not null shows which kind was given.
     */
    public TaskWrapper(AsyncTransform transform) {
        this.type = 23;
        this.first = transform;
        this.second = null;
    }

    public TaskWrapper(SyncTransform transform) {
        this.type = 23;
        this.first = null;
        this.second = transform;
    }

    public void postToHandler(RendererCounters counters) {
        // Taking and releasing the counters' monitor waits for any thread holding it and makes
        // that thread's earlier writes visible before the event is posted.
        synchronized (counters) {
        }
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new RendererEventRunnable(this, counters, 1));
        }
    }

    /**
     * Type 22 parses the bytes and fills a new KeyDataProto with the handler's type URL, the key
     * serialized again, and the handler's key material type.
     */
    public KeyDataProto createKeyProto(ProtoBytes bytes) throws GeneralSecurityException {
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            ProtoMessage key = newKeyManager().parseKey(bytes);
            KeyDataBuilder builder = KeyDataProto.newBuilder();
            String typeUrl = ((KeyTypeHandler) this.first).getKeyType();
            // Each setter has the same guard: when the builder's instance has already been built,
            // it is copied first so the message returned earlier is not changed.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataProto.setTypeUrl((KeyDataProto) builder.instance, typeUrl);
            ProtoBytes value = key.toBytes();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataProto.setValue((KeyDataProto) builder.instance, value);
            com.google.android.gms.internal.ads.c9 materialType = ((KeyTypeHandler) this.first).keyMaterialType();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataProto.setKeyMaterialType((KeyDataProto) builder.instance, materialType);
            return (KeyDataProto) builder.build();
        } catch (ProtoParseException parseException) {
            throw new GeneralSecurityException("Unexpected proto", parseException);
        }

    }

    @Override
    public IObjectWrapper createExtendedSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName, String contentUrl) {
        return selectOutput().createExtendedSession(appPackage, webView, "", "javascript", partnerName, contentUrl);
    }

    @Override
    public IObjectWrapper createTypedSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName, com.google.android.gms.internal.ads.f1_2 mediaType, com.google.android.gms.internal.ads.e1_2 creativeType, String impressionType) {
        return selectOutput().createTypedSession(appPackage, webView, "", "javascript", partnerName, mediaType, creativeType, impressionType);
    }

    @Override
    public String getVersion(Context context) {
        return selectOutput().getVersion(context);
    }

    @Override
    public void addObstruction(IObjectWrapper adSession, View view) {
        selectOutput().addObstruction(adSession, view);
    }

    @Override
    public JSONObject getStateJson() {
        return ((NativeAdViewHandler) this.first).getViewJson();
    }

    @Override
    public void handleEvent() {
        int mode = this.type;
        // Type 6 sets state.g to 1 and marks the engine destroyable while holding state.a, so
        // other code locking state.a sees both changes together.
        if (mode == 6) {
            AdEngine engine = (AdEngine) this.first;
            com.google.android.gms.internal.ads.x0_2 state = (com.google.android.gms.internal.ads.x0_2) this.second;
            synchronized (state.a) {
                state.g = 1;
                AdLogger.info("Failed loading new engine. Marking new engine destroyable.");
                engine.markDestroyable();
            }
            return;
        }
        // Any code other than 6 and 13 is handled as type 18.
        if (mode != 13) {
            AdListenerHolder holder = (AdListenerHolder) this.first;
            com.google.android.gms.internal.ads.p0_2 event = (com.google.android.gms.internal.ads.p0_2) this.second;
            ((AdEventListener) holder.listener).onAdEvent(event);
            return;
        }
        NativeAdViewHandler handler = (NativeAdViewHandler) this.first;
        // Type 13 clicks at most once: the first name in the shared asset list that has an entry
        // in the handler's view map triggers onClick with the stored group. A null map or no match
        // does nothing, and only the map entry is checked, not whether its weak reference still
        // holds a view.
        com.google.android.gms.internal.ads.b7<String> assetNames = com.google.android.gms.internal.ads.d3_2.t;
        Map<String, WeakReference<View>> views = handler.getAssetViews();
        if (views != null) {
            ArrayBackedList nameList = (ArrayBackedList) assetNames;
            int size = nameList.size;
            for (int index = 0; index < size; index++) {
                if (views.get((String) nameList.get(index)) != null) {
                    handler.onClick((ViewGroup) this.second);
                    return;
                }
            }
        }

    }

    /**
     * Type 24 adds to the first list only and returns this, so calls can be chained before
     * buildList.
     */
    public TaskWrapper addEntry(final ElementProvider<? extends T> toAdd) {
        ((List) first).add(toAdd);
        return this;
    }

    /**
     * Needs createTracks first; until then the output array holds only nulls.
     */
    public void drainSamples(long timestamp, ParsableBytes data) {
        CaptionSampleReader.consume(timestamp, data, (TrackOutput[]) this.second);
    }

    public SetProvider<T> buildList() {
        return new SetProvider<>((List) this.first, (List) this.second);
    }

    @Deprecated
    public void reportError() {
        ((com.google.android.gms.internal.ads.x1_2) first).c(new Exception());
    }

    @Deprecated
    public void addCallback(SuccessCallback<T> success, FailureCallback failure) {
        // The two callbacks go into one CompletionForwarder bound to the int-constructor future
        // and are handed, with the shared executor, to the future's g member.
        com.google.android.gms.internal.ads.x1_2 future = (com.google.android.gms.internal.ads.x1_2) this.first;
        future.g.b(new FutureListenerRunnable(future, new CompletionForwarder(success, failure)), AdExecutors.shared);
    }

    /**
     * Type 19 asks each source for its future in set iteration order, combines them all, and runs
     * CombinedResultCallable with the list and t on the stored executor.
     */
    public AdFuture<T> combineFutures(T t) {
        ArrayList futures = new ArrayList(((Set) first).size());
        Iterator it = ((Set) first).iterator();
        while (it.hasNext()) {
            FutureSource source = (FutureSource) it.next();
            AdFuture future = source.loadFuture();
            // With the timing flag on, the clock is read right after loadFuture returns, and
            // FutureTimingListener receives that reading together with the source.
            if ((Boolean) ClientFlags.timingLogEnabled.read()) {
                long startTime = AdRuntime.instance.clock.now();
                future.addListener(new FutureTimingListener(source, startTime), AdExecutors.shared);
            }
            futures.add(future);
        }
        return com.google.android.gms.internal.ads.q8.j(futures).c(new CombinedResultCallable(futures, t), (Executor) this.second);
    }

    @Deprecated
    public int getCount() {
        return ((AtomicInteger) this.second).get();
    }

    /**
     * A new KeyParser is built from the handler's key factory on every call; nothing is cached.
     */
    public KeyParser newKeyManager() {
        return new KeyParser(((KeyTypeHandler) this.first).keyFactory());
    }

    /**
     * Type 1 copies the header map into an unmodifiable snapshot the first time this is called and
     * returns that same snapshot afterwards. For example, if "a" is put, this is called, and then
     * "b" is put, the result still holds only "a". Because the method is synchronized, two threads
     * never build two snapshots.
     */
    public synchronized Map<String, String> getHeaders() {
        if (this.second == null) {
            second = Collections.unmodifiableMap(new HashMap((Map<String, String>) this.first));
        }
        return ((Map<String, String>) this.second);
    }

    public Object createPrimitive(ProtoMessage key) {
        try {
            // Void is rejected here although the constructor allowed it. The key is validated
            // before the primitive is made, and any exception, checked or not, escapes unchanged
            // through rethrow.
            if (Void.class.equals((Class) second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((KeyTypeHandler) first).validateKey(key);
            return ((KeyTypeHandler) first).getPrimitive(key, (Class) second);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public DataSource buildStream() {
        // Type 10 gets a fresh upstream source from the wrapped factory on each call and pairs it
        // with a source over the prefix bytes and the prefix length.
        DataSourceFactory factory = (DataSourceFactory) first;
        byte[] prefix = (byte[]) second;
        DataSource upstream = factory.buildStream();
        ByteArraySource source = new ByteArraySource(prefix);
        return new PrefixedDataSource(source, prefix.length, upstream);
    }

    @Override
    public Object resolveValue() {
        // Reads the config flag's value from the e member of the stored j0_2.
        com.google.android.gms.internal.ads.j0_2 flag = (com.google.android.gms.internal.ads.j0_2) this.first;
        return ((ConfigFlag) this.second).readValue(flag.e);
    }

    public static AdSize[] parseAdSizes(String value) {
        // Splits on commas with any spaces around them, then maps each token either to a "WxH"
        // size or to one of the named constants. For "320x50, BANNER" the result is AdSize(320,
        // 50) followed by BANNER.
        String[] tokens = value.split("\\s*,\\s*");
        int length = tokens.length;
        AdSize[] sizes = new AdSize[length];
        for (int index = 0; index < tokens.length; index++) {
            String token = tokens[index].trim();
            // Spaces are allowed around the x, and "FULL_WIDTH x AUTO_HEIGHT" gives a width of -1
            // and a height of -2.
            if (token.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] dimensions = token.split("[xX]");
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                // Digit runs too large for an int pass the pattern but fail parseInt, and they are
                // reported with the same IllegalArgumentException.
                try {
                    sizes[index] = new AdSize("FULL_WIDTH".equals(dimensions[0]) ? -1 : Integer.parseInt(dimensions[0]), "AUTO_HEIGHT".equals(dimensions[1]) ? -2 : Integer.parseInt(dimensions[1]));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + token);
                }
            } else if ("BANNER".equals(token)) {
                sizes[index] = AdSize.BANNER;
            } else if ("LARGE_BANNER".equals(token)) {
                sizes[index] = AdSize.LARGE_BANNER;
            } else if ("FULL_BANNER".equals(token)) {
                sizes[index] = AdSize.FULL_BANNER;
            } else if ("LEADERBOARD".equals(token)) {
                sizes[index] = AdSize.LEADERBOARD;
            } else if ("MEDIUM_RECTANGLE".equals(token)) {
                sizes[index] = AdSize.MEDIUM_RECTANGLE;
            } else if ("SMART_BANNER".equals(token)) {
                sizes[index] = AdSize.SMART_BANNER;
            } else if ("WIDE_SKYSCRAPER".equals(token)) {
                sizes[index] = AdSize.WIDE_SKYSCRAPER;
            } else if ("FLUID".equals(token)) {
                sizes[index] = AdSize.FLUID;
            } else {
                // An unknown token, including an empty one, rejects the whole list, even when the
                // other entries are valid.
                if (!"ICON".equals(token)) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + token);
                }
                sizes[index] = AdSize.ICON;
            }
        }
        // Split drops trailing empty strings, so an input such as "," yields no tokens and ends in
        // this exception; an empty input yields one empty token instead and fails inside the loop.
        if (length != 0) {
            return sizes;
        }
        throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + value);

    }

}
