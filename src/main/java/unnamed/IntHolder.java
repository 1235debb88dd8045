package unnamed;

public final class IntHolder {
    public final int a0; // WRITE

    public IntHolder(int a0) { // WRITE
        this.a0 = a0;
    }
}
