/*
 * Holds one event of a page as final values set once by the constructor, with its payload reduced
 * to a byte count, so the event can be checked and sized without keeping the payload bytes.
 */
package unnamed;

import java.util.List;

/** An event of a page as its validation reads it: its fields, with the payload's size instead of the payload. */
public final class EventSummary {
    public final int schemaVersion;
    public final long id;
    public final String packageName;
    /**
     * A raw List; whatever reads it must cast each element, as the options are expected to be
     * strings.
     */
    public final List configOptions;
    public final String channel;
    public final String title;
    public final String content;
    public final String appName;
    public final String info;
    /**
     * Only the payload's length in bytes, never the bytes themselves.
     */
    public final int payloadSize;
    public final String regSec;
    /**
     * Nothing here checks that userId, id or schemaVersion is in range, or that any string is
     * non-null; values are stored as passed.
     */
    public final int userId;

    public EventSummary(int schemaVersion, long id, String packageName, List configOptions, String channel, String title, String content,
            String appName, String info, int payloadSize, String regSec, int userId) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.packageName = packageName;
        this.configOptions = configOptions;
        this.channel = channel;
        this.title = title;
        this.content = content;
        this.appName = appName;
        this.info = info;
        this.payloadSize = payloadSize;
        this.regSec = regSec;
        this.userId = userId;
    }
}
