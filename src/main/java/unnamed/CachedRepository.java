package unnamed;

import io.github.dalbetor.mipush.manager.client.ManagerClient;

/** The apps' notification channels read from the runtime through the page cache's gate (the channel catalogue). */
public final class CachedRepository implements ChannelCatalog {
    public final ManagerClient client;
    public final CacheStore cache;

    public CachedRepository(ManagerClient client, CacheStore cache) {
        this.client = client;
        this.cache = cache;
    }
}
