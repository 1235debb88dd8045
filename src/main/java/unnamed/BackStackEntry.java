package unnamed;

import android.os.Bundle;

/** The saved state of one back stack entry, as the bundle stored it. */
public final class BackStackEntry {
    public final Bundle state;

    public BackStackEntry(Bundle state) {
        this.state = state;
    }
}
