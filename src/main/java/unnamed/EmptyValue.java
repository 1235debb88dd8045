package unnamed;

/** A synced state that holds no values: an observer that gets one with size 0 stops syncing. */
public class EmptyValue implements StateSpec {
    public final int size;

    public EmptyValue(int size) {
        this.size = size;
    }
}
