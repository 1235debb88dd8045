/*
 * A ThreadFactory whose kind chooses how threads are made. Kinds 0, 3 and 4 create named daemon
 * threads here. Kinds 1, 2, 5 and all other values hand the runnable to factory methods in other
 * classes.
 */
package unnamed;

import io.github.dalbetor.mipush.hook.island.IslandPreferences;
import io.github.dalbetor.mipush.hook.keepalive.XmsfKeepAliveFlags;
import io.github.dalbetor.mipush.hook.system.XSpacePackageSyncHook;
import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        Thread thread2;
        switch (this.kind) {
            case 0:
                thread2 = new Thread(runnable, "mipush-process-stream");
                thread2.setDaemon(true);
                return thread2;
            case 1:
                return IslandPreferences.newThread(runnable);
            case 2:
                return MagiskOtel.newDaemonThread(runnable);
            case 3:
                thread2 = new Thread(runnable, "mipush-iconpack");
                thread2.setDaemon(true);
                return thread2;
            case 4:
                thread = new Thread(runnable, "mipush-silhouette");
                thread.setDaemon(true);
                // Kind 4 breaks out of the switch instead of returning, and reaches the shared
                // return below.
                break;
            case 5:
                return XSpacePackageSyncHook.newThread(runnable);
            // Every kind above 5, and any negative byte, ends up here.
            default:
                return XmsfKeepAliveFlags.newThread(runnable);
        }
        return thread;
    }

    public NamedThreadFactory(byte b) {
        // kind is fixed at construction and read on every newThread call.
        this.kind = b;
    }

    public final byte kind;

    /** A factory of daemon threads (kind 0) for a pool named name; daemon is always kept true here. */
    public NamedThreadFactory(String name, boolean daemon) {
        this((byte) 0);
    }

    /** A factory of the given kind for a pool named name. */
    public NamedThreadFactory(String name, byte kind) {
        this(kind);
    }
}
