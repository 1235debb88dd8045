package io.github.dalbetor.xposed.permission

import android.content.ComponentName
import android.content.Context
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Grants through root: builds the shell commands that turn on what the startup requirements need,
 * and runs them with `su -c`.
 */
object PermissionBridge {
    /**
     * The su binary run by [runRoot]: `su` found on the PATH unless the system property [SU_PROPERTY]
     * names another.
     */
    const val SU_PROPERTY = "io.github.dalbetor.xposed.permission.su"

    private const val DEFAULT_ROOT_TIMEOUT_MILLIS = 8000L

    /**
     * The commands for every grant that root can give this package: `pm grant` for each requested
     * dangerous runtime permission not yet granted, the notification listener when it is not
     * enabled, and the accessibility service when one is configured and not yet on.
     */
    fun bridgeCommands(
        context: Context,
        notificationListenerComponent: String,
        notificationListenerEnabled: Boolean,
        accessibilityServices: String?,
        autoInputAccessibilityComponent: String?,
    ): List<String> {
        val packageName = context.packageName
        val commands = mutableListOf<String>()
        context.requestedPermissionsSet()
            .filter {
                isRuntimePermissionSupported(it) &&
                    isDangerousPermission(it, context) &&
                    !hasPermissionGranted(context, it)
            }
            .sorted()
            .forEach { commands += "pm grant $packageName $it" }
        if (!notificationListenerEnabled) {
            val listener = flattenedComponent(context, notificationListenerComponent)
            commands += "cmd notification allow_listener ${shellQuote(listener)}"
        }
        if (!autoInputAccessibilityComponent.isNullOrBlank()) {
            val service = flattenedComponent(context, autoInputAccessibilityComponent)
            commands += accessibilityCommands(accessibilityServices, service, true)
        }
        return commands
    }

    /**
     * The commands that add [serviceComponent] to (or remove it from) the colon-separated
     * enabled_accessibility_services value [current]; none when it is already as wanted.
     */
    fun accessibilityCommands(current: String?, serviceComponent: String, wantEnable: Boolean): List<String> {
        val entries = current.orEmpty().split(':').filter { it.isNotBlank() }
        val present = entries.any { it.equals(serviceComponent, ignoreCase = true) }
        if (present == wantEnable) {
            return emptyList()
        }
        val updated = if (wantEnable) {
            entries + serviceComponent
        } else {
            entries.filterNot { it.equals(serviceComponent, ignoreCase = true) }
        }
        if (updated.isEmpty()) {
            return listOf("settings delete secure enabled_accessibility_services")
        }
        return listOf(
            "settings put secure enabled_accessibility_services ${shellQuote(updated.joinToString(":"))}",
            "settings put secure accessibility_enabled 1",
        )
    }

    /**
     * Runs each command in its own `su -c`, one after the other, within [timeoutMs] for them all.
     * [callback] gets each command's exit code and output (stdout and stderr); -1 and the reason
     * when su can't be started or the time runs out, which ends the run. True only when every
     * command exited with 0.
     */
    fun runRoot(
        commands: List<String>,
        timeoutMs: Long = DEFAULT_ROOT_TIMEOUT_MILLIS,
        callback: ((Int, String) -> Unit)? = null,
    ): Boolean {
        val su = System.getProperty(SU_PROPERTY) ?: "su"
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        var allSucceeded = true
        for (command in commands) {
            val process = try {
                ProcessBuilder(su, "-c", command).redirectErrorStream(true).start()
            } catch (e: IOException) {
                callback?.invoke(-1, "cannot start $su: ${e.message}")
                return false
            }
            process.outputStream.close()
            val drain = OutputDrain(process)
            val remaining = deadline - System.nanoTime()
            val exited = try {
                remaining > 0 && process.waitFor(remaining, TimeUnit.NANOSECONDS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                false
            }
            if (!exited) {
                process.destroyForcibly()
                callback?.invoke(-1, "timed out: $command")
                return false
            }
            val exitCode = process.exitValue()
            callback?.invoke(exitCode, drain.await())
            if (exitCode != 0) {
                allSucceeded = false
            }
        }
        return allSucceeded
    }

    /**
     * [runRoot] for a caller that wants only each command's output.
     */
    fun runRoot(commands: List<String>, timeoutMs: Long, onOutput: (String) -> Unit): Boolean =
        runRoot(commands, timeoutMs, callback = { _, output -> onOutput(output) })

    private fun flattenedComponent(context: Context, component: String): String =
        (ComponentName.unflattenFromString(component) ?: ComponentName(context.packageName, component))
            .flattenToString()

    private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"
}
