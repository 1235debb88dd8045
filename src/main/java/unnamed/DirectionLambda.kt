package unnamed

/**
 * kind 21: where a pager's fling lands, for its state and layout direction: the page offset the
 * fling proposes (nothing here snaps it further).
 */
class DirectionLambda(private val pager: Any?, private val layoutDirection: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(proposedOffset: Any?): Any? = proposedOffset
}
