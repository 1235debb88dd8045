package unnamed;

public final class UrlLink {
    public final String a0; // WRITE
    public final Object a1; // WRITE

    public UrlLink(String a0, Object a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
