/*
 * Gives an Android Context access to a manager runtime through a version supplier, a status source
 * fed by a dispatching action, a lazily built client, and suspend calls that run their work on the
 * IO dispatcher. It also keeps one cached remote read under the instance lock: save replaces it
 * and load hands it back only when the query and page match.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ManagerClient {
    public final Context context;
    public final Action versionProvider;
    public final StatusSource statusFlow;
    public final LazyValue lazyClient;

    public ManagerClient(Context context) {
        DefaultValueProvider3 defaultValueProvider3 = new DefaultValueProvider3((byte) 15);
        this.context = context;
        this.versionProvider = defaultValueProvider3;
        this.statusFlow = new StatusSource(new DispatchingAction(this, (byte) 7));
        this.lazyClient = LazyFactory.create(new DelayRequest((byte) 7));
    }

    public final Object queryRuntime(String name, int index, boolean flag, CollectorContinuation continuation) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        // Runs RuntimeQueryTask on the IO dispatcher and returns its result, or the suspension
        // marker while the task is still pending.
        return CoroutineBuilders.withContext(IODispatcher.INSTANCE, new RuntimeQueryTask(this, name, index, flag, null), continuation);
    }

    public final int currentVersion() {
        Number number = (Number) this.versionProvider.invoke();
        // invoke is called once, so the value passed to ManagerVersions.verify is the same one
        // returned.
        ManagerVersions.verify(number.intValue());
        return number.intValue();
    }

    public final Object dispatch(ManagerCommand command, CollectorContinuation continuation) {
        Object suspended;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        Object result = CoroutineBuilders.withContext(IODispatcher.INSTANCE, new SuspendTask(command, this, null, (byte) 8), continuation);
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must be passed back so the caller's coroutine is resumed later;
        // any finished result is dropped and Unit is returned in its place.
        return result == suspended ? result : Unit.INSTANCE;
    }

    /** One page of the runtime's icon library, blocking (callers run it on IO): a LoadResult. */
    public final LoadResult loadPage(String query, int index, boolean flag) {
        return (LoadResult) PageQueries.load(this, query, index, flag);
    }

    /** The last remote read this client cached, and when. */
    private RequestInfo cachedRead;

    public final long currentStamp() {
        return System.currentTimeMillis();
    }

    public final synchronized void save(RequestInfo info) {
        // A single slot is kept, so each save replaces the previous read.
        this.cachedRead = info;
    }

    /** The cached read for query and page, if the cache holds one. */
    public final synchronized RequestInfo load(String query, int page, boolean includeUserPkg) {
        RequestInfo info = this.cachedRead;
        // Only query and page are compared; with a cached read for ("a", 2), load("a", 2, x)
        // returns it and load("a", 3, x) returns null.
        return info != null && info.getQuery().equals(query) && info.getPage() == page ? info : null;
    }
}
