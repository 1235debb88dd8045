package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The absolute paths of the files a store has open; lock guards paths (TaskDispatcher kind 2 removes one). */
public final class OpenFiles {
    public static final Object lock = new Object();
    public static final Set<String> paths = new HashSet<>();

    private OpenFiles() {
    }
}
