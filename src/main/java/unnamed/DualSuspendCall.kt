/*
 * Refreshes the manager status when the flag is true, otherwise only checks it.
 */
package unnamed

private suspend fun RuntimeUpdateManager.DualSuspendCall(
    boolean: Boolean
) {
    if (boolean) refreshManagerStatus() else checkManagerStatus()
}
