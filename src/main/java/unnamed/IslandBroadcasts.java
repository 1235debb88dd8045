package unnamed;

import android.content.Context;
import android.content.Intent;

/** The broadcasts that ask SystemUI (through the hook) to show an island. */
public final class IslandBroadcasts {
    private IslandBroadcasts() {
    }

    /** The welcome island. */
    public static Intent buildIntent(Context context) {
        return MiPushUtils.createIslandIntent(context);
    }
}
