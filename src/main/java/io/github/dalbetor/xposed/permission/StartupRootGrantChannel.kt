/*
 * Declares a channel that reports StartupRootCoverage for one requirement key and runs a grant-all
 * pass for a config.
 */
package io.github.dalbetor.xposed.permission

import android.content.Context

interface StartupRootGrantChannel {
    fun coverage(context: Context, key: String): StartupRootCoverage

    fun grantAll(
        context: Context,
        config: StartupPermissionConfig,
        callback: ((Int, String) -> Unit)? = null,
    ): Boolean
}
