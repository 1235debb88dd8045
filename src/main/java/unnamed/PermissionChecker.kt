/*
 * Requests each missing permission in list order, appends each outcome to the caller's results
 * list, and returns the final status map keyed by index. Statuses are reloaded after every
 * request, so later entries see earlier grants.
 */
package unnamed

import java.util.ArrayList

internal class PermissionChecker(
    private val repository: PermissionHost,
    private val permissions: List<MenuEntry>,
    private val results: ArrayList<GrantLogEntry>
) {
    suspend fun run(): Map<Int, Boolean> {
        var status = repository.statuses(permissions)
        permissions.forEachIndexed { index, permission ->
            if (permission is Previewable) return@forEachIndexed

            // With a group key, any granted entry sharing that key covers this one; without a key,
            // only this entry's own status counts.
            val hasIndividualPermission = FlowUtils.groupKey(permissions[index])?.let { childIndex ->
                permissions.withIndex().any { item ->
                    FlowUtils.groupKey(item.value) == childIndex && status[item.index] == true
                }
            } ?: (status[index] == true)

            if (!hasIndividualPermission) {
                val granted = permission.requester().request(repository.requestContext)
                results.add(
                    GrantLogEntry(
                        permission.id(),
                        if (granted) PermissionStatus.GRANTED else PermissionStatus.DENIED,
                        false
                    )
                )
                status = repository.statuses(permissions)
            }
        }
        return status
    }
}
