/*
 * Holds two separate suspend bodies, selected by `kind`. Kind 0 runs a connection probe and turns
 * a failure into a FailedResult carrying a code obtained from a fallback lambda. Kind 1 reads the
 * first value of two settings flows and combines them with a check of the active network into
 * StartupCheckFacts. `invoke` creates a fresh instance through `create` and starts it with Unit.
 * `label` records where a suspended pass must resume, and `spilled` and `started` carry values
 * across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NetworkStatusCheck : SuspendLambdaBase, Function1<Any?, Any?> {
    /**
     * Resume point for both kinds: 0 before the first suspension, 1 after the first suspending
     * call (the probe, or the first flow read), and 2 after the second (the fallback, or the
     * second flow read). Any other value reaches the illegal-state branch.
     */
    var label: Byte = 0
    /**
     * Value kept across a suspension: the probe failure for kind 0, and the Context for kind 1.
     */
    var spilled: Any? = null
    val kind: Byte
    val primary: Any
    val secondary: Any
    /**
     * For kind 0 this is the flag handed to the fallback's `create`. Kind 1 reuses it to keep the
     * first toggle value while the second flow is read.
     */
    var started = false

    constructor(connection: ConnectionHolder, fallback: ProbeResult, flag: Boolean, continuation: Continuation<Any?>?) :
            super(1, continuation) {
        this.kind = 0
        this.primary = connection
        this.secondary = fallback
        this.started = flag
    }

    constructor(context: Context, settings: AppSettingsStore, continuation: Continuation<Any?>?) :
            super(1, continuation) {
        this.kind = 1
        this.primary = context
        this.secondary = settings
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return NetworkStatusCheck(primary as ConnectionHolder, secondary as ProbeResult, started, continuation)
            else -> return NetworkStatusCheck(primary as Context, secondary as AppSettingsStore, continuation)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(continuation) as NetworkStatusCheck).invokeSuspend(Result.success(Unit))
            else -> return (create(continuation) as NetworkStatusCheck).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        if (kind.toInt() == 0) {
            val fallback = secondary as ProbeResult
            val entry = label.toInt()
            var value = result
            // Assigned only on a failure path. The !resolved branch below reads it, and every path
            // that leaves `resolved` false has set it first; entry 2 restores it from `spilled`.
            lateinit var failure: Throwable
            var heVar: ResultBase? = null
            var resolved = false
            when (entry) {
                0 -> {
                    ResultUtils.throwOnFailure(value)
                    try {
                        val connection = primary as ConnectionHolder
                        // Label becomes 1 before the call, so that if the probe suspends, the
                        // resumed pass takes branch 1 and receives the probe's result in `value`.
                        label = 1
                        value = connection.probe(true, fallback, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        heVar = value as ResultBase?
                        resolved = true
                    } catch (e: Throwable) {
                        // A probe failure is kept instead of propagated, whether it was thrown
                        // directly or rethrown on resume by throwOnFailure in branch 1.
                        failure = e
                    }
                }

                1 -> {
                    try {
                        ResultUtils.throwOnFailure(value)
                        heVar = value as ResultBase?
                        resolved = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                2 -> {
                    // Resuming after the fallback: the saved failure is restored, and `value`
                    // already holds the fallback's code. A failed fallback is rethrown here.
                    failure = spilled as Throwable
                    ResultUtils.throwOnFailure(value)
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (!resolved) {
                // The probe failed: ask the fallback lambda for a code to report with the error.
                if (entry != 2) {
                    // The failure is stored and label set to 2 before the fallback runs, so that a
                    // resume after its suspension can rebuild the state in branch 2.
                    spilled = failure
                    label = 2
                    val retried = (fallback.create(started, this) as ProbeResult).invokeSuspend(Unit)
                    if (retried === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = retried
                }
                // Example: if the probe threw and the fallback produced 7, the result is
                // FailedResult(failure, 7). The code must be a Number, or the cast throws.
                heVar = FailedResult(failure, (value as Number).toInt())
            }
            // A successful probe result (which may be null) and a FailedResult both leave through
            // the same wrapper, with the same `true` flag.
            return ProbeWrapper(heVar, true)
        } else {
            val settings = secondary as AppSettingsStore
            ResultUtils.throwOnFailure(result)
            var value = result
            val firstValue: Boolean
            val context: Context
            when (label.toInt()) {
                0, 1 -> {
                    // Labels 0 and 1 share the code that follows the first flow read. Label 0
                    // starts the read; label 1 arrives with the read's Boolean in `value` and
                    // restores the context from `spilled`.
                    if (label.toInt() == 0) {
                        context = primary as Context
                        val flow = settings.primaryToggle
                        spilled = context
                        label = 1
                        value = CoroutineBuilders.firstValue(flow, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        context = spilled as Context
                    }
                    firstValue = value as Boolean
                    val flow = settings.secondaryToggle
                    spilled = context
                    // The context and the first toggle are stored before the second read, so that
                    // a resume at label 2 can rebuild both.
                    started = firstValue
                    label = 2
                    val next = CoroutineBuilders.firstValue(flow, this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = next
                }

                2 -> {
                    firstValue = started
                    context = spilled as Context
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // This is the second toggle, either just read or delivered by the resume at label 2.
            val secondValue = value as Boolean
            // The network check runs only after both reads have completed, so it reflects the
            // connection at that moment rather than when the lambda started.
            return StartupCheckFacts(
                false,
                firstValue,
                secondValue,
                hasTransport(context)
            )
        }
    }

    /**
     * Returns true only when the network-state permission check returns 0, the connectivity
     * service is a ConnectivityManager, there is an active network with capabilities, and those
     * capabilities report transport type 1. Any missing piece, or a SecurityException, gives
     * false.
     */
    private fun hasTransport(context: Context): Boolean {
        val connectivityManager: ConnectivityManager?
        val network: Network?
        val networkCapabilities: NetworkCapabilities?
        try {
            if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                val connectivityManager2 = context.getSystemService("connectivity")
                if (connectivityManager2 is ConnectivityManager) {
                    connectivityManager = connectivityManager2
                } else {
                    connectivityManager = null
                }
                if (connectivityManager != null) {
                    network = connectivityManager.activeNetwork
                } else {
                    network = null
                }
                if (connectivityManager != null && network != null) {
                    networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                } else {
                    networkCapabilities = null
                }
                if (connectivityManager == null || network == null || networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
                    return false
                }
                return true
            }
            return false
        } catch (e: SecurityException) {
            return false
        }
    }
}
