package unnamed;

/** Keys of extras and channels (kind 5: the channel of a flow collector). */
public final class Keys {
    /** The key a view model's extras carry its key under. */
    public static final Object MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final byte kind;

    public Keys(byte kind) {
        this.kind = kind;
    }
}
