package unnamed

/** Checks of the values a query carries. */
object FormatTokens {
    /** An Android user id is 0 or more. */
    @JvmStatic
    fun validate(userId: Int) {
        require(userId >= 0) { "Invalid user id: $userId" }
    }
}
