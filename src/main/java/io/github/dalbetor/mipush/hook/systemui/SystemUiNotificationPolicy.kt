package io.github.dalbetor.mipush.hook.systemui

import android.os.Bundle

/**
 * SystemUI's rules for which notifications MiPush's icon helpers touch.
 */
object SystemUiNotificationPolicy {
    private const val XMSF_PACKAGE = "com.xiaomi.xmsf"
    private const val MODULE_PACKAGE = "io.github.dalbetor.mipush"
    private const val EXTRA_OWNER = "mipush_island_owner"

    /** Notification.FLAG_AUTOGROUP_SUMMARY, set only on the summaries the framework posts itself. */
    private const val FLAG_AUTOGROUP_SUMMARY = 0x400
    private const val TYPE_RESOURCE = 2
    private const val PER_USER_RANGE = 100_000
    private const val FIRST_APPLICATION_UID = 10_000

    fun isSyntheticAutogroupSummaryNotification(flags: Int): Boolean =
        flags and FLAG_AUTOGROUP_SUMMARY != 0

    /** A notification is MiPush-managed when its extras name this module as owner. */
    fun isMiPushManagedNotification(extras: Bundle?): Boolean =
        extras?.getString(EXTRA_OWNER) == MODULE_PACKAGE

    /**
     * The icon pack applies to every MiPush-managed notification; other apps get it only when the
     * pack takes priority and they are neither system apps nor core system uids.
     */
    fun shouldAttemptIconPackSubstitution(
        iconsPackActive: Boolean,
        iconsPackPriority: Boolean,
        isExplicitMiPushManaged: Boolean,
        uid: Int,
        isSystemApp: Boolean,
    ): Boolean {
        if (!iconsPackActive) return false
        if (isExplicitMiPushManaged) return true
        return iconsPackPriority && !isSystemApp && !isCoreUid(uid)
    }

    /**
     * The app's own posted glyph is inspected for non-MiPush notifications of real packages, unless
     * the icon pack is to replace it.
     */
    fun shouldInspectPostedGlyphForMonochrome(
        iconsPackActive: Boolean,
        iconsPackPriority: Boolean,
        isExplicitMiPushManaged: Boolean,
        uid: Int,
        isSystemApp: Boolean,
        packageName: String?,
    ): Boolean {
        if (isExplicitMiPushManaged) return false
        if (packageName.isNullOrBlank() || packageName == XMSF_PACKAGE) return false
        return !shouldAttemptIconPackSubstitution(iconsPackActive, iconsPackPriority, false, uid, isSystemApp)
    }

    /**
     * A resource small icon is broken when it has no id or package, or when it is the push
     * stream's own placeholder (streamResId, when nonzero). Other icon types are left alone.
     */
    fun shouldReplaceBrokenResourceSmallIcon(
        type: Int,
        resId: Int,
        resPackage: String?,
        streamResId: Int,
    ): Boolean {
        if (type != TYPE_RESOURCE) return false
        if (resId == 0 || resPackage.isNullOrBlank()) return true
        return streamResId != 0 && resId == streamResId
    }

    private fun isCoreUid(uid: Int): Boolean = uid >= 0 && uid % PER_USER_RANGE < FIRST_APPLICATION_UID
}
