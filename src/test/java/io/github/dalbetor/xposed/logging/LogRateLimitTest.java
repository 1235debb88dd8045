/*
 * Drives three rate limiters with explicit timestamps instead of the clock, so each window edge
 * can be hit exactly. FixedWindowLogLimiter limits calls per key and reports how many calls were
 * suppressed. FixedWindowIngressLimiter limits events per uid and keeps only a bounded number of
 * uid windows. LogProviderQuotaPolicy adds limits on events and bytes per day to a limit per
 * window.
 */
package io.github.dalbetor.xposed.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class LogRateLimitTest {
    @Before
    public void setUp() {
        LocalFramework.reset();
    }

    @Test
    public void logLimiterCountsSuppressedUntilTheWindowEnds() {
        // Two calls per key are allowed in each 1000 ms window.
        FixedWindowLogLimiter limiter = new FixedWindowLogLimiter(2, 1000L, 64);
        assertTrue(limiter.tryAcquire("k", 0L).getAllowed());
        assertTrue(limiter.tryAcquire("k", 1L).getAllowed());
        LogLimitDecision third = limiter.tryAcquire("k", 2L);
        assertFalse(third.getAllowed());
        // A denied call reports the suppressed count including itself: the third call gives 1 and
        // the fourth, at 999, gives 2.
        assertEquals(1L, third.getPreviousSuppressedCount());
        assertEquals(2L, limiter.tryAcquire("k", 999L).getPreviousSuppressedCount());
        // Exactly windowMs after the start a new window opens and reports what the last one suppressed.
        LogLimitDecision next = limiter.tryAcquire("k", 1000L);
        assertTrue(next.getAllowed());
        assertEquals(2L, next.getPreviousSuppressedCount());
        // Other keys have their own window; a clock that goes back opens a new one.
        assertTrue(limiter.tryAcquire("other", 1001L).getAllowed());
        limiter.tryAcquire("k", 1001L);
        assertFalse(limiter.tryAcquire("k", 1002L).getAllowed());
        // A time of 500 lies before the window that opened at 1001, so a new window starts and the
        // call is allowed.
        assertTrue(limiter.tryAcquire("k", 500L).getAllowed());
    }

    @Test
    public void ingressLimiterAllowsMaxEventsPerUidAndWindow() {
        // Three events per uid in each 1000 ms window, with windows kept for at most two uids.
        FixedWindowIngressLimiter limiter = new FixedWindowIngressLimiter(3, 1000L, 2);
        assertTrue(limiter.tryAcquire(1, 0L));
        assertTrue(limiter.tryAcquire(1, 10L));
        assertTrue(limiter.tryAcquire(1, 20L));
        // The fourth event for uid 1 inside its window is refused; a new window opens for it at
        // 1000.
        assertFalse(limiter.tryAcquire(1, 999L));
        assertTrue(limiter.tryAcquire(2, 999L));
        assertTrue(limiter.tryAcquire(1, 1000L));
        // A third uid evicts the oldest live window (uid 2), which then starts afresh.
        assertTrue(limiter.tryAcquire(3, 1001L));
        assertTrue(limiter.tryAcquire(2, 1002L));
    }

    @Test
    public void providerQuotaBoundsWindowEventsAndBytesPerDay() {
        // One day in milliseconds; the per-day counts reset once a day has passed.
        long day = 86_400_000L;
        // The values are ten events per window, a 1000 ms window, 1000 bytes and 2 events per day,
        // and 64.
        LogProviderQuotaPolicy events = new LogProviderQuotaPolicy(new LogProviderQuotaConfig(10, 1000L, 1000L, 2L, 64));
        assertTrue(events.tryAcquire(7, 10L, 0L));
        assertTrue(events.tryAcquire(7, 10L, 1L));
        // The third event is under the per-window limit of ten, but it is over the daily limit of
        // two.
        assertFalse(events.tryAcquire(7, 10L, 2L));
        assertTrue(events.tryAcquire(7, 10L, day));
        // A negative size is refused outright.
        assertFalse(events.tryAcquire(7, -1L, day + 1));

        LogProviderQuotaPolicy bytes = new LogProviderQuotaPolicy(new LogProviderQuotaConfig(10, 1000L, 100L, 50L, 64));
        assertTrue(bytes.tryAcquire(7, 60L, 0L));
        // 60 bytes are already used, so 41 more would make 101, over the daily 100; 40 more
        // reaches exactly 100 and passes.
        assertFalse(bytes.tryAcquire(7, 41L, 1L));
        assertTrue(bytes.tryAcquire(7, 40L, 2L));

        // With one event per 1000 ms window, a second event at 999 is refused, and one at 1000
        // starts a new window.
        LogProviderQuotaPolicy window = new LogProviderQuotaPolicy(new LogProviderQuotaConfig(1, 1000L, 100L, 50L, 64));
        assertTrue(window.tryAcquire(7, 1L, 0L));
        assertFalse(window.tryAcquire(7, 1L, 999L));
        assertTrue(window.tryAcquire(7, 1L, 1000L));
    }
}
