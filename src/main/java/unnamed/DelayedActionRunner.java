package unnamed;

/** An action run later; run() runs it now and returns its result. */
public interface DelayedActionRunner {
    Object run();
}
