package unnamed;

/** The colours of the Material top bar: container, title and actions. */
public final class wt4 {
    public final long containerColor;
    public final long titleColor;
    public final long actionsColor;

    public wt4(long containerColor, long titleColor, long actionsColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.actionsColor = actionsColor;
    }
}
