/*
 * Joins two Compose modifiers into one chain that folds, tests and compares like Compose's
 * CombinedModifier, with foldIn visiting outer then inner and foldOut the reverse. of builds
 * chains and drops empty sides. materialize expands FactoryModifier elements inside a replace
 * group, then passes the result to Compose's materializeModifier and wraps it through of.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifiers one after the other (outer first), as the real CombinedModifier folds them. */
public final class ModifierChain implements Modifier2 {
    public final androidx.compose.ui.Modifier outer;
    public final androidx.compose.ui.Modifier inner;

    ModifierChain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** first then second, as a Modifier2 (a real modifier alone is wrapped). */
    static Modifier2 of(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        // An empty side is dropped, and a survivor that is not a Modifier2 is wrapped behind
        // EmptyModifier so a Modifier2 is returned.
        if (isEmpty(second)) {
            return first instanceof Modifier2 ? (Modifier2) first : new ModifierChain(EmptyModifier.INSTANCE, first);
        }
        if (isEmpty(first)) {
            return second instanceof Modifier2 ? (Modifier2) second : new ModifierChain(EmptyModifier.INSTANCE, second);
        }
        return new ModifierChain(first, second);
    }

    private static boolean isEmpty(androidx.compose.ui.Modifier modifier) {
        // Empty means null, the Modifier companion (Compose's empty modifier) or this package's
        // EmptyModifier.
        return modifier == null || modifier == androidx.compose.ui.Modifier.Companion || modifier instanceof EmptyModifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        // Outer's fold result seeds inner's fold, so elements are visited outer-first.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        // Reverse order: inner is folded first and its result seeds outer's foldOut.
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && outer.equals(((ModifierChain) other).outer) && inner.equals(((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * The modifier a node takes: composed parts (own FactoryModifier, real composed{}) made in
     * the composition, inside a group; anything else as it is.
     */
    public static Modifier2 materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        Composer c = (Composer) composer;
        // Only when some element is a FactoryModifier is the group opened and the chain rebuilt;
        // otherwise the modifier passes straight through.
        if (!modifier.all(element -> !(element instanceof FactoryModifier))) {
            c.startReplaceGroup(1219399079);
            // Each FactoryModifier's factory is invoked with the composer and its output is
            // materialized recursively, so nested factories are expanded too. Other elements are
            // re-chained unchanged.
            modifier = modifier.foldIn((androidx.compose.ui.Modifier) EmptyModifier.INSTANCE, (result, element) -> result.then(element instanceof FactoryModifier
                    ? materialize(c, (androidx.compose.ui.Modifier) ((FactoryModifier) element).factory.invoke(EmptyModifier.INSTANCE, c, 0))
                    : element));
            c.endGroup(false);
        }
        return of(EmptyModifier.INSTANCE, ComposedModifierKt.materializeModifier(c, modifier));
    }
}
