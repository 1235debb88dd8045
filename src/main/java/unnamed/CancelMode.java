package unnamed;

/** Whether a runtime call gives up when its coroutine is cancelled, or finishes first. */
public enum CancelMode {
    CANCELLABLE,
    NON_CANCELLABLE
}
