package unnamed;

public final class RememberedHolder {
    public int after; // WRITE
}
