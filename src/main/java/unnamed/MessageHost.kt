package unnamed

/** Shows one short message at a time: the one shown now (null when none) and a call that shows the next. */
interface MessageHost {
    fun current(): AutoCloseable?

    suspend fun showMessage(text: String)
}
