package unnamed

/** The configuration sync screen's view model, as the reload coroutine names it. */
internal typealias SyncSettingsViewModel = ConfigSyncManager
