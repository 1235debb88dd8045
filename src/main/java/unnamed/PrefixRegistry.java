package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The action prefixes registered with the manager (an action matches when it starts with one). */
public final class PrefixRegistry {
    public static final List<String> prefixes = new CopyOnWriteArrayList<>();

    private PrefixRegistry() {
    }
}
