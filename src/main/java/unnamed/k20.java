package unnamed;

/** A draw scope over a canvas: its drawing parameters (g) and the size it draws in (b()). */
public final class k20 {
    public final j20 g = new j20();

    public long b() {
        return g.d;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return g.b;
    }
}
