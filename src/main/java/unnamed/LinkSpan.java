package unnamed;

public final class LinkSpan {
    public String annotation; // WRITE
    public String tag; // WRITE
}
