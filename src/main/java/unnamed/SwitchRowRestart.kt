/*
 * Keeps one renderSwitchRow call's arguments so invoking it with a composer repeats that call; its
 * second argument is ignored.
 */
package unnamed


/** Runs renderSwitchRow again with the same arguments. */
class SwitchRowRestart(
    private val title: String,
    private val contentPadding: Mapper,
    private val fillWidth: Mapper,
    private val enabled: Boolean,
    private val selected: Mapper,
    private val modifier: Modifier,
    private val onClick: String,
    private val showTag: Boolean,
    private val elevation: Long,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer cast throws if it isn't a Composer; changed gets its lowest bit set, e.g. 4
        // becomes 5.
        renderSwitchRow(title, contentPadding, fillWidth, enabled, selected, modifier, onClick, showTag, elevation, composer as Composer,
            ByteValueBase.updateChangedFlags(changed or 1))
        return Unit
    }
}
