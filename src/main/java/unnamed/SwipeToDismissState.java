package unnamed;

public final class SwipeToDismissState {

    public Object currentDirection() { // WRITE
        return null;
    }
}
