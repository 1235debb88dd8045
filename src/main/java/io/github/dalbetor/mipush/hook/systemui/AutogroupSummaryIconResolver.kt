/*
 * Picks the small icon shown for a framework-generated autogroup summary notification in SystemUI
 * and keeps short-lived caches of icons already chosen. applyFrameworkAutogroupSummaryIcon first
 * reuses a cached per-notification override. Failing that, it tries an icon-pack icon, then checks
 * the app's own posted glyph, then falls back to a dedicated silhouette or the generic
 * group-summary icon for MiPush-managed notifications. resolveChildGlyph walks the summary's
 * children to pick one glyph for the whole group, reporting separately when the children could not
 * be inspected. Both caches share one lock and expire 15 seconds after being written. Expired
 * entries are only purged when a read or write runs, and each map is trimmed to 128 entries.
 */
package io.github.dalbetor.mipush.hook.systemui

import android.app.Notification
import android.content.Context
import android.graphics.drawable.Icon
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.ImageView
import io.github.dalbetor.xposed.callMethod
import unnamed.MiPushIconResolver
import unnamed.SystemUiNotificationLabels

/**
 * The three function parameters supply the platform-specific lookups. One turns a child entry into
 * its StatusBarNotification, one gives the notification's user id (null aborts the caller), and
 * one tells whether a package is a system app.
 */
