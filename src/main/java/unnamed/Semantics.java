package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier: the properties block sets, merged into the node's or not. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 block) {
        return modifier.then(new SemanticsElement(mergeDescendants, block));
    }
}
