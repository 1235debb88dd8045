package unnamed;

/** Enter transitions of the content switches: a fade, and the default specs of a scale and a slide. */
public final class TransitionFactory {
    /** A scale's default animation: a spring of medium-low stiffness, not bouncy. */
    public static final FiniteSpec defaultSpec = new SpringSpec(1.0f, 400.0f, null);
    public static final TransitionDefaults defaults = new TransitionDefaults(new SpringSpec(1.0f, 400.0f, null));

    private TransitionFactory() {
    }

    /** Fading in from initialAlpha (mask bit 2: from 0) by spec. */
    public static EnterSpec fade(FiniteSpec spec, float initialAlpha, int mask) {
        return new EnterSpec(new TransitionParts(new Fade((mask & 2) != 0 ? 0.0f : initialAlpha, spec), null, null, null, null, null, 62));
    }

    /** Fading in from transparent, by the default spring. */
    public static EnterSpec fadeIn() {
        return fade(new SpringSpec(1.0f, 1500.0f, null), 0.0f, 0);
    }

    /** Fading out to transparent, by the default spring (the fade's alpha is where it ends). */
    public static EnterSpec fadeOut() {
        return fade(new SpringSpec(1.0f, 1500.0f, null), 0.0f, 0);
    }

    /** The fade part of a transition: from alpha, by spec. */
    public static final class Fade {
        public final float alpha;
        public final FiniteSpec spec;

        public Fade(float alpha, FiniteSpec spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }
}
