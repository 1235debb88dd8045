package unnamed;

/** The layout of a pager's pages: the spacing between them (px). */
public final class PageMetrics {
    public final int spacing;

    public PageMetrics(int spacing) {
        this.spacing = spacing;
    }
}
