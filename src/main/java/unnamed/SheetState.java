package unnamed;

/** A bottom sheet's state: the value its drag state rests at (TaskDispatcher kind 21). */
public final class SheetState {
    public final DraggableState draggableState;

    public SheetState(SheetValue initial) {
        this.draggableState = new DraggableState(initial);
    }

    public static final class DraggableState {
        public final MutableState currentValue;

        public DraggableState(SheetValue initial) {
            this.currentValue = StateFactory.createState(initial);
        }
    }
}
