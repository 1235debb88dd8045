package unnamed;

/**
 * The parts of an enter or exit transition: fade, slide, size change, scale, whether it holds the
 * content until done, and its other effects; a set mask bit (1, 2, 4, 8, 16, 32) leaves its part
 * at its default (none, not holding).
 */
public final class TransitionParts {
    public final Object fade;
    public final SlideConfig slide;
    public final Object changeSize;
    public final ScaleConfig scale;
    public final Object hold;
    public final Object effects;

    public TransitionParts(Object fade, Object slide, Object changeSize, ScaleConfig scale, Object hold, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : (SlideConfig) slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) != 0 ? Boolean.FALSE : hold;
        this.effects = (mask & 32) != 0 ? null : effects;
    }

    /** These parts with other's where other has one. */
    public TransitionParts plus(TransitionParts other) {
        return new TransitionParts(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide, other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale, Boolean.TRUE.equals(other.hold) || Boolean.TRUE.equals(hold), other.effects != null ? other.effects : effects, 0);
    }
}
