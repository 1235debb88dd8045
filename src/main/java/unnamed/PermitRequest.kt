package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One caller waiting for a FairSemaphore permit: its priority and arrival order, and the lease it
 * is handed (granted) when a permit frees up.
 */
class PermitRequest(val priority: Int, val sequence: Long) {
    val deferred = CompletableDeferred<LeaseInfo>()
    var lease: LeaseInfo? = null
    var granted = false
}
