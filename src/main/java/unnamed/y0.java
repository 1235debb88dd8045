package unnamed;

/** The fields of a future that its helper swaps under the future's monitor: value (g), listeners (h) and waiters (i). */
public abstract class y0 {
    public volatile Object g;
    public volatile u0 h;
    public volatile x0 i;
}
