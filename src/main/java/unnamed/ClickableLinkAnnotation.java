/*
 * Clickable link annotation identified by a tag, with a style set that may be null. Equality and
 * hashing use both the tag and the style, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyleSet linkStyle;

    public ClickableLinkAnnotation(String tag, LinkStyleSet linkStyle) {
        this.tag = tag;
        this.linkStyle = linkStyle;
    }

    @Override
    public final LinkStyleSet getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // tag must be non-null, because this line and hashCode both call methods on it.
        return this.tag.equals(clickableLinkAnnotation.tag) && ObjectUtils.areEqual(this.linkStyle, clickableLinkAnnotation.linkStyle);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkStyleSet style = this.linkStyle;
        // Both sums are multiplied by 31, and a null style counts as 0. For example, a tag hash of
        // 2 with a null style gives (2 * 31 + 0) * 31 = 1922.
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return InlineHelpers.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
