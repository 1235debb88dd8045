/*
 * Persists setup progress in the "startup_permission_prompt" preferences, stamped with the app's
 * version code when written. Reads ignore progress written under any other version code, so each
 * app update restarts setup; markComplete derives the final state from the progress stored for
 * this version.
 */
package io.github.dalbetor.xposed.permission

import android.content.Context

internal object SetupProgressStore {
    private const val SETUP_PROGRESS = "setup_progress"
    private const val SETUP_VERSION_CODE = "setup_progress_version_code"

    fun current(context: Context): SetupProgress? {
        val prefs = context.getSharedPreferences("startup_permission_prompt", Context.MODE_PRIVATE)
        val currentVersionCode = context.currentVersionCode()
        // The Long.MIN_VALUE default makes a missing stamp never match, even when
        // currentVersionCode falls back to 0.
        if (prefs.getLong(SETUP_VERSION_CODE, Long.MIN_VALUE) != currentVersionCode) {
            return null
        }
        val stored = prefs.getString(SETUP_PROGRESS, null) ?: return null
        // A stored name that is no longer a SetupProgress constant makes valueOf throw, which
        // becomes null.
        return runCatching { SetupProgress.valueOf(stored) }.getOrNull()
    }

    fun isComplete(context: Context): Boolean {
        return current(context)?.completed == true
    }

    fun mark(context: Context, progress: SetupProgress) {
        context.getSharedPreferences("startup_permission_prompt", Context.MODE_PRIVATE)
            .edit()
            .putLong(SETUP_VERSION_CODE, context.currentVersionCode())
            .putString(SETUP_PROGRESS, progress.name)
            .apply()
    }

    fun markComplete(context: Context) {
        val current = current(context)
        val completionState = when {
            // If nothing valid is stored for this version (current is null), the result is
            // COMPLETE_MANUAL.
            current?.rootSelected == true -> SetupProgress.COMPLETE_ROOT
            else -> SetupProgress.COMPLETE_MANUAL
        }
        mark(context, completionState)
    }
}
