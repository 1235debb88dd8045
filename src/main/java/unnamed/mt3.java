package unnamed;

public final class mt3 {
    private mt3() {
    }

    /** exceptionOrNull: the failure an outcome holds, or null when it holds a value. */
    public static Throwable a(Object outcome) {
        if (outcome instanceof lt3) {
            return ((lt3) outcome).exception;
        }
        return ResultUtils.exceptionOrNull(outcome);
    }
}
