package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class fs4 {
    private fs4() {
    }

    /** A when over an enum or sealed type met a value none of its branches covers. */
    public static void i(Object subject) {
        throw new NoWhenBranchMatchedException();
    }
}
