package unnamed;

import android.net.Uri;

/** A configuration file as saved: its path in the configuration directory, its document and its size. */
public final class f82 {
    public final String path;
    public final Uri uri;
    public final long size;
    public final long lastModified;

    public f82(String path, Uri uri, long size, long lastModified) {
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.lastModified = lastModified;
    }
}
