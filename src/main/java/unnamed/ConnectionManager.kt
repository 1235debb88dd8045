package unnamed

/** The settings the app repository reads its configuration directory from. */
typealias ConnectionManager = AppSettingsStore
