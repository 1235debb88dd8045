package unnamed;

import java.util.Collections;

public final class IconVectors {
    private static UnitCache vector;

    private IconVectors() {
    }

    /** The icon the icon slots show by default, made on first use. */
    public static UnitCache vector() {
        if (vector == null) {
            vector = new UnitCache("Default", 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList());
        }
        return vector;
    }
}
