package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The values of a list's entries by key, as a flow (a change emits the whole new map). */
public final class EntryRepository {
    public final MutableStateFlow<Map<String, String>> entries = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());

    /** Sets key's value. */
    public void set(String key, String value) {
        Map<String, String> next = new LinkedHashMap<>(entries.getValue());
        next.put(key, value);
        entries.setValue(next);
    }
}
