/*
 * runPeriodic records a start metric, waits 15 s and records one retry, then records a rising
 * attempt count every 15 minutes while the scope stays active. runDrain swaps the holder's
 * request, emitting a CancelGuard for any previous request before a StartRequest for the new
 * generation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StandaloneRetryLoop {

    suspend fun runPeriodic(scope: CoroutineScope, metrics: SyncMetrics) {
        try {
            metrics.record("standalone_start", 0L)
            delay(15_000L)
            metrics.record("standalone_initial_retry", 1L)
            var attempts = 1L
            while (scope.isActive) {
                delay(900_000L)
                attempts++
                metrics.record("standalone_periodic", attempts)
            }
        } finally {
            // Runs whether the loop stops through cancellation or an error, and clears loopJob
            // under the metrics monitor.
            synchronized(metrics) {
                metrics.loopJob = null
            }
        }
    }

    suspend fun runDrain(
        drainTargetHolder: DataSinkHolder,
        adapterGeneration: Long
    ) {
        val newRequest = drainTargetHolder.currentRequest
        if (newRequest != null) {
            val cancelFuture = CancelGuard(newRequest)
            val wifiManagerCompat = drainTargetHolder.eventSink
            if (wifiManagerCompat != null) {
                wifiManagerCompat.emit(cancelFuture)
            }
            // currentRequest is updated even when eventSink is null.
            drainTargetHolder.currentRequest = null
        }
        val request = StartRequest(adapterGeneration)
        val wifiManagerCompat = drainTargetHolder.eventSink
        if (wifiManagerCompat != null) {
            wifiManagerCompat.emit(request)
        }
        drainTargetHolder.currentRequest = request
    }
}
