package unnamed;

public final class InteractionFactory {
    public final Indication a0; // WRITE
    public final boolean a1; // WRITE

    public InteractionFactory(Indication a0, boolean a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
