/*
 * Forwards to Compose's semantics extension on the given modifier. SemanticsModifier.apply calls
 * it on Modifier.Companion and chains the result onto its own modifier.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
