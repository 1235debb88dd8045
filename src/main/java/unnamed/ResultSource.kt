package unnamed

/** One runtime call whose accepted result is read back. */
interface ResultSource : Caller, StatusReporter {
    suspend fun execute(): Any?
}
