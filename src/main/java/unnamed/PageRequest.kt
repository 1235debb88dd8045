package unnamed

/**
 * Which applications to list: the search text, the filter and whether to sort by name. The same
 * name is given to a text menu entry (addStringResource): its label's string resource, key and order.
 */
data class PageRequest(val query: String, val filter: Int, val sort: Boolean) {
    var labelRes: Int = 0
        private set
    var key: Any? = null
        private set
    var order: Int = 0
        private set

    constructor(labelRes: Int, key: Any?, order: Int) : this("", 0, false) {
        this.labelRes = labelRes
        this.key = key
        this.order = order
    }
}
