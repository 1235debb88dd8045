package unnamed

/** Updates the runtime's icon library. */
interface DefaultIconRepository {
    suspend fun updateIconLibrary(): IconUpdateResult
}
