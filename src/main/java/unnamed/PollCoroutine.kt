/*
 * Dispatches on the byte kind to one call on the held `$this$awaitShow` receiver, and several
 * kinds share a branch: 0, 5 and 9 all call f(), while 1, 6, 8 and any other value call d().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * One sheet action per kind, started from a coroutine scope.
 */
class PollCoroutine(
    private val `$this$awaitShow`: s84,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The byte is widened to Int, so negative or out-of-range kinds land in the else branch.
        when (kind.toInt()) {
            0 -> `$this$awaitShow`.f()
            1 -> `$this$awaitShow`.d()
            // Kinds 2 and 4 are identical: b(t84.Expanded, e) runs only when
            // c.invoke(t84.Expanded) returns true, and otherwise nothing happens.
            2 -> {
                if (`$this$awaitShow`.c.invoke(t84.Expanded)) {
                    `$this$awaitShow`.b(t84.Expanded, `$this$awaitShow`.e)
                }
            }
            3 -> `$this$awaitShow`.g()
            4 -> {
                if (`$this$awaitShow`.c.invoke(t84.Expanded)) {
                    `$this$awaitShow`.b(t84.Expanded, `$this$awaitShow`.e)
                }
            }
            5 -> `$this$awaitShow`.f()
            6 -> `$this$awaitShow`.d()
            7 -> {
                // Only acts while the sheet is hidden.
                if (`$this$awaitShow`.d.i.value == t84.Hidden) {
                    `$this$awaitShow`.g()
                }
            }
            8 -> `$this$awaitShow`.d()
            9 -> `$this$awaitShow`.f()
            else -> `$this$awaitShow`.d()
        }
    }
}
