package unnamed;

/** Where stored files live; its label names it on each storage row. */
public enum MediaKind {
    WebDav("WebDAV");

    public final String label;

    MediaKind(String label) {
        this.label = label;
    }
}
