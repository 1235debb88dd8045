package unnamed;

/** The Material 3 theme: its colour scheme (a), typography (b) and shapes (c). */
public final class ai2 {
    public final i70 a;
    public final Object b;
    public final Object c;

    public ai2(i70 colorScheme, Object typography, Object shapes) {
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
    }
}
