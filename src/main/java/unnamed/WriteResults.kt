package unnamed

/** Reading the runtime's write results. */
object WriteResults {
    /** A write the runtime took ("duplicate": it already held that). */
    @JvmStatic
    fun isWriteAccepted(result: Any?): Boolean =
        result is PayloadResult && (result.status == "success" || result.status == "duplicate")
}
