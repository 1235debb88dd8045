package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty inline-content map a text takes when given none. */
public final class f11 {
    public static final Map g = MapsKt.emptyMap();

    private f11() {
    }
}
