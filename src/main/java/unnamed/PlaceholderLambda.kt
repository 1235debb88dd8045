package unnamed

/** kind 19: the placeholder of a text field: its title, shown as the field's hint. */
class PlaceholderLambda(
    private val title: String,
    private val style: Any?,
    private val onValueChange: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextViews.text(title, null, style, null, null, null, null, null, 0, 0, false, composer as Composable, 0, 0, 0)
        return Unit
    }
}
