package unnamed;

public final class StatusInfo {
    public Object visible; // WRITE
}
