package unnamed

/** A log export the manager made: whether it worked, and the file name or the reason it failed. */
class ExportResult(success: Boolean, message: String) : LogExportResult(success, message) {
    val message: String
        get() = details

    val detail: String
        get() = details
}
