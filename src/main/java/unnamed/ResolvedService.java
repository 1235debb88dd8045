package unnamed;

/** A resolved value with the holder of its callbacks. */
public final class ResolvedService {
    public final CallbackHolder holder;

    public ResolvedService(CallbackHolder holder) {
        this.holder = holder;
    }
}
