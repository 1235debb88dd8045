/*
 * Keeps a CopyOnWriteArraySet of listeners, whose iterators see a snapshot, beside one separate
 * volatile listener field.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile Listener listener;
}
