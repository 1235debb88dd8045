/*
 * Implements Compose's RowScope by forwarding every modifier method to the library's own
 * RowScopeInstance. Modifiers built here therefore act as they do inside a library Row.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** The scope of a row's content (the runtime's RowScope). */
public final class RowScopeInstance implements RowScope {
    /**
     * A single shared instance that holds no state of its own, so one can serve every row.
     */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /**
     * The library singleton, typed as the interface so that each override below delegates through
     * it.
     */
    private static final RowScope ROW = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }

    /**
     * The row splits the width left after unweighted children among weighted ones in proportion to
     * weight. fill decides whether this child must take its whole share.
     */
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ROW.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
        return ROW.align(modifier, alignment);
    }

    /**
     * Children aligned by the same horizontal alignment line are placed so that the line sits at
     * one shared position.
     */
    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ROW.alignBy(modifier, alignmentLine);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return ROW.alignByBaseline(modifier);
    }

    /**
     * Like alignBy with a line, except that the block computes each measured child's alignment
     * position.
     */
    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ROW.alignBy(modifier, alignmentLineBlock);
    }
}
