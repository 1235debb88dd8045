package unnamed;

import java.util.WeakHashMap;

public final class p65 {
    public static final WeakHashMap w = null; // WRITE
}
