package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** An activity's result registry, as the launcher composables type it. */
public abstract class aa0 extends ActivityResultRegistry {
}
