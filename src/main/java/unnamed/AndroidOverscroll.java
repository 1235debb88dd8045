package unnamed;

public final class AndroidOverscroll {
    public Object state; // WRITE
}
