package io.github.dalbetor.mipush.hook.island;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.IslandOptions;

/**
 * Island preferences as SystemUI reads them: global options and options per package and user.
 * Only the members that the SystemUI island helpers call; the owner of this class (issue 4)
 * holds the full one.
 */
public final class IslandPreferences {
    public static final IslandPreferences INSTANCE = new IslandPreferences();

    private volatile GlobalOptions global = new GlobalOptions(false);
    private final Map<String, IslandOptions> perPackage = new ConcurrentHashMap<>();

    private IslandPreferences() {
    }

    /** Options not shown per package. */
    public static final class GlobalOptions {
        public final boolean globalBypassEnabled;

        public GlobalOptions(boolean globalBypassEnabled) {
            this.globalBypassEnabled = globalBypassEnabled;
        }
    }

    public GlobalOptions current() {
        return global;
    }

    /** The options stored for package#user, else the defaults. A null user reads user 0. */
    public IslandOptions current(String packageName, Integer userId) {
        IslandOptions options = perPackage.get(packageName + "#" + (userId == null ? 0 : userId));
        return options != null ? options : new IslandOptions();
    }
}
