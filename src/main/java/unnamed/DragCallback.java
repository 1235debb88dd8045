package unnamed;

public final class DragCallback {

    public Object onDrag(ProgressOwner a0, Stamp a1, Moment a2) { // WRITE
        return null;
    }
}
