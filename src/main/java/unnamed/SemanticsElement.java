package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The semantics of a node: the properties the block sets (into a map here), merged into the node's or not. */
public final class SemanticsElement implements ModifierPart {
    public final boolean mergeDescendants;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public SemanticsElement(boolean mergeDescendants, Function1 block) {
        this.mergeDescendants = mergeDescendants;
        block.invoke(properties);
    }
}
