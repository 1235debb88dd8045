package unnamed;

public final class BoundReference {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final Object third; // WRITE
    public final Object fourth; // WRITE
    public final Object fifth; // WRITE
    public final Object sixth; // WRITE
    public final byte kind; // WRITE

    public BoundReference(int first, DashboardViewModel second, Class third, String fourth, String fifth, int sixth, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }
}
