package unnamed;

public final class SuspendPointerElement {
    public final TwoArgFunction a0; // WRITE

    public SuspendPointerElement(TwoArgFunction a0) { // WRITE
        this.a0 = a0;
    }
}
