package unnamed

/** The decoration of a text field: its placeholder and the field itself (the other inputs shape only drawing). */
class DecorationLambda(
    private val containerColor: Long,
    private val placeholderStyle: Any?,
    private val leading: ContentSlot,
    private val placeholder: ContentSlot,
    private val animatable: Any?,
    private val label: Any?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        placeholder.invoke(composer, 0)
        (innerTextField as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}
