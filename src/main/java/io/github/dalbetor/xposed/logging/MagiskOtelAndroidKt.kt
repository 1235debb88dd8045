@file:JvmName("MagiskOtelAndroidKt")

package io.github.dalbetor.xposed.logging

import android.content.Context

/**
 * Configures [MagiskOtel] with the anonymous installation id and tracker created
 * from the SharedPreferences named [prefsName].
 *
 * @param config otel config without installationId/tracker - we inject both.
 */
@JvmOverloads
fun MagiskOtel.configureForInstallation(
    context: Context,
    config: MagiskOtel.Config,
    prefsName: String = "magisk_otel_identity",
) {
    val state = AnonymousInstallationId.INSTANCE.createState(context, prefsName)
    // Any installationId or tracker already present in config is replaced.
    configure(
        config.copy(
            installationId = state.installationId,
            tracker = state.tracker,
        ),
    )
}

/** Flip a telemetry switch in the plugin's prefs (paired with [configureForInstallation]). */
fun MagiskOtel.publishSwitch(
    context: Context,
    key: String,
    enabled: Boolean,
) {
    // Writes to the default prefs name, so switches only reach the identity prefs when
    // configureForInstallation kept its default. apply() commits asynchronously, and any Throwable
    // is swallowed, so a failed write goes unreported.
    try {
        context
            .getSharedPreferences("magisk_otel_identity", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(key, enabled)
            .apply()
    } catch (_: Throwable) {
        // storage failures are ignored
    }
}
