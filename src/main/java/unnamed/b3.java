package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

/** Something that owns an activity result registry (an activity), as the launcher looks it up. */
public interface b3 extends ActivityResultRegistryOwner {
}
