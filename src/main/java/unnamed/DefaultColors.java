package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The enter (kind 0) and exit (kind 1) fade of an animated-visibility content slot: the visibility
 * scope, then composer and changed flags; the content itself is the caller's.
 */
public final class DefaultColors implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public DefaultColors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kind == 0 ? TransitionFactory.fadeIn() : TransitionFactory.fadeOut();
    }
}
