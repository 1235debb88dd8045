package unnamed;

public final class StartEffect {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public StartEffect(DashboardViewModel first, Object second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
