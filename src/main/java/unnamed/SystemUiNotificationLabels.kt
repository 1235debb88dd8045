package unnamed

import android.os.Bundle

/**
 * The package a notification stands for: the source package that MiPush names in the extras,
 * else the posting package.
 */
object SystemUiNotificationLabels {
    private const val EXTRA_SOURCE_PKG = "mipush_island_source_pkg"

    @JvmStatic
    fun resolve(extras: Bundle?, packageName: String): String {
        val source = runCatching { extras?.getString(EXTRA_SOURCE_PKG) }.getOrNull()
        return source?.takeUnless { it.isBlank() } ?: packageName
    }
}
