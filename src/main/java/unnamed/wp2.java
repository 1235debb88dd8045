package unnamed;

/** A destination of the nav graph: its route (h.f) and the id made of it (h.b). */
public class wp2 {
    public final Info h;

    public wp2(String route) {
        this.h = new Info(route.hashCode(), route);
    }

    /** A destination's id and route. */
    public static final class Info {
        public final int b;
        public final Object f;

        public Info(int b, Object f) {
            this.b = b;
            this.f = f;
        }
    }

    /** The graph this destination is in (null at the root). */
    public zp2 i;

    /** The destinations' companion marker the graph walk reads (no value of its own). */
    public static final int k = 0;
}
