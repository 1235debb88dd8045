package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The search field's clear icon (kind 15): a tap empties the search text. */
public final class ScrollLambdaHolder implements Action {
    public final MutableState query;
    public final byte kind;

    public ScrollLambdaHolder(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        query.setValue("");
        return Unit.INSTANCE;
    }
}
