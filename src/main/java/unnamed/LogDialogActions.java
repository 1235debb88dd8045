package unnamed;

import kotlin.jvm.functions.Function0;

/** What the log section's rows do: share, open the size-limit dialog, open the clear dialog, switch verbose logging. */
public final class LogDialogActions {
    public final Function0 share;
    public final Function0 limit;
    public final Function0 clear;
    public final ValueAction verbose;

    public LogDialogActions(Function0 share, Function0 limit, Function0 clear, ValueAction verbose) {
        this.share = share;
        this.limit = limit;
        this.clear = clear;
        this.verbose = verbose;
    }
}
