package unnamed;

/** The painter modifier element: paints the source, aligned by placement and scaled, with alpha and a colour filter. */
public final class w23 implements ModifierPart {
    public final v23 source;
    public final pu placement;
    public final z7 scale;
    public final float alpha;
    public final ev filter;

    public w23(v23 source, pu placement, z7 scale, float alpha, ev filter) {
        this.source = source;
        this.placement = placement;
        this.scale = scale;
        this.alpha = alpha;
        this.filter = filter;
    }
}
