package unnamed;

/** A map from int keys to values. */
public final class SparseMap {
    public final android.util.SparseArray<Object> entries = new android.util.SparseArray<>();
}
