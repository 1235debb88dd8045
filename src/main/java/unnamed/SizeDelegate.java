package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeDelegate implements Density {
    public Labeled delegate = TransferCurve.XYZ_D50;
    public MeasureNode node;

    public ContentScope listener;

    @Override
    public final float getFontScale() {
        // Reads through the delegate on every call, so replacing it takes effect immediately.
        return SizeDelegate.this.delegate.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return SizeDelegate.this.delegate.getDensity().getDensity();
    }

    public final MeasureNode createNode(Function1 block) {
        // Replaces any earlier node. Only the latest one is kept.
        this.node = new MeasureNode();
        this.node.block = block;
        return this.node;
    }

    /** The draw result of a cached draw: the node holding block, which draws on the node's draw scope. */
    public final Object drawWith(Function1 block) {
        return createNode(block);
    }
}
