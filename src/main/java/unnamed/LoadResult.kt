package unnamed

/** A load for a screen: what was loaded, or why nothing was. */
sealed class LoadResult

/** The loaded value (a page's state, an application's details) and, for image pages, how to show them. */
data class LoadSuccess(val value: Any?, val meta: ImageOptions = ImageOptions()) : LoadResult() {
    val state: PageState
        get() = value as PageState
}

data class LoadFailure(val reason: FailureReason) : LoadResult()
