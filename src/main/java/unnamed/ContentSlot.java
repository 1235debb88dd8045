package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: the block (composer and changed flags last) run inside a group of its
 * key, so two lambdas in one place keep their own slots. pa0, ComposableBlock and the
 * (key, tracked, block) kind of ComposableLambda are its other names.
 */
public class ContentSlot implements SuspendFunction2, ComposableContent, xf1, ThreeArgFunction, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(first, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(first, second, third, c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object call(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    public Object invokeWith(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    public Object renderWith(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    /**
     * render(first, composer, changed) for a one-argument block; called from a Kotlin composable
     * with no composer in hand, render(first, second, third) runs in the composition running now.
     */
    public Object render(Object first, Object second, Object third) {
        if (second instanceof Composer && third instanceof Integer) {
            return invoke(first, second, third);
        }
        return invoke(first, second, third, ComposerImpl.active, 0);
    }

    /**
     * The composable lambda of this call site, kept in a slot so it is the same object on every
     * pass; it takes the block of this pass (whose captured values are this pass's).
     */
    public static pa0 remember(int key, Object block, Composable composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new pa0(key, true, block);
            c.updateRememberedValue(slot);
        } else {
            ((ContentSlot) slot).block = block;
        }
        return (pa0) slot;
    }
}
