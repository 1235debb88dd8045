/*
 * Bounds hook-install retries: shouldRetry accepts attempt indexes 0 through 7, matching
 * MAX_ATTEMPTS, and rejects any negative index.
 */
package io.github.dalbetor.mipush.hook.system;

public final class NmsHookInstallRetryPolicy {
    public static final int MAX_ATTEMPTS = 8;
    public static final long RETRY_DELAY_MS = 1000;

    public static final NmsHookInstallRetryPolicy INSTANCE = new NmsHookInstallRetryPolicy();

    private NmsHookInstallRetryPolicy() {
    }

    public final boolean shouldRetry(int i) {
        return i >= 0 && i < 8;
    }
}
