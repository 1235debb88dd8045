package unnamed;

/** The extras of an image loader. */
public final class ExtraMap {
    public final java.util.Map<Object, Object> map;

    public ExtraMap(java.util.Map<Object, Object> map) {
        this.map = map;
    }
}
