package unnamed;

/** A link span of parsed HTML: its tag and its annotation (the target). */
public final class LinkSpan {
    public final String tag;
    public final String annotation;

    public LinkSpan(String tag, String annotation) {
        this.tag = tag;
        this.annotation = annotation;
    }
}
