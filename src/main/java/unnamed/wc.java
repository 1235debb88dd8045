package unnamed;

/** The magnifier modifier element: where the magnified source is (sourceCenter) and where the magnifier sits (magnifierCenter). */
public final class wc implements ModifierPart {
    public final Object sourceCenter;
    public final Object magnifierCenter;

    public wc(Object sourceCenter, Object magnifierCenter) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
    }
}
