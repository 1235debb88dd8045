package unnamed

/**
 * A status callback, chosen by kind. Kind 5: the main screen's connection status callback (it
 * takes the status text and keeps it in the status store). Kind 27: an install's status, handed
 * to the install controller.
 */
class StatusCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : (Any?) -> Unit {
    constructor(kind: Byte) : this(null, null, kind)

    override fun invoke(status: Any?) {
        when (kind.toInt()) {
            5 -> StatusStore.status.value = status?.toString()
            else -> (second as? (Any?) -> Any?)?.invoke(status)
        }
    }
}
