package unnamed;

import androidx.compose.runtime.RememberObserver;

/** A remember observer, as the slot holders type it. */
public interface zn3 extends RememberObserver {
}
