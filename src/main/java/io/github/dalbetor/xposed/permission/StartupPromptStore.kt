package io.github.dalbetor.xposed.permission

import android.content.Context

/**
 * Remembers the app version code for which the startup permission prompt was last shown,
 * so the prompt is shown automatically at most once per version code.
 */
object StartupPromptStore {
    /**
     * A missing key reads as Long.MIN_VALUE, so a fresh install normally counts as not prompted.
     */
    fun hasPrompted(context: Context): Boolean {
        return context.getSharedPreferences("startup_permission_prompt", Context.MODE_PRIVATE)
            .getLong(KEY_PROMPTED_VERSION_CODE, Long.MIN_VALUE) == context.currentVersionCode()
    }

    /**
     * apply() writes asynchronously; an immediate hasPrompted call still sees the new value in
     * memory.
     */
    fun markPromptedForCurrentVersion(context: Context) {
        context.getSharedPreferences("startup_permission_prompt", Context.MODE_PRIVATE)
            .edit()
            .putLong(KEY_PROMPTED_VERSION_CODE, context.currentVersionCode())
            .apply()
    }

    private const val KEY_PROMPTED_VERSION_CODE = "prompted_version_code"
}
