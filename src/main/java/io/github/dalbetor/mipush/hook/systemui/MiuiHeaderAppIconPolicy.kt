/*
 * Stateless rules, each depending only on its arguments, decide whether a header app icon is
 * replaced and from which source, choose a monochrome shade source, and say whether that shade
 * choice may be cached.
 */
package io.github.dalbetor.mipush.hook.systemui

import android.graphics.drawable.Icon

object MiuiHeaderAppIconPolicy {
    private const val XSPACE_USER_ID = 999

    /**
     * Checks run in order: a blank or excluded package always blocks, then the enabled flag, and
     * only after that does forceReplace skip the user and owner test.
     */
    fun shouldReplace(
        userId: Int?,
        packageName: String?,
        ownerPackage: String?,
        replaceEnabled: Boolean,
        forceReplace: Boolean = false
    ): Boolean {
        if (packageName.isNullOrBlank()) return false
        if (packageName == "com.xiaomi.xmsf") return false
        if (!replaceEnabled) return false
        if (forceReplace) return true
        // Without forcing, userId 999 with owner a.b and package c.d returns true.
        return userId == XSPACE_USER_ID &&
            !ownerPackage.isNullOrBlank() &&
            ownerPackage != packageName
    }

    /**
     * Cacheable once an icon exists or NONE was chosen.
     */
    fun cachesShadeDecision(source: MiuiHeaderShadeSource, icon: android.graphics.drawable.Icon?): Boolean {
        return icon != null || source == MiuiHeaderShadeSource.NONE
    }

    fun selectMonochromeShadeSource(
        hasSilhouette: Boolean,
        hasMonochromeIcon: Boolean,
        iconPackEnabled: Boolean,
        suppressed: Boolean,
        hasPostedGlyph: Boolean,
        hasFallbackSilhouette: Boolean
    ): MiuiHeaderShadeSource = when {
        hasMonochromeIcon && iconPackEnabled -> MiuiHeaderShadeSource.ICON_PACK
        hasSilhouette -> MiuiHeaderShadeSource.SILHOUETTE
        suppressed -> MiuiHeaderShadeSource.NONE
        hasMonochromeIcon && hasFallbackSilhouette -> MiuiHeaderShadeSource.SILHOUETTE
        hasMonochromeIcon && hasPostedGlyph -> MiuiHeaderShadeSource.POSTED_GLYPH
        else -> MiuiHeaderShadeSource.NONE
    }

    fun selectReplacementSource(appAvailable: Boolean): MiuiHeaderAppIconSource {
        if (appAvailable) return MiuiHeaderAppIconSource.APP
        return MiuiHeaderAppIconSource.UNAVAILABLE
    }
}
