package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block: what a semantics modifier sets on the node's properties (invoked with the
 * SemanticsPropertyReceiver). The kind picks the block; subclasses hold the ones with values.
 */
public class SemanticsBlock implements Function1<Object, Object> {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("SemanticsBlock kind " + kind);
    }
}
