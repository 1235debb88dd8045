package unnamed

/** The schema version the loaders ask for, by dataset (kind 6: application_page): the protocol's query schema. */
class PageCountProvider(private val kind: Int) {
    operator fun invoke(): Int = RequestConstants.version
}
