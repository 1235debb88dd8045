package unnamed;

/** Holds the compose host view an input connection is made for (TaskDispatcher kind 7). */
public final class ViewHostRef {
    public final Object host;

    public ViewHostRef(Object host) {
        this.host = host;
    }
}
