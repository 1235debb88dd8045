package unnamed;

/** An annotation on a link in a text: its styles. */
public abstract class LinkAnnotationBase {
    public abstract LinkStyleSet getLinkStyle();
}
