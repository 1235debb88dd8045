package unnamed;

public final class ProgressState {
    public int finished; // WRITE
    public Object step; // WRITE
}
