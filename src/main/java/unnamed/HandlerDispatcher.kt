/*
 * For each registered Target, in list order, calls ComposeUtils.visitAncestors with a new
 * DispatchingAction that carries the same Rect4F.
 */
package unnamed

import androidx.collection.MutableObjectList

class HandlerDispatcher {
    @JvmField
    val handlers = MutableObjectList<Target>()

    suspend fun dispatchToHandlers(inputEvent: Rect4F) {
        val activeList = handlers
        activeList.forEach { gestureHandler ->
            ComposeUtils.visitAncestors(gestureHandler, DispatchingAction(inputEvent, 13))
        }
    }
}
