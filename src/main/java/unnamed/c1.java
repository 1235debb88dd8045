package unnamed;

/** How a pager snaps to its pages (one page at a time). */
public final class c1 {
    public final int pagesPerSnap;

    public c1(int pagesPerSnap) {
        this.pagesPerSnap = pagesPerSnap;
    }
}
