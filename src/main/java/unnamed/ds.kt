package unnamed

/** The parts DefaultValueProvider3 kind 20 joins into its text field's first text: none, so it starts empty. */
object ds {
    @JvmField
    val a: Array<Any?> = emptyArray()
}
