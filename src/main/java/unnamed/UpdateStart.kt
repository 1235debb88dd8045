package unnamed

/**
 * The main screen's start effect (TaskRunner kind 13): the manager's automatic release check, which
 * runs as the settings allow (check on start, Wi-Fi only), then the runtime's update check.
 */
suspend fun startUpdateChecks(updateManager: RuntimeUpdateManager, monitor: NetworkMonitor) {
    monitor.checkConnection()
    updateManager.runUpdateFlow()
}
