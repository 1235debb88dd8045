package unnamed

/** kind 25: a text field's key handler; no key is taken here, so every key goes on to the field. */
class KeyHandlerLambda(private val onSelected: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(keyEvent: Any?): Any? = false
}
