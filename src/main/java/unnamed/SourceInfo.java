package unnamed;

/**
 * A configuration's text from one source (the local file or the remote repository): its title and
 * its text (detail; name is the same text, which editing starts from).
 */
public final class SourceInfo {
    public final String title;
    public final String detail;
    public final String name;

    public SourceInfo(String title, String detail) {
        this.title = title;
        this.detail = detail;
        this.name = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceInfo && ObjectUtils.equal(title, ((SourceInfo) other).title) && ObjectUtils.equal(detail, ((SourceInfo) other).detail);
    }

    @Override
    public int hashCode() {
        return (title == null ? 0 : title.hashCode()) * 31 + (detail == null ? 0 : detail.hashCode());
    }
}
