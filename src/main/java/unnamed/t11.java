package unnamed;

/**
 * What an enter or exit transition does: fade, slide (ba4), size change, scale, whether it holds
 * the content till the end, and further effects. Bits of defaults leave a part out.
 */
public final class t11 {
    public final Object fade;
    public final ba4 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;
    public final Object effects;

    public t11(Object fade, ba4 slide, Object changeSize, Object scale, Object hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    /** This transition with other's parts where this one has none. */
    public t11 plus(t11 other) {
        return new t11(fade != null ? fade : other.fade, slide != null ? slide : other.slide, changeSize != null ? changeSize : other.changeSize,
                scale != null ? scale : other.scale, hold != null ? hold : other.hold, effects != null ? effects : other.effects, 0);
    }
}
