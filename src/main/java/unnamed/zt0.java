package unnamed;

/** A JSON node's click: hands onToggle the node's path and whether it is expanded now. */
public final class zt0 implements Action {
    public final SuspendFunction2 onToggle;
    public final String path;
    public final boolean expanded;

    public zt0(SuspendFunction2 onToggle, String path, boolean expanded) {
        this.onToggle = onToggle;
        this.path = path;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(path, expanded);
        return ty4.a;
    }
}
