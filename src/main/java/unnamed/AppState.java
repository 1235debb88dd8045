package unnamed;

import java.util.List;

/**
 * What the configuration sync screen shows: the remote source (b), the configuration entries
 * (d), the filter typed over them (e) and a message to show once (m, null when none).
 */
public final class AppState {
    public final je0 b;
    public final List<Object> d;
    public final String e;
    public final String m;

    public AppState(je0 remoteSource, List<Object> items, String query, String message) {
        this.b = remoteSource;
        this.d = items;
        this.e = query;
        this.m = message;
    }
}
