package unnamed;

/** key provides value: the content below sees value; with canOverride off, only where key is not provided yet. */
public final class ProvidedLocal implements ProvidedValue {
    public final CompositionLocal key;
    public final Object value;
    public boolean canOverride = true;

    public ProvidedLocal(CompositionLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}
