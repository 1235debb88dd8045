package unnamed;

import java.util.ArrayDeque;

/** A saved back stack: its entries' states, first to last. */
public final class BackStack extends ArrayDeque<BackStackEntry> {
    public BackStack(int capacity) {
        super(capacity);
    }
}
