package unnamed

/** Kind 4: the application list the remote read loads through its page loader. */
class PageSource(@JvmField val loader: ApplicationPageLoader, private val kind: Byte) {
    suspend fun load(): RuntimeResult = loader.loadPage(PageRequest("", 0, true), IoDispatcher.request)
}
