package unnamed;

public final class LoadingRestart {
    public final int a0; // WRITE
    public final boolean a1; // WRITE

    public LoadingRestart(int a0, boolean a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
