package unnamed;

/** A link to url over styled text; styles is how it looks (none: the default link look). */
public final class UrlLink {
    public final String url;
    public final Object styles;

    public UrlLink(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
