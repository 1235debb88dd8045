package unnamed;

public final class ResultKt2 {
    private ResultKt2() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }
}
