package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks and derivations on one state. Kinds 6, 19 and 27 hide a dialog (its visible state goes false), 7 and 29
 * show one (true); 10, 18 and 20 clear a selection (null: the storage entry whose dialog shows, the edit target, the
 * selected key: back to the list); 17 is
 * the filtered entries of an AppState state (the entries whose text contains its filter, ignoring case; all of them
 * while the filter is blank).
 */
public final class ta implements Function0<Object> {
    public final State visible;
    public final byte kind;

    public ta(State visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 7:
            case 29:
                ((MutableState<Object>) visible).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
            case 18:
            case 20:
                ((MutableState<Object>) visible).setValue(null);
                return Unit.INSTANCE;
            case 17: {
                AppState state = (AppState) visible.getValue();
                String filter = state.e;
                if (filter == null || filter.trim().isEmpty()) {
                    return state.d;
                }
                String needle = filter.toLowerCase(java.util.Locale.ROOT);
                List<Object> filtered = new ArrayList<>();
                for (Object entry : state.d) {
                    if (String.valueOf(entry).toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                        filtered.add(entry);
                    }
                }
                return filtered;
            }
            default:
                ((MutableState<Object>) visible).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
