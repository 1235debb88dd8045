/*
 * Re-exports LayoutConstants' four node setters under two spellings; the key-hash pair reads
 * setCompositeKeyHash.
 */
package unnamed;

/** The node setters of a layout emission (DispatchingLambda kinds 10, 9, 11, 8), by two spellings. */
public final class UiConstants {
    public static final ya0 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final ya0 setLocalMap = LayoutConstants.setLocalMap;
    public static final ya0 setKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final ya0 setModifier = LayoutConstants.setModifier;
    /**
     * These alias the fields above, which textual static-initialization order sets first, so both
     * spellings hold the same objects.
     */
    public static final ya0 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ya0 SET_LOCALS = setLocalMap;
    public static final ya0 SET_KEY_HASH = setKeyHash;
    public static final ya0 SET_MODIFIER = setModifier;

    private UiConstants() {
    }
}
