/*
 * Pairs an installation id string with its InstallationActivityTracker.
 */
package io.github.dalbetor.xposed.logging

data class InstallationTelemetryState(
    val installationId: String, val tracker: InstallationActivityTracker,
)
