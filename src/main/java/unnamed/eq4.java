package unnamed;

import android.graphics.RectF;

/**
 * What laying out a text gave: the character offset under a position (a) and the outline of a
 * range of characters (j). Nothing lays texts out here, so no result is ever made.
 */
public interface eq4 {
    int a(long position);

    Outline j(int start, int end);

    /** The outline of a run of characters: its bounds (e). */
    interface Outline {
        RectF e();
    }
}
