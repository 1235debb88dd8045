package unnamed

/** The configuration sync screen's view model, as the reload coroutine names it. */
typealias SyncSettingsViewModel = ConfigSyncManager
