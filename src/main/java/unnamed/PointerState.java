package unnamed;

/** The pointers of a view: the touch type set on it, the last motion event and the pointers down. */
public final class PointerState {
    public Object touchType = TouchType.None;
    public Object lastEvent;
    public Object pointers = new java.util.ArrayList<PointerRecord>();
}
