package unnamed;

/** A rounded-corner shape: the radius in dp of each corner (a top start, b top end, c bottom end, d bottom start). */
public final class bv3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bv3(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
