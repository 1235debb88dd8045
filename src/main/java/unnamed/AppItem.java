package unnamed;

/**
 * One application of an app list: its package, the section it is listed under ("app", "game" or
 * "system") and when it was last seen (milliseconds; null or not positive when unknown).
 */
public final class AppItem {
    public final String packageName;
    public final String category;
    public final Long timestamp;

    public AppItem(String packageName, String category, Long timestamp) {
        packageName.getClass();
        this.packageName = packageName;
        this.category = category;
        this.timestamp = timestamp;
    }
}
