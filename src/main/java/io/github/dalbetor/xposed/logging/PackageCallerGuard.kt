/*
 * Decides whether the process behind the current Binder call may proceed. Root, system, optionally
 * the phone uid, and the app's own uid pass at once. Otherwise every package that shares the
 * calling uid is looked up, and the call is allowed if any of them is in the configured set and,
 * when required, has system flags. A failed lookup denies.
 */
package io.github.dalbetor.xposed.logging

import android.content.Context
import android.os.Binder

/**
 * Allow callers based on package name with optional system-only checks.
 */
class PackageCallerGuard(
    packages: Set<String>,
    private val requireSystemPackage: Boolean = true,
    private val allowPhoneUid: Boolean = false
) : CallerGuard() {
    private val allowedPackages = packages.toSet()

    override fun isCallerAllowed(context: Context): Boolean {
        // Outside a Binder transaction this returns this process's own uid, which then matches
        // applicationUid and is allowed.
        val callingUid = Binder.getCallingUid()
        val applicationUid = context.applicationInfo?.uid
        if (isPrivilegedUid(callingUid, applicationUid, allowPhoneUid)) {
            return true
        }
        val packageManager = context.packageManager
        // A null result or a thrown exception both deny. An unknown uid never reaches the
        // per-package checks.
        val packages = runCatching { packageManager.getPackagesForUid(callingUid) }.getOrNull()
            ?: return false
        return packages.any { packageName ->
            val flags = runCatching {
                packageManager.getApplicationInfo(packageName, 0).flags
            }.getOrNull() ?: return@any false
            isPackageAllowed(packageName, flags)
        }
    }

    fun isPackageAllowed(packageName: String, flags: Int): Boolean {
        if (!allowedPackages.contains(packageName)) return false
        // With requireSystemPackage false, membership alone decides, e.g. a listed user app with
        // flags 0 passes.
        return !requireSystemPackage || isSystemPackageFlags(flags)
    }
    internal fun getConfiguredPackages(): Set<String> = allowedPackages

    companion object {
        fun isPrivilegedUid(
            callingUid: Int,
            applicationUid: Int?,
            allowPhoneUid: Boolean = false
        ): Boolean {
            if (callingUid == UID_ROOT || callingUid == UID_SYSTEM) return true
            if (allowPhoneUid && callingUid == UID_PHONE) return true
            return applicationUid != null && callingUid == applicationUid
        }

        private const val UID_PHONE = 1001
        private const val UID_ROOT = 0
        private const val UID_SYSTEM = 1000
    }
}
