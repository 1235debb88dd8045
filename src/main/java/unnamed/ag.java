package unnamed;

import android.graphics.Typeface;

/** A typeface request's callback: j receives the loaded typeface (TaskRunner kind 0). */
public interface ag {
    void j(Typeface typeface);
}
