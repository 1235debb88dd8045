/*
 * Single-method contract that returns the ActiveWindow list for a given time in milliseconds.
 */
package io.github.dalbetor.xposed.logging;

import java.util.List;

public interface InstallationActivityTracker {
    List<ActiveWindow> claimWindows(long timeMillis);
}
