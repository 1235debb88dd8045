package unnamed;

/** The Material 3 theme: its colour scheme (a), typography (b) and shapes (c). */
public final class ai2 {
    public final i70 a;
    public final Object b;
    public final ShapeScale c;

    public ai2(i70 colorScheme, Object typography, ShapeScale shapes) {
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
    }
}
