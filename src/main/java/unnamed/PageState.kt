package unnamed

/** One page of the icon grid: the packages it shows (keys) and the page as the runtime sent it (payload). */
class PageState {
    @JvmField
    var keys: MutableSet<String> = LinkedHashSet()

    @JvmField
    var payload: Any? = null

    /** How the page's icons are drawn: the runtime's page carries no sizes, so the defaults. */
    fun toImageOptions(): ImageOptions = ImageOptions()
}
