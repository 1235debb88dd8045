/*
 * Keeps the arguments of one renderScaffoldBox call and repeats that call on whatever composer
 * invoke receives.
 */
package unnamed


/** kind 8: runs renderScaffoldBox again with the same arguments. */
class ScaffoldBoxRestart(private val modifier: Modifier, private val content: ContentSlot, private val changed: Int, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Sets the lowest bit of changed first; the force argument is never read.
        renderScaffoldBox(modifier, content, composer as Composer, ByteValueBase.updateChangedFlags(changed or 1))
        return Unit
    }
}
