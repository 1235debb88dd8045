package unnamed;

/** A swipe-to-dismiss box's state: the direction it is being swiped in (null while it rests). */
public final class SwipeToDismissState {
    public final MutableState2 direction = StateFactory.mutableStateOf(null);

    public Object currentDirection() {
        return direction.getValue();
    }
}
