package unnamed

/** kind 3: the label a text field announces: its title. */
class LabelLambda(private val title: String, private val enabled: Boolean, private val onClick: String, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = title
}
