package unnamed;

import android.content.Context;

/** Gives the display's density (pixels per dp) for a context. */
public interface Scalable {
    float screenDensity(Context context);
}
