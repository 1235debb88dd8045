package unnamed;

import android.content.Context;

public final class AndroidLocals {
    public static final Context context = null; // WRITE
}
