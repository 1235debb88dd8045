package unnamed;

public final class ScaffoldRestart {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final Object third; // WRITE
    public final Object fourth; // WRITE
    public final Object fifth; // WRITE
    public final Object sixth; // WRITE
    public final Object seventh; // WRITE
    public final byte kind; // WRITE

    public ScaffoldRestart(NavState first, NavStack second, PaddingValuesRef third, AppStateRef fourth, NavRoutes fifth, NavRoutes sixth, int seventh, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }
}
