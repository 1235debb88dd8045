package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A copy of a history list taken to be stored: the entries as they were. */
public final class h0 {
    public final List entries;

    public h0(List history) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(history));
    }
}
