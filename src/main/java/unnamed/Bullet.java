package unnamed;

public final class Bullet {
    public static final long indentUnit = 0; // WRITE
}
