package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** modifier with the semantics properties sets (merging its descendants' when asked). */
    @SuppressWarnings("unchecked")
    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(SemanticsSupport.semantics(androidx.compose.ui.Modifier.Companion, mergeDescendants, properties));
    }
}
