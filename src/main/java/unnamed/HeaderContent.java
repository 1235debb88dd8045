/*
 * Draws a header card from two State objects captured at construction: each call reads both states
 * afresh, so the card shows their current values, passed to ComposeUiUtils.headerCard with no
 * divider.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dashboard's header (kind 1): a header card with the status and, under it, the details. */
public final class HeaderContent implements Function2<Object, Object, Object> {
    public final State statusState;
    public final State detailsState;
    public final byte kind;

    public HeaderContent(State statusState, State detailsState, byte kind) {
        this.statusState = statusState;
        this.detailsState = detailsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object status = statusState.getValue();
        Object details = detailsState.getValue();
        // String.valueOf turns a null state value into the text "null" instead of failing.
        ComposeUiUtils.headerCard(String.valueOf(status), String.valueOf(details), false, (Composable) composer, 0);
        return Unit.INSTANCE;
    }
}
