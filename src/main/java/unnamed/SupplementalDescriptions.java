/*
 * Static helper that returns the supplemental description of a View.
 */
package unnamed;

import android.view.View;

public abstract class SupplementalDescriptions {
    public static CharSequence getSupplementalDescription(View view) {
        return view.getSupplementalDescription();
    }
}
