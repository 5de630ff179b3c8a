/*
 * Implements about a dozen callback interfaces in one class; the int kind, fixed at construction,
 * picks the payload type and the branch each method takes. Each typed constructor sets kind and
 * stores its argument as payload. The int constructor builds the payload itself: an AtomicBoolean
 * for 7, a HashMap for 28, nothing for 2, and an ArrayDeque for anything else. Methods cast
 * payload to the type their kind implies, so a call that doesn't match the wrapper's kind fails
 * with ClassCastException or NullPointerException. Kind 3 merges an array of TimedTasks into one
 * schedule. The other kinds forward results, failures, config edits and named JSON payloads to the
 * object they hold.
 */
package app.dialog;

import android.content.Context;
import android.util.Pair;

import callbacks.Callback;
import logging.AdLog;
import tasks.InitTask;

import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x1_2;

import java.security.interfaces.ECPrivateKey;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.ads.graph.AdConfigurator;
import app.ads.graph.AdExecutors;
import app.ads.graph.AdResponse;
import app.ads.graph.CodedException;
import app.ads.graph.CollectionInfo;
import app.ads.graph.ConfigAction;
import app.ads.graph.ConfigEntry;
import app.ads.graph.ConfigHolder;
import app.ads.graph.ConfigListener;
import app.ads.graph.EngineHandle;
import app.ads.graph.EngineReference;
import app.ads.graph.EventDispatcher;
import app.ads.graph.EventHandler;
import app.ads.graph.EventSource;
import app.ads.graph.HandlerRegistry;
import app.ads.graph.JsonHandler;
import app.ads.graph.KeyCollection;
import app.ads.graph.KeyEntry;
import app.ads.graph.KeyInfo;
import app.ads.graph.ListenerAction;
import app.ads.graph.ListenerEntry;
import app.ads.graph.ListenerRegistry;
import app.ads.graph.LoadedResource;
import app.ads.graph.MessageBuilder;
import app.ads.graph.NamedPayload;
import app.ads.graph.PairReceiver;
import app.ads.graph.PendingResult;
import app.ads.graph.PlaybackListener;
import app.ads.graph.PlayerController;
import app.ads.graph.ReferenceCallback;
import app.ads.graph.RequestContext;
import app.ads.graph.RequestStarter;
import app.ads.graph.RequestState;
import app.ads.graph.ResponseConsumer;
import app.ads.graph.ResponseEvent;
import app.ads.graph.ResponseForwarder;
import app.ads.graph.ResponseTransformer;
import app.ads.graph.ResultCallback;
import app.ads.graph.ResultEntry;
import app.ads.graph.ResultSink;
import app.ads.graph.Settings;
import app.ads.graph.SettingsBuilder;
import app.ads.graph.SignalSource;
import app.ads.graph.StateHandler;
import app.ads.graph.StateResetTask;
import app.ads.graph.StatusSource;
import app.ads.graph.StringMapHandler;
import app.ads.graph.Subscriber;
import app.ads.graph.TaskExecutor;
import app.ads.graph.TimedTask;
import app.ads.graph.ValueAction;
import app.ads.graph.WorkerConfig;

/**
 * Multi-purpose callback; {@code kind} selects what the payload is and how each method handles it.
 */
public class DispatchWrapper implements TimedTask, Callback, EventHandler, StateHandler, p8, ResponseConsumer, ResultCallback, ReferenceCallback, ListenerAction, ConfigAction, RequestStarter, ResponseTransformer, ValueAction {
    public static DispatchWrapper sInstance;
    /**
     * Every switch below handles a few listed kinds, and any kind it doesn't list falls to its
     * default branch.
     */
    public final int kind;
    /**
     * Only the constructors in this class assign payload, and each does so exactly once. Its
     * runtime type matches the kind.
     */
    public Object payload;

    /**
     * Kind 2 leaves payload null. For example, new DispatchWrapper(7) holds an AtomicBoolean set
     * to false, which is what startThread needs, and new DispatchWrapper(28) holds the map used by
     * getOrCreateReference.
     */
    public DispatchWrapper(int kind) {
        this.kind = kind;
        if (kind == 2) {
            return;
        }
        if (kind == 7) {
            this.payload = new AtomicBoolean(false);
        } else if (kind == 28) {
            this.payload = new HashMap<>();
        } else {
            this.payload = new ArrayDeque<>();
        }
    }

    @Override
    public void onEvent() {
        // Kind 13: the dispatcher is handed its own pendingEvent.
        EventDispatcher dispatcher = (EventDispatcher) this.payload;
        dispatcher.dispatch(dispatcher.pendingEvent);
    }

