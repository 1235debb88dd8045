/*
 * Requests one entry's permission. It marks the permission as in flight in flow, then runs the
 * request and reloads permission state on the IO dispatcher. It records a granted or denied status
 * in source, clears the in-flight mark and reports the result to callback.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PermissionHost.PermissionRequestCoroutine(
    entry: MenuEntry,
    callback: PermissionCallback,
    permissions: List<String>,
) {
    val mutableFlow = flow
    mutableFlow.value = mutableFlow.value + entry.permission

    val task = withContext(Dispatchers.IO) { runAndClear(entry) }

    permissionState.value = withContext(Dispatchers.IO) { loadPermissionState(permissions) }

    val source = source
    source.value =
        source.value +
            PermissionStatus(
                entry.permission,
                if (task) GrantState.GRANTED else GrantState.DENIED,
                false,
            )

    mutableFlow.value = mutableFlow.value - entry.permission

    callback.invoke(task)
}
