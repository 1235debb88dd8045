package unnamed

/** Stores runtime-owned settings into the manager's settings store, as the runtime reported them. */
class RuntimeEntrySink(private val settings: AppSettingsStore) {

    suspend operator fun invoke(entries: List<RuntimeEntryUpdate>): Int =
        settings.applySettings(entries, ExecutionMode.RUNTIME, true)
}
