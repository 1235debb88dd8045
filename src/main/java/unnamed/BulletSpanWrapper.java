package unnamed;

/** A bullet span of parsed HTML: its bullet and its nesting level. */
public final class BulletSpanWrapper {
    public final Bullet bullet;
    public final int level;

    public BulletSpanWrapper(Bullet bullet, int level) {
        this.bullet = bullet;
        this.level = level;
    }
}
