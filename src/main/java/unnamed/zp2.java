package unnamed;

/** A destination that holds other destinations (a nav graph): l, its nodes and start id. */
public final class zp2 extends wp2 {
    public final cq2 l = new cq2();

    public zp2(String route) {
        super(route);
    }
}
