package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineStartHolder {
    /** Starts, in scope and undispatched, the drag detection of target for observer and manager. */
    @JvmStatic
    fun launchUndispatched(scope: CoroutineScope, target: q83, observer: bl4, manager: io4): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) { target.detectDragGestures(observer, manager) }
}
