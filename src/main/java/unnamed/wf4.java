package unnamed;

/** A link in a text (Compose's LinkAnnotation.Url): the url it opens. */
public final class wf4 {
    public final String url;

    public wf4(String url) {
        this.url = url;
    }
}
