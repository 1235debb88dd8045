package unnamed;

public final class bn3 {
    public long g; // WRITE
}
