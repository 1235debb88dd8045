package unnamed;

import android.os.Bundle;

/** Moves between destinations of one kind. */
public interface Navigator {
    void navigate(Destination destination, Bundle arguments, NavOptions options, Object extras);
}
