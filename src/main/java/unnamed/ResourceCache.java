package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * The inflated colour-state-list cache of ShellUtils.loadColorStateList: a TypedValue per thread
 * (a), the entries by (Resources, Theme) key, each a SparseArray of ResourceCacheEntry by id (b),
 * and the lock that guards b (c).
 */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<ResourceThemeKey, android.util.SparseArray<ResourceCacheEntry>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private ResourceCache() {
    }
}
