package unnamed

import android.content.Context

/**
 * The setup's permissions: overlay (0), the runtime's battery-optimization exemption (3) and
 * usage access (1), checked through the runtime's data source when there is one.
 */
open class PermissionHost(context: Context, private val source: TypedDataSource?) {
    val requestContext: Context = context.applicationContext ?: context

    internal val permissions: List<PermissionChecker2> = listOf(
        PermissionChecker2(requestContext, 0),
        PermissionChecker2(requestContext, 3),
        PermissionChecker2(requestContext, 1),
    )

    /** Whether each probe's permission is held. */
    suspend fun statuses(probes: List<PermissionProbe>): List<Boolean> = probes.map { it.isGranted(source) == true }

    /** Whether any of the setup's permissions is missing. */
    suspend fun hasMissingPermissions(): Boolean = statuses(permissions).any { !it }
}
