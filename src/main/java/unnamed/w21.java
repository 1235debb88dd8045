package unnamed;

import java.util.Date;

/** A push event of an app's history list: a CachedItem under the name the history code reads it. */
public class w21 extends CachedItem {
    public w21(long id, String packageName, java.util.List configOptions, String channel, Date receiveDate, String title, String content, String appName, wd2 entry) {
        super(id, packageName, configOptions, channel, receiveDate, title, content, appName, entry);
    }
}
