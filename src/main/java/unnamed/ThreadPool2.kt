package unnamed

/** A one-off message of the XMSF screen (a toast's text). */
data class ThreadPool2(val message: String)
