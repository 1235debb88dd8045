package unnamed;

/** Makes the editables of an edit text whose changes are watched (the platform layout's change watcher class, when found). */
public final class ChangeWatcherHolder extends android.text.Editable.Factory {
    public static volatile ChangeWatcherHolder instance;
    public static final Object lock = new Object();
    public static Class<?> watcherClass;
}
