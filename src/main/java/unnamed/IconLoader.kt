package unnamed

/** Icons of apps and the pages of the icon library, from the runtime. */
interface IconLoader : Fetcher, DefaultIconRepository {
    suspend fun loadIcon(packageName: String): BitmapPainterSource?

    suspend fun loadIconLibraryPage(page: Int): FetchOutcome
}
