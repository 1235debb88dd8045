package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppNavigationItemSpec {
    public Function0 onClick; // WRITE
    public Object selected; // WRITE
}
