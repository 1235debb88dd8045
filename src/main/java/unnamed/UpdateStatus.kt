package unnamed

/** What a release check found: a release (its info) or none. */
sealed class UpdateStatus {
    data class Available(val info: UpdateInfo) : UpdateStatus()

    object None : UpdateStatus()
}
