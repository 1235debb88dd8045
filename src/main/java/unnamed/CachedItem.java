package unnamed;

import java.util.Date;

/**
 * A push event read back from the event cache: its id (a), package (b), config options (c, a list: an entry whose options hold "disable" is shown disabled),
 * channel (d), receive date (e), title (f), content (g), app name (h) and the cached entry with its
 * payload (i). The screens read the date, the content and the entry under their own names; icon is
 * the app's icon once a loader has set one.
 */
public class CachedItem {
    public final long a;
    public final String b;
    public final java.util.List c;
    public final String d;
    public final Date e;
    public final String f;
    public final String g;
    public final String h;
    public final wd2 i;
    public final Date createdAt;
    public final String message;
    public final wd2 entry;
    public Object icon;

    public CachedItem(long id, String packageName, java.util.List configOptions, String channel, Date receiveDate, String title, String content, String appName, wd2 entry) {
        this.a = id;
        this.b = packageName;
        this.c = configOptions;
        this.d = channel;
        this.e = receiveDate;
        this.f = title;
        this.g = content;
        this.h = appName;
        this.i = entry;
        this.createdAt = receiveDate;
        this.message = content;
        this.entry = entry;
    }
}
