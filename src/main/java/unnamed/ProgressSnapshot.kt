package unnamed

/** Which settings operations are running (sync, import, export, backup, restore, update). */
data class ProgressSnapshot(
    val syncing: Boolean,
    val importing: Boolean,
    val exporting: Boolean,
    val backingUp: Boolean,
    val restoring: Boolean,
    val updating: Boolean,
)