    /**
     * Kind 10: for each named payload in the response, a JSON handler registered under that name
     * in handlers.h wins. A name found only in handlers.i gets its data flattened to a string map,
     * and a name found in neither is skipped. The same response is returned, so the step can sit
     * in a chain of transforms.
     */
    @Override
    public Object apply(Object value) {
        HandlerRegistry registry = (HandlerRegistry) this.payload;
        AdResponse response = (AdResponse) value;
        androidx.appcompat.widget.y_2 handlers = registry.handlers;
        // Fails fast if the registry has no handler set, before any payload is looked at.
        Objects.requireNonNull(handlers);
        for (NamedPayload item : (List<NamedPayload>) response.body.payloads) {
            if (((Map) handlers.h).containsKey(item.name)) {
                ((JsonHandler) ((Map) handlers.h).get(item.name)).handle(item.data);
                continue;
            }
            if (((Map) handlers.i).containsKey(item.name)) {
                StringMapHandler handler = (StringMapHandler) ((Map) handlers.i).get(item.name);
                JSONObject data = item.data;
                HashMap<String, String> map = new HashMap<>();
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // optString turns non-string values into text. For example, {"a":"x","b":2}
                    // becomes a→"x" and b→"2".
                    String text = data.optString(key);
                    if (text != null) {
                        map.put(key, text);
                    }
                }
                handler.handle(map);
            }
        }
        return response;
    }

    /**
     * Kind 9: if no listener is set, the state change is dropped.
     */
    public void notifyState(boolean active, long time) {
        PlaybackListener listener = ((PlayerController) this.payload).listener;
        if (listener != null) {
            listener.onStateChanged(active, time);
        }
    }

    @Override
    public void j(Object result) {
        switch (kind) {
            case 8:
                // Kind 8 removes the same entry on success here and on failure in n, so the entry
                // leaves n1_2.l either way.
                n1_2.l.remove((PendingResult) this.payload);
                return;
            case 15: {
                AdResponse response = (AdResponse) result;
                ((ResponseForwarder) this.payload).listener.onResponse(new ResponseEvent(response));
                return;
            }
            case 19:
                // Kind 19: the value is stored into c, and only then is the loaded resource
                // released, all under the payload's lock.
                synchronized ((g4_2) this.payload) {
                    ((g4_2) this.payload).c = ((LoadedResource) result).value;
                    ((LoadedResource) result).release();
                    return;
                }
            default: {
                // Reached by kind 22 (built from an a5_2). The engine is stored and activated
                // while holding the owner's lock, so reject's clearing of l can't interleave with
                // it.
                EngineHandle engine = (EngineHandle) result;
                synchronized ((a5_2) this.payload) {
                    a5_2 owner = (a5_2) this.payload;
                    owner.l = engine;
                    owner.l.activate();
                    return;
                }
            }
        }
    }

    @Override
    public void n(Throwable error) {
        // Only kind 8 reacts to failure; every other kind ignores it.
        switch (kind) {
            case 8:
                n1_2.l.remove((PendingResult) this.payload);
                return;
            default:
                return;
        }
    }

    @Override
    public void configure(AdConfigurator configurator) {
        switch (kind) {
            case 14:
                // Kind 14 only registers its listener and changes no settings.
                configurator.register((ConfigListener) this.payload);
                return;
            default: {
                ConfigEntry entry = (ConfigEntry) this.payload;
                // The current settings are copied into a builder, one entry is set, and the
                // builder is handed back through update.
                SettingsBuilder builder = configurator.state.config().toBuilder();
                // This isBuilt check and copyOnWrite step comes before each change to a builder's
                // instance, here and in toString.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                Settings.setEntry(builder.instance, entry);
                configurator.update(builder);
                return;
            }
        }
    }

    @Override
    public PendingResult startRequest(l1_2 request) {
        // Kind 16: the whole check-and-start runs under state.lock, so concurrent callers see one
        // status.
        RequestState state = (RequestState) ((g1_2) this.payload).h_4;
        String requestId = request.p;
        PendingResult result;
        synchronized (state.lock) {
            int status = state.status;
            // A status other than 1 or 3 gives an r8 that already holds CodedException(2), and no
            // work is started.
            if (status != 1 && status != 3) {
                CodedException error = new CodedException(2);
                result = new r8<>(error);
            } else {
                // Only the first accepted call starts the work. For example, with status 1 the
                // first call sets status 3, sets started, records its request id, starts the
                // tracker and schedules StateResetTask on the background executor. A second call,
                // even for a different request, skips this block and gets the same future, and
                // requestId stays unchanged.
                if (!state.started) {
                    state.status = 3;
                    state.started = true;
                    state.requestId = requestId;
                    state.tracker.start();
                    x1_2 future = state.future;
                    StateResetTask resetTask = new StateResetTask(state);
                    TaskExecutor executor = AdExecutors.background;
                    future.g.b(resetTask, executor);
                }
                result = state.future;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 26: builds a CollectionInfo with the primary id and one KeyInfo per entry, in
            // entries order. Each KeyInfo holds the type name, status, output type and key id. The
            // message's text form is returned.
            case 26: {
                KeyCollection keys = (KeyCollection) this.payload;
                MessageBuilder infoBuilder = CollectionInfo.newBuilder();
                int primaryId = keys.primaryId();
                if (infoBuilder.isBuilt) {
                    infoBuilder.copyOnWrite();
                    infoBuilder.isBuilt = false;
                }
                CollectionInfo.setPrimaryId((CollectionInfo) infoBuilder.instance, primaryId);
                for (KeyEntry entry : keys.entries()) {
                    MessageBuilder entryBuilder = KeyInfo.newBuilder();
                    String typeName = entry.data().typeName();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setTypeName((KeyInfo) entryBuilder.instance, typeName);
                    d9 status = entry.status();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setStatus((KeyInfo) entryBuilder.instance, status);
                    e9 outputType = entry.outputType();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setOutputType((KeyInfo) entryBuilder.instance, outputType);
                    int keyId = entry.keyId();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setKeyId((KeyInfo) entryBuilder.instance, keyId);
                    KeyInfo info = (KeyInfo) entryBuilder.build();
                    if (infoBuilder.isBuilt) {
                        infoBuilder.copyOnWrite();
                        infoBuilder.isBuilt = false;
                    }
                    CollectionInfo.addEntry((CollectionInfo) infoBuilder.instance, info);
                }
                return ((CollectionInfo) infoBuilder.build()).toString();
            }
            default:
                // Every other kind uses the default Object text.
                return super.toString();
        }
    }

    @Override
    public void reject() {
        switch (kind) {
            // Kind 6 releases the JS engine reference after logging.
            case 6:
                AdLog.d("Rejecting reference for JS Engine.");
                ((EngineReference) this.payload).release();
                return;
            case 19:
                // Kind 19 takes the lock and changes nothing.
                synchronized ((g4_2) this.payload) {
                    return;
                }
            default:
                // Reached by kind 22: the stored engine is cleared under the same lock that j uses
                // to set it.
                synchronized ((a5_2) this.payload) {
                    ((a5_2) this.payload).l = null;
                    return;
                }
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            // Kind 5 sets g to 1 only when the source is ready. Nothing in this method sets it
            // back.
            case 5: {
                x0_2 target = (x0_2) this.payload;
                StatusSource source = (StatusSource) value;
                Objects.requireNonNull(target);
                if (source.isReady()) {
                    target.g = 1;
                }
                return;
            }
            case 11: {
                // Kind 11 hands the owner's metadata to the incoming object.
                EventSource eventSource = (EventSource) this.payload;
                ((s2_2) value).a(eventSource.owner.metadata);
                return;
            }
            case 12: {
                f0_2 response = (f0_2) this.payload;
                ((Subscriber) value).deliver(response);
                return;
            }
            case 18: {
                // Kind 18 unpacks the pair into two strings.
                Pair pair = (Pair) this.payload;
                ((PairReceiver) value).receive((String) pair.first, (String) pair.second);
                return;
            }
            case 21: {
                ListenerEntry listenerEntry = (ListenerEntry) this.payload;
                ((ListenerRegistry) value).register(listenerEntry);
                return;
            }
            default: {
                // Reached by kind 24: the stored result and tag go to the incoming sink.
                ResultEntry entry = (ResultEntry) this.payload;
                ResultSink sink = (ResultSink) value;
                Object result = entry.result;
                String tag = entry.tag;
                sink.accept((k5_2) result, tag);
                return;
            }
        }
    }

    public DispatchWrapper(Pair pair) {
        this.kind = 18;
        this.payload = pair;
    }

    public DispatchWrapper(f0_2 f0_2) {
        this.kind = 12;
        this.payload = f0_2;
    }

    public DispatchWrapper(i0_2 i0_2) {
        this.kind = 4;
        this.payload = i0_2;
    }

    public DispatchWrapper(x0_2 x0_2) {
        this.kind = 5;
        this.payload = x0_2;
    }

    public DispatchWrapper(g1_2 g1_2) {
        this.kind = 16;
        this.payload = g1_2;
    }

    public DispatchWrapper(g4_2 g4_2) {
        this.kind = 19;
        this.payload = g4_2;
    }

    public DispatchWrapper(a5_2 a5_2) {
        this.kind = 22;
        this.payload = a5_2;
    }

    public DispatchWrapper(ECPrivateKey privateKey) {
        this.kind = 27;
        this.payload = privateKey;
    }

    public DispatchWrapper(EngineReference engineReference) {
        this.kind = 6;
        this.payload = engineReference;
    }

    public DispatchWrapper(ListenerEntry listenerEntry) {
        this.kind = 21;
        this.payload = listenerEntry;
    }

    public DispatchWrapper(EventDispatcher eventDispatcher) {
        this.kind = 13;
        this.payload = eventDispatcher;
    }

    public DispatchWrapper(PlayerController playerController) {
        this.kind = 9;
        this.payload = playerController;
    }

    public DispatchWrapper(HandlerRegistry handlerRegistry) {
        this.kind = 10;
        this.payload = handlerRegistry;
    }

    public DispatchWrapper(EventSource eventSource) {
        this.kind = 11;
        this.payload = eventSource;
    }

    public DispatchWrapper(ResponseForwarder responseForwarder) {
        this.kind = 15;
        this.payload = responseForwarder;
    }

    public DispatchWrapper(WorkerConfig workerConfig) {
        this.kind = 20;
        this.payload = workerConfig;
    }

    public DispatchWrapper(RequestContext requestContext) {
        this.kind = 23;
        this.payload = requestContext;
    }

    public DispatchWrapper(ResultEntry resultEntry) {
        this.kind = 24;
        this.payload = resultEntry;
    }

    public DispatchWrapper(SignalSource signalSource) {
        this.kind = 25;
        this.payload = signalSource;
    }

    public DispatchWrapper(PendingResult pendingResult) {
        this.kind = 8;
        this.payload = pendingResult;
    }

    public DispatchWrapper(KeyCollection keyCollection) {
        this.kind = 26;
        this.payload = keyCollection;
    }

    public DispatchWrapper(ConfigHolder configHolder) {
        this.kind = 1;
        this.payload = configHolder;
    }

    /**
     * Kind 3: runPending and nextTimestamp treat these tasks as one schedule.
     */
    public DispatchWrapper(TimedTask[] tasks) {
        this.kind = 3;
        this.payload = tasks;
    }

    /**
     * Only for kind 28. Checking, inserting and reading under one lock means callers asking for
     * the same eventId share one AtomicReference.
     */
    public AtomicReference getOrCreateReference(String eventId) {
        synchronized (this) {
            if (!((Map) this.payload).containsKey(eventId)) {
                ((Map) this.payload).put(eventId, new AtomicReference());
            }
            return (AtomicReference) ((Map) this.payload).get(eventId);
        }
    }

    @Override
    public boolean runPending(long currentTime) {
        boolean wasExecuted = false;
        boolean anyExecuted;
        // Keep running the earliest tasks while any of them made progress.
        do {
            long nextTime = nextTimestamp();
            // Long.MIN_VALUE from nextTimestamp means no task has anything pending, so nothing is
            // run.
            if (nextTime == Long.MIN_VALUE) {
                break;
            }
            TimedTask[] values = (TimedTask[]) this.payload;
            anyExecuted = false;
            for (TimedTask task : values) {
                // Tasks are picked by the earliest timestamp, not by comparing it with
                // currentTime. Whether a task acts is left to its own runPending.
                if (task.nextTimestamp() == nextTime) {
                    anyExecuted |= task.runPending(currentTime);
                }
            }
            wasExecuted |= anyExecuted;
        } while (anyExecuted);
        return wasExecuted;
    }

    public Thread startThread(Context context, String str) {
        // Kind 7: compareAndSet lets only the first caller start the InitTask thread; every later
        // call gets null. The flag is never cleared here, so each wrapper starts at most one
        // thread.
        if (!((AtomicBoolean) this.payload).compareAndSet(false, true)) {
            return null;
        }
        Thread thread = new Thread(new InitTask(this, context, str));
        thread.start();
        return thread;
    }

    @Override
    public long nextTimestamp() {
        // Tasks report Long.MIN_VALUE for nothing pending and are skipped. For example, timestamps
        // {MIN, 30, 15} give 15, while an empty array or all MIN gives MIN.
        long nextTimestamp = Long.MAX_VALUE;
        for (TimedTask task : (TimedTask[]) this.payload) {
            long taskTimestamp = task.nextTimestamp();
            if (taskTimestamp != Long.MIN_VALUE) {
                nextTimestamp = Math.min(nextTimestamp, taskTimestamp);
            }
        }
        // A minimum still at Long.MAX_VALUE is reported as MIN too, so a task whose timestamp is
        // exactly MAX counts as nothing pending.
        return nextTimestamp != Long.MAX_VALUE ? nextTimestamp : Long.MIN_VALUE;
    }
}
