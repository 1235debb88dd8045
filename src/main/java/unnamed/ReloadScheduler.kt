package unnamed

/** What FlagWatchCoroutine drives: the push-event sync. */
typealias ReloadScheduler = PreferenceSyncer
