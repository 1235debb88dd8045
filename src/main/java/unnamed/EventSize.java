package unnamed;

import java.util.List;

/** The parts of an event that count toward a page's encoded size: its strings, options and payload size. */
public final class EventSize {
    public final String packageName;
    public final List configOptions;
    public final String channel;
    public final String title;
    public final String content;
    public final String appName;
    public final String info;
    public final int payloadSize;
    public final String regSec;

    public EventSize(String packageName, List configOptions, String channel, String title, String content, String appName, String info,
            int payloadSize, String regSec) {
        this.packageName = packageName;
        this.configOptions = configOptions;
        this.channel = channel;
        this.title = title;
        this.content = content;
        this.appName = appName;
        this.info = info;
        this.payloadSize = payloadSize;
        this.regSec = regSec;
    }
}
