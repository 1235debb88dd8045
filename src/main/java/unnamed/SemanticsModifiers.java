/*
 * Builds a semantics element on Modifier.Companion from the merge flag and properties block.
 * ModifierChain.of then places that element after the given modifier.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Semantics modifiers (the real semantics element, after the given modifier). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierChain.of(modifier, SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, mergeDescendants, properties));
    }
}
