package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where a box of one size sits in a space of another (both packed width high, height low): its offset, likewise packed. */
public interface y3 {
    long a(long size, long space, LayoutDirection layoutDirection);
}
