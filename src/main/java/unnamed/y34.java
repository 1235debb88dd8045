package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier: a sets the node's semantics with properties. */
public final class y34 {
    private y34() {
    }

    public static Modifier2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return EmptyModifier.INSTANCE.j0(modifier).j0(new SemanticsElement(mergeDescendants, properties));
    }
}
