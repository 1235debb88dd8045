package unnamed

internal suspend fun <T : Any> SequenceScope<T>.PollUntilNonNull(
    provider: () -> T?,
) {
    // Yields values from the provider until it returns null.
    do {
        val next = provider()
        // The first null ends the loop without being yielded, so a provider that starts with null
        // yields nothing.
        if (next != null) yield(next)
    } while (next != null)
}
