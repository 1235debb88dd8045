package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures of exhaustive matches. */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** A value no branch handles. */
    public static void noWhenBranch(WidthClass value) {
        throw new NoWhenBranchMatchedException();
    }
}
