package io.github.dalbetor.mipush.hook.island;

import unnamed.IslandOptions;

/**
 * Island preferences as SystemUI reads them: global options and the options of a package and user.
 * This copy holds only the members that the SystemUI island helpers (issue 7) call, with the
 * documented defaults; the class's owner (issue 4) reads the stored preferences.
 */
public final class IslandPreferences {
    public static final IslandPreferences INSTANCE = new IslandPreferences();

    private volatile GlobalOptions global = new GlobalOptions(false);

    private IslandPreferences() {
    }

    /** Options that hold for every package. */
    public static final class GlobalOptions {
        public final boolean globalBypassEnabled;

        public GlobalOptions(boolean globalBypassEnabled) {
            this.globalBypassEnabled = globalBypassEnabled;
        }
    }

    public GlobalOptions current() {
        return global;
    }

    public IslandOptions current(String packageName, Integer userId) {
        return new IslandOptions();
    }
}
