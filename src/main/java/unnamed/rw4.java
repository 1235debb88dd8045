package unnamed;

/** A tween: durationMillis after delayMillis, along easing (null: fast-out-slow-in). */
public final class rw4 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public rw4(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
