package unnamed;

import android.os.IBinder;

/**
 * The proxy made for a binder from another process. Call sites read the binder as remote or as
 * binder; both hold the same one.
 */
public final class ServiceProxy extends ManagerRuntimeServiceProxy {
    public IBinder binder;
}
