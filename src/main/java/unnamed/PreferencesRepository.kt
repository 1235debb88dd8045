package unnamed

/** Where the configuration sync keeps its own state (the sync store). */
interface PreferencesRepository
