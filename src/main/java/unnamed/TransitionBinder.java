package unnamed;

public final class TransitionBinder {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public TransitionBinder(Spec first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
