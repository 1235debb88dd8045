package unnamed;

public final class EnterSpec {
    public final TransitionParts a0; // WRITE

    public EnterSpec(TransitionParts a0) { // WRITE
        this.a0 = a0;
    }

    public Object plus(EnterSpec a0) { // WRITE
        return null;
    }
}
