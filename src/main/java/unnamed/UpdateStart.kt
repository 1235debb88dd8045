package unnamed

/**
 * The main screen's start effect (TaskRunner kind 13): the manager's automatic release check, then
 * the runtime's update check and download; both run only as the settings allow (check on start,
 * Wi-Fi only), otherwise both are deferred to a later start.
 */
suspend fun startUpdateChecks(updateManager: RuntimeUpdateManager, monitor: NetworkMonitor) {
    if (monitor.checkConnection()) {
        updateManager.runUpdateFlow()
    }
}
