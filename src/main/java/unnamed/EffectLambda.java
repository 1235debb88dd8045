package unnamed;

public final class EffectLambda {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public EffectLambda(DashboardViewModel first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }

    public EffectLambda(OffsetProvider first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
