package unnamed;

/** What a draw scope draws with: density (a), layout direction (b), canvas (c) and size (d, packed float bits). */
public final class j20 {
    public lr0 a;
    public androidx.compose.ui.unit.LayoutDirection b;
    public i20 c;
    public long d;
}
