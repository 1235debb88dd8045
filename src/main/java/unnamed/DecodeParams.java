package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * How one image is decoded: the context, the target size, scale and precision, and extras (a
 * value per key; a key's default when unset).
 */
public final class DecodeParams {
    /** An extra's key and the value it has when unset. */
    public static final class Key implements LocalKey {
        public final String name;
        public final Object defaultValue;

        public Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public final Context context;
    public final TargetSize size;
    public final Scale scale;
    public final Precision precision;
    public final Map<LocalKey, Object> extras = new HashMap<>();

    public DecodeParams(Context context, TargetSize size, Scale scale, Precision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }

    public final Object valueOf(LocalKey key) {
        if (extras.containsKey(key)) {
            return extras.get(key);
        }
        return key instanceof Key ? ((Key) key).defaultValue : null;
    }
}
