/*
 * Holds eight settings for one node and turns them into a NodeImpl: create builds a fresh NodeImpl
 * carrying every setting, while update writes them into an existing one through setAll. equals and
 * hashCode cover the same settings, so factories built from equal arguments compare equal and hash
 * alike. config is dereferenced in equals and hashCode, and mode in hashCode, so both must be
 * non-null; color, shape, source and insets may be null.
 */
package unnamed;

final class NodeElementFactory extends NodeElement2 {
    public final ConfigHolder config;
    public final LayoutMode mode;
    public final boolean enabled;
    public final AnimationStep color;
    public final Channel shape;
    public final ContentSource source;
    public final boolean expanded;
    public final InsetProvider insets;

    /**
     * Argument order differs from field order: expansion comes last and is stored in expanded.
     */
    public NodeElementFactory(final ContentSource source, final AnimationStep color, final Channel shape,
                       final LayoutMode mode, final InsetProvider insets, final ConfigHolder config,
                       final boolean enabled, final boolean expansion) {
        super();
        this.config = config;
        this.mode = mode;
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
        this.source = source;
        this.expanded = expansion;
        this.insets = insets;
    }

    @Override
    public final ModifierNode2 create() {
        NodeImpl cld = new NodeImpl();
        cld.config = this.config;
        cld.mode = this.mode;
        cld.enabled = this.enabled;
        cld.color = this.color;
        cld.shape = this.shape;
        cld.source = this.source;
        cld.expanded = this.expanded;
        cld.insets = this.insets;
        return cld;
    }

    @Override
    public final void update(final ModifierNode2 node) {
        // update expects a node made by create; any other ModifierNode2 type fails this cast with
        // ClassCastException.
        final NodeImpl impl = (NodeImpl) node;
        final Channel shape = this.shape;
        impl.setAll(this.source, this.color, shape, this.mode, this.insets, this.config, this.expanded, this.enabled);
    }

    @Override
    public final boolean equals(final Object other) {
        boolean r = false;
        if (this != other) {
            if (other != null) {
                final Class type = other.getClass();
                // Exact class comparison, so an object of any other class is unequal.
                if (NodeElementFactory.class == type) {
                    final NodeElementFactory that = (NodeElementFactory) other;
                    // mode is compared by identity and the nullable fields through
                    // ObjectUtils.areEqual, while config uses its own equals.
                    if (this.config.equals(that.config)
                            && this.mode == that.mode
                            && this.enabled == that.enabled
                            && ObjectUtils.areEqual(this.color, that.color)
                            && ObjectUtils.areEqual(this.shape, that.shape)
                            && ObjectUtils.areEqual(this.source, that.source)
                            && this.expanded == that.expanded
                            && ObjectUtils.areEqual(this.insets, that.insets)) {
                        r = true;
                    }
                }
            }
        } else {
            r = true;
        }
        return r;
    }

    @Override
    public final int hashCode() {
        int hash = this.config.hashCode() * 31;
        hash = (hash + this.mode.hashCode()) * 31;
        // After the enabled term, the fixed 1237 is mixed in with another multiply by 31; it
        // depends on no field, so equal factories still hash alike.
        hash = (((hash + Boolean.hashCode(this.enabled)) * 31 + 1237) * 31);
        int colorHash;
        final AnimationStep color = this.color;
        // A null color, shape or source contributes 0 to the hash.
        if (color != null) {
            colorHash = color.hashCode();
        } else {
            colorHash = 0;
        }
        final Channel shape = this.shape;
        int shapeHash;
        if (shape != null) {
            shapeHash = shape.hashCode();
        } else {
            shapeHash = 0;
        }
        final ContentSource source = this.source;
        int sourceHash;
        if (source != null) {
            sourceHash = source.hashCode();
        } else {
            sourceHash = 0;
        }
        int result = (hash + colorHash) * 31;
        result = (result + shapeHash) * 31;
        // expanded enters through hashWithFlag, and insets is added last without a further
        // multiply, a null insets adding 0.
        result = MorphUtilsKt.hashWithFlag((result + sourceHash) * 31, 31, this.expanded);
        InsetProvider insets = this.insets;
        return result + ((insets != null) ? insets.hashCode() : 0);
    }
}
