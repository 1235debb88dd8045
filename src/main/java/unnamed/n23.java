package unnamed;

/** A pager's position: the settled page (k.b) and the page it moves to (n). Nothing animates here: both follow at once. */
public class n23 {
    public final Scroll k;
    public final m13 target;

    public n23(int page) {
        this.k = new Scroll(page);
        this.target = new m13(page);
    }

    /** The page the pager moves to. */
    public final Integer n() {
        return target.h();
    }

    /** Moves to page: it is the target and, with nothing to animate, the settled page. */
    public final void scrollTo(int page) {
        target.i(page);
        k.b.i(page);
    }

    /** The settled page. */
    public static final class Scroll {
        public final m13 b;

        public Scroll(int page) {
            this.b = new m13(page);
        }
    }
}
