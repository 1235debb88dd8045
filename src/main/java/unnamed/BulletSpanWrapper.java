package unnamed;

public final class BulletSpanWrapper {
    public Bullet bullet; // WRITE
    public int level; // WRITE
}
