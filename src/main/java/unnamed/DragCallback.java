package unnamed;

/** What a drag reports to: the owner, the event time and the position moved to. */
public interface DragCallback {
    void onDrag(ProgressOwner owner, Stamp time, Moment moment);
}
