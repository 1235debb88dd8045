package unnamed;

public final class TweenSpec {
    public final int a0; // WRITE
    public final int a1; // WRITE
    public final Easing a2; // WRITE

    public TweenSpec(int a0, int a1, Easing a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
