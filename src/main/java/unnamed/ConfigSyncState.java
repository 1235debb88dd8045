/*
 * Immutable pair of maps, directories and cachedCatalogs, with value equality. It also offers a
 * mask-driven constructor that fills omitted fields with the shared empty map, a copy helper, and
 * a static serializer provider plus two lazily created serializers.
 */
package unnamed;

import java.util.Map;

public final class ConfigSyncState {
    public final Map cachedCatalogs;
    public final Map directories;
    public static final ConfigSerializerProvider Companion = new ConfigSerializerProvider();
    /**
     * Both entries use LazyThreadSafetyMode.PUBLICATION, so concurrent first access may build a
     * value more than once, but only one result is kept.
     */
    public static final KSerializer2[] SERIALIZERS = {UiHelpersKt.createByType(LazyThreadSafetyMode.PUBLICATION, new Bitmap2((byte) 10)), UiHelpersKt.createByType(LazyThreadSafetyMode.PUBLICATION, new Bitmap2((byte) 11))};

    /**
     * Bit 1 of mask keeps directories and bit 2 keeps cachedCatalogs; a cleared bit substitutes
     * EmptyMapHolder.EMPTY. For example, mask 1 keeps directories and empties cachedCatalogs.
     */
    public ConfigSyncState(int mask, Map directories, Map cachedCatalogs) {
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.EMPTY;
        if ((mask & 1) == 0) {
            this.directories = emptyMapHolder;
        } else {
            this.directories = directories;
        }
        if ((mask & 2) == 0) {
            this.cachedCatalogs = emptyMapHolder;
        } else {
            this.cachedCatalogs = cachedCatalogs;
        }
    }

    /**
     * Here a set bit means take the field from the existing instance. Mask 3 copies both fields,
     * and mask 0 uses both passed maps.
     */
    public static ConfigSyncState copy$default(ConfigSyncState configSyncState, Map directories, Map cachedCatalogs, int mask) {
        if ((mask & 1) != 0) {
            directories = configSyncState.directories;
        }
        if ((mask & 2) != 0) {
            cachedCatalogs = configSyncState.cachedCatalogs;
        }
        // The null checks run after defaulting. A null map with its bit set is replaced and
        // passes, while a null map with its bit cleared throws NullPointerException.
        directories.getClass();
        cachedCatalogs.getClass();
        return new ConfigSyncState(directories, cachedCatalogs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSyncState)) {
            return false;
        }
        ConfigSyncState configSyncState = (ConfigSyncState) obj;
        if (!Equality.equal(this.directories, configSyncState.directories)) {
            return false;
        }
        return Equality.equal(this.cachedCatalogs, configSyncState.cachedCatalogs);
    }

    public final int hashCode() {
        // The result is 31 * directories hash + cachedCatalogs hash, using the same two fields as
        // equals.
        return this.cachedCatalogs.hashCode() + (this.directories.hashCode() * 31);
    }

    public final String toString() {
        return "ConfigSyncState(directories=" + this.directories + ", cachedCatalogs=" + this.cachedCatalogs + ")";
    }

    public ConfigSyncState(Map directories, Map cachedCatalogs) {
        this.directories = directories;
        this.cachedCatalogs = cachedCatalogs;
    }

    /**
     * Both maps default to the shared EmptyMapHolder.EMPTY instance.
     */
    public ConfigSyncState() {
        this(EmptyMapHolder.EMPTY, EmptyMapHolder.EMPTY);
    }
}
