package unnamed;

/** Extras a view model is made with, copied from the provider's. */
public final class MutableExtras extends ExtrasBase {
    public MutableExtras(ExtrasBase base) {
        map.putAll(base.map);
    }
}
