package unnamed

/** One page of the icon library: its entries, the offset of the next page and what happened. */
data class FetchOutcome(val entries: List<IconLibraryEntry>, val nextOffset: Int, val detail: String)