internal class AutogroupSummaryIconResolver(
    private val statusBarNotificationFromEntry: (Any) -> StatusBarNotification?,
    private val notificationUserId: (StatusBarNotification) -> Int?,
    private val isSystemApplication: (Context, String) -> Boolean,
) {
    /**
     * Guards both maps. It is needed even for reads, because a get on an access-ordered
     * LinkedHashMap reorders its entries.
     */
    private val overrideLock = Any()

    // Access-ordered so that the first key is the least recently used one when trimming.
    private val overrides = LinkedHashMap<String, AppliedOverride>(32, 0.75f, true)
    /**
     * Same ordering, TTL and size limit as overrides, but keyed by group key. clear and clearAll
     * never touch it, so its entries live until they expire or are evicted.
     */
    private val groupGlyphs = LinkedHashMap<String, AppliedOverride>(32, 0.75f, true)

    /**
     * Pairs a child with its Notification, which groupChildrenForSummary has already checked is
     * non-null.
     */
    private data class ChildNotification(
        val sbn: StatusBarNotification,
        val notification: Notification,
    )

    /**
     * inspectionKnown false means the icon's bitmap or pixels could not be read. inspectionKnown
     * true with a null icon means the pixels were read but no usable glyph came out.
     */
    private data class SafeGlyphResolution(
        val inspectionKnown: Boolean,
        val icon: Icon?,
    )

    /**
     * Acts only on synthetic autogroup summaries shown in an ImageView. Every early return leaves
     * the view's current image unchanged.
     */
    fun applyFrameworkAutogroupSummaryIcon(
        view: View,
        notification: StatusBarNotification,
        iconsPackActive: Boolean,
        iconsPackPriority: Boolean,
    ) {
        fun iconPackIcon(
            context: Context,
            userId: Int,
            packageName: String,
        ): Icon? {
            return MiPushIconResolver.resolveIcon(context, userId, packageName)
        }

        fun silhouetteIcon(
            context: Context,
            packageName: String,
        ): Icon? {
            return MiPushIconResolver.lookupDedicated(context, packageName)
        }

        val raw = notification.notification ?: return
        if (!SystemUiNotificationPolicy.isSyntheticAutogroupSummaryNotification(raw.flags)) return
        val iconView = view as? ImageView ?: return
        val context = iconView.context
        // A cached override wins over fresh resolution. If its drawable cannot be loaded, the
        // entry is dropped and resolution continues as if there had been none.
        val override = overrideIconOrNull(notification)
        if (override != null) {
            val drawable = runCatching { override.loadDrawable(context) }.getOrNull()
            if (drawable != null) {
                iconView.setImageDrawable(drawable)
                iconView.invalidate()
                return
            }
            clear(notification)
        }
        val packageName = notification.packageName
        val resolvedLabel = SystemUiNotificationLabels.resolve(raw.extras, packageName)
        // Without a user id, icon-pack lookup is impossible, so nothing is changed.
        val userId = notificationUserId(notification) ?: return
        val explicitDesignated = SystemUiNotificationPolicy.isMiPushManagedNotification(raw.extras)
        // Tries the resolved label first and falls back to the package name only when they differ.
        // For example, if the label equals the package, only one lookup is made.
        val iconPackIcon = iconPackIcon(context, userId, resolvedLabel)
            ?: resolvedLabel.takeIf { it != notification.packageName }?.let { iconPackIcon(context, userId, notification.packageName) }
        // The posted glyph is inspected only when no icon-pack icon was found and the notification
        // is not MiPush-managed. The remaining arguments are passed to the policy unchanged.
        val shouldTryPostedGlyph = iconPackIcon == null && !explicitDesignated && SystemUiNotificationPolicy.shouldInspectPostedGlyphForMonochrome(
            iconsPackActive,
            iconsPackPriority,
            false,
            notification.uid,
            isSystemApplication(context, notification.packageName),
            notification.packageName,
        )
        if (shouldTryPostedGlyph) {
            // A safe monochrome glyph posted by the app itself is left untouched.
            when (postedMonochromeGlyphSafety(context, raw.smallIcon)) {
                true -> return
                false, null -> Unit
            }
        }
        // Fallback order: icon-pack icon, then (MiPush-managed only) the dedicated silhouette by
        // label and then by package, then the generic group-summary icon. If none applies, the
        // view is left as is.
        val icon = iconPackIcon
            ?: (if (explicitDesignated) silhouetteIcon(context, resolvedLabel) ?: resolvedLabel.takeIf { it != notification.packageName }?.let { silhouetteIcon(context, notification.packageName) } else null)
            ?: (if (explicitDesignated) MiPushIconResolver.resolveGroupSummaryIcon() else null)
            ?: return
        // A drawable that fails to load leaves the current image in place.
        val drawable = runCatching { icon.loadDrawable(context) }.getOrNull() ?: return
        iconView.setImageDrawable(drawable)
        iconView.invalidate()
    }

    /**
     * Drops only the per-notification override. A group glyph for the same group stays until it
     * expires.
     */
    fun clear(notification: StatusBarNotification) {
        val key = statusBarNotificationKey(notification) ?: return
        synchronized(overrideLock) {
            overrides.remove(key)
        }
    }

    fun clearAll() {
        synchronized(overrideLock) {
            overrides.clear()
        }
    }

    /**
     * Purges expired entries from both maps before the lookup, so a glyph remembered more than 15
     * seconds ago yields null. A hit also marks the group as recently used.
     */
    fun groupGlyphOrNull(groupKey: String): Icon? {
        val now = SystemClock.elapsedRealtime()
        return synchronized(overrideLock) {
            removeExpiredOverrides(now)
            groupGlyphs[groupKey]?.icon
        }
    }

    /**
     * Returns null for a notification whose key is unreadable or blank, since such notifications
     * are never cached.
     */
    fun overrideIconOrNull(notification: StatusBarNotification): Icon? {
        val key = statusBarNotificationKey(notification) ?: return null
        val now = SystemClock.elapsedRealtime()
        return synchronized(overrideLock) {
            removeExpiredOverrides(now)
            overrides[key]?.icon
        }
    }

    /**
     * Gives callers the same key the overrides map uses, so it can be passed to rememberOverride.
     */
    fun overrideKeyOrNull(notification: StatusBarNotification): String? {
        return statusBarNotificationKey(notification)
    }

    /**
     * false for a missing or non-monochrome icon. null when the probe, bitmap conversion or pixel
     * read fails. Otherwise it returns whatever the border check reports for the bitmap.
     */
    fun postedMonochromeGlyphSafety(context: Context, icon: Icon?): Boolean? {
        if (icon == null) return false
        val isMonochrome = PostedGlyphMonochromeProbe.INSTANCE.detect(context, icon) ?: return null
        if (!isMonochrome) return false
        val bitmap = MiPushIconResolver.iconToBitmap(context, icon) ?: return null
        val pixels = MiPushIconResolver.readPixels(bitmap) ?: return null
        return MiPushIconResolver.hasNonOpaqueBorder(bitmap.width, bitmap.height, pixels)
    }

    /**
     * Writing replaces any earlier entry and restarts its lifetime. For example, a write at
     * elapsed time 100000 ms expires at 115000 ms and is purged by the first call at or after that
     * moment.
     */
    fun rememberGroupGlyph(groupKey: String, icon: Icon) {
        val now = SystemClock.elapsedRealtime()
        synchronized(overrideLock) {
            removeExpiredOverrides(now)
            groupGlyphs[groupKey] = AppliedOverride(
                icon = icon,
                expiresAtElapsedMs = now + OVERRIDE_TTL_MS,
            )
            // The oldest-accessed group key is removed first once more than MAX_OVERRIDES are
            // held.
            while (groupGlyphs.size > MAX_OVERRIDES) {
                val oldestKey = groupGlyphs.keys.firstOrNull() ?: break
                groupGlyphs.remove(oldestKey)
            }
        }
    }

    fun rememberOverride(key: String, icon: Icon) {
        val now = SystemClock.elapsedRealtime()
        synchronized(overrideLock) {
            removeExpiredOverrides(now)
            overrides[key] = AppliedOverride(
                icon = icon,
                expiresAtElapsedMs = now + OVERRIDE_TTL_MS,
            )
            // Access order puts the least recently read or written key first. At 129 entries,
            // exactly one such key is evicted.
            while (overrides.size > MAX_OVERRIDES) {
                val oldestKey = overrides.keys.firstOrNull() ?: break
                overrides.remove(oldestKey)
            }
        }
    }

    /**
     * The result is unknown when the children cannot be read, or when any child has a blank
     * package, no user id, or a glyph whose pixels cannot be inspected. The first usable glyph
     * wins, but later children are still visited so that one unreadable child still makes the
     * whole result unknown.
     */
    fun resolveChildGlyph(
        notificationLike: Any,
        summarySbn: StatusBarNotification,
        context: Context,
        iconsPackActive: Boolean,
        iconsPackPriority: Boolean,
    ): AutogroupChildGlyphResolution {
        val children = groupChildrenForSummary(notificationLike, summarySbn)
            ?: return unknownChildGlyphResolution()
        // An empty group is a known result with nothing checked.
        if (children.isEmpty()) {
            return AutogroupChildGlyphResolution(
                inspectionKnown = true,
                anyChildChecked = false,
                glyph = null,
                glyphSource = null,
            )
        }
        var anyChildChecked = false
        var glyph: Icon? = null
        var glyphSource: String? = null
        for (child in children) {
            val childSbn = child.sbn
            val childNotification = child.notification
            val childPackage = childSbn.packageName.takeUnless { it.isBlank() }
                ?: return unknownChildGlyphResolution()
            val childLabel = SystemUiNotificationLabels.resolve(childNotification.extras, childPackage)
            val childExplicitMiPush = SystemUiNotificationPolicy.isMiPushManagedNotification(childNotification.extras)
            val childIsSystemApp = isSystemApplication(context, childPackage)
            val childUserId = notificationUserId(childSbn) ?: return unknownChildGlyphResolution()
            val iconPackIcon = if (
                SystemUiNotificationPolicy.shouldAttemptIconPackSubstitution(
                    iconsPackActive = iconsPackActive,
                    iconsPackPriority = iconsPackPriority,
                    isExplicitMiPushManaged = childExplicitMiPush,
                    uid = childSbn.uid,
                    isSystemApp = childIsSystemApp,
                )
            ) {
                MiPushIconResolver.resolveIcon(context, childUserId, childLabel)
                    ?: childLabel.takeIf { it != childPackage }?.let { MiPushIconResolver.resolveIcon(context, childUserId, childPackage) }
            } else {
                null
            }
            // A child counts as checked once an icon-pack icon is found, even if that icon yields
            // no safe glyph or a glyph was already chosen.
            if (iconPackIcon != null) {
                if (glyph == null) {
                    val resolution = resolveSafeStatusGlyph(context, iconPackIcon)
                    if (!resolution.inspectionKnown) return unknownChildGlyphResolution()
                    resolution.icon?.let {
                        glyph = it
                        glyphSource = "iconpack"
                    }
                }
                anyChildChecked = true
            }
            // MiPush-managed children are counted as checked here and skipped past the posted-icon
            // inspection below. This holds even when no silhouette exists.
            if (childExplicitMiPush) {
                if (glyph == null) {
                    val silhouette = MiPushIconResolver.lookupDedicated(context, childLabel)
                        ?: childLabel.takeIf { it != childPackage }?.let { MiPushIconResolver.lookupDedicated(context, childPackage) }
                    if (silhouette != null) {
                        val resolution = resolveSafeStatusGlyph(context, silhouette)
                        if (!resolution.inspectionKnown) return unknownChildGlyphResolution()
                        resolution.icon?.let {
                            glyph = it
                            glyphSource = "silhouette"
                        }
                    }
                }
                anyChildChecked = true
                continue
            }
            if (!SystemUiNotificationPolicy.shouldInspectPostedGlyphForMonochrome(
                    iconsPackActive,
                    iconsPackPriority,
                    false,
                    childSbn.uid,
                    childIsSystemApp,
                    childPackage,
                )
            ) {
                continue
            }
            val childSmallIcon = childNotification.smallIcon ?: continue
            // A failed probe makes the whole group unknown. A non-monochrome icon just skips this
            // child without counting it.
            when (PostedGlyphMonochromeProbe.INSTANCE.detect(context, childSmallIcon)) {
                null -> return unknownChildGlyphResolution()
                false -> continue
                true -> Unit
            }
            if (glyph == null) {
                val resolution = resolveSafeStatusGlyph(context, childSmallIcon)
                if (!resolution.inspectionKnown) return unknownChildGlyphResolution()
                resolution.icon?.let {
                    glyph = it
                    glyphSource = "posted-monochrome"
                }
            }
            anyChildChecked = true
        }
        return AutogroupChildGlyphResolution(
            inspectionKnown = true,
            anyChildChecked = anyChildChecked,
            glyph = glyph,
            glyphSource = glyphSource,
        )
    }

    // Returns null when the group's children cannot be read consistently.
    private fun groupChildrenForSummary(
        notificationLike: Any,
        summarySbn: StatusBarNotification,
    ): List<ChildNotification>? {
        // Every inconsistency throws GroupChildrenReadFailure, which is caught below to return
        // null. No other exception type is caught here.
        return try {
            val summaryKey = runCatching { summarySbn.key }.getOrNull()?.takeUnless { it.isBlank() } ?: throw GroupChildrenReadFailure("summary-key")
            val summaryGroupKey = runCatching { summarySbn.groupKey }.getOrNull()?.takeUnless { it.isBlank() } ?: throw GroupChildrenReadFailure("group-key")
            val summaryUserId = notificationUserId(summarySbn) ?: throw GroupChildrenReadFailure("summary-user")
            // The children come from the entry's attach state, then its parent, then the parent's
            // children list. Any missing link counts as unreadable.
            val attachState = runCatching { notificationLike.callMethod("getAttachState") }.getOrNull() ?: throw GroupChildrenReadFailure("attach-state")
            val parent = runCatching { attachState.callMethod("getParent") }.getOrNull() ?: throw GroupChildrenReadFailure("parent")
            @Suppress("UNCHECKED_CAST")
            val childrenRaw = runCatching { parent.callMethod("getChildren") as? List<Any?> }.getOrNull() ?: throw GroupChildrenReadFailure("children")
            // A parent with no children is a known empty group, not a failure.
            if (childrenRaw.isEmpty()) {
                return emptyList()
            }
            childrenRaw.map { childEntry ->
                val entry = childEntry ?: throw GroupChildrenReadFailure("null-child")
                val childSbn = statusBarNotificationFromEntry(entry) ?: throw GroupChildrenReadFailure("child-entry")
                val childNotification = childSbn.notification ?: throw GroupChildrenReadFailure("child-notification")
                val childKey = runCatching { childSbn.key }.getOrNull() ?: throw GroupChildrenReadFailure("child-key")
                val childGroupKey = runCatching { childSbn.groupKey }.getOrNull() ?: throw GroupChildrenReadFailure("child-group-key")
                // A summary listed among its own children, a child from another group, or a child
                // of another user makes the whole list unreadable. Such a child is not simply
                // skipped.
                when {
                    childKey == summaryKey -> throw GroupChildrenReadFailure("summary-in-children")
                    childGroupKey != summaryGroupKey -> throw GroupChildrenReadFailure("group-mismatch")
                    notificationUserId(childSbn) != summaryUserId -> throw GroupChildrenReadFailure("user-mismatch")
                }
                ChildNotification(sbn = childSbn, notification = childNotification)
            }
        } catch (failure: GroupChildrenReadFailure) {
            null
        }
    }

    /**
     * If the icon's border check passes, the icon is used as is. If it fails, the bitmap is read
     * again and a silhouette is synthesized from it. Only an unreadable first pass marks the
     * inspection unknown; a failed second read still gives a known result with a null icon.
     */
    private fun resolveSafeStatusGlyph(
        context: Context,
        icon: Icon,
    ): SafeGlyphResolution {
        val sourceBitmap = MiPushIconResolver.iconToBitmap(context, icon)
        val sourcePixels = sourceBitmap?.let(MiPushIconResolver::readPixels)
        val isBorderClear = if (sourceBitmap != null && sourcePixels != null) {
            MiPushIconResolver.hasNonOpaqueBorder(sourceBitmap.width, sourceBitmap.height, sourcePixels)
        } else {
            null
        }
        return when (isBorderClear) {
            true -> SafeGlyphResolution(inspectionKnown = true, icon = icon)
            false -> SafeGlyphResolution(
                inspectionKnown = true,
                icon = MiPushIconResolver.iconToBitmap(context, icon)?.let {
                    val pixels = MiPushIconResolver.readPixels(it) ?: return@let null
                    when (MiPushIconResolver.hasNonOpaqueBorder(it.width, it.height, pixels)) {
                        true -> icon
                        false -> MiPushIconResolver.synthesizeSilhouette(it)
                        null -> null
                    }
                },
            )
            null -> SafeGlyphResolution(inspectionKnown = false, icon = null)
        }
    }

    /**
     * Catches any exception from reading the key and treats a blank key as missing.
     */
    private fun statusBarNotificationKey(notification: StatusBarNotification): String? {
        return runCatching { notification.key }.getOrNull()?.takeUnless { it.isBlank() }
    }

    /**
     * Uses <= so an entry stops being returned exactly at its deadline. Callers hold overrideLock
     * while this runs.
     */
    private fun removeExpiredOverrides(now: Long) {
        val iterator = overrides.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value.expiresAtElapsedMs <= now) {
                iterator.remove()
            }
        }
        groupGlyphs.entries.removeAll { it.value.expiresAtElapsedMs <= now }
    }

    private data class AppliedOverride(
        val icon: Icon,
        val expiresAtElapsedMs: Long,
    )

    /**
     * Result used whenever any part of the group cannot be inspected. Nothing is reported as
     * checked and no glyph is returned.
     */
    private fun unknownChildGlyphResolution(): AutogroupChildGlyphResolution {
        return AutogroupChildGlyphResolution(
            inspectionKnown = false,
            anyChildChecked = false,
            glyph = null,
            glyphSource = null,
        )
    }

    /**
     * The reason string ends up only in the exception message, and groupChildrenForSummary
     * discards it when it returns null.
     */
    private class GroupChildrenReadFailure(
        val reason: String,
    ) : RuntimeException(reason)

    companion object {
        /**
         * Upper bound on entries in each of the two maps.
         */
        private const val MAX_OVERRIDES = 128
        /**
         * Lifetime of every cached entry, counted from the write on the elapsedRealtime clock.
         */
        private const val OVERRIDE_TTL_MS = 15_000L
        private const val TAG = "HookSystemUI"
    }
}
