package unnamed

/** How a page is fetched: the user the events belong to (-1: the caller's own). */
data class RequestOptions(val userId: Int) {
    companion object {
        @JvmField
        val DEFAULT = RequestOptions(-1)
    }
}
