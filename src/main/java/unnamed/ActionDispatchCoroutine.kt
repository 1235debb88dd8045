/*
 * Runs, on its first entry, either the primary or the secondary job of the host's controller,
 * depending on kind, and finishes when that job does. It passes itself to the job as the
 * continuation. invoke builds a fresh copy through create and starts it at once. The resumed flag
 * separates the first entry, which starts the job, from the later resumption, which only rethrows
 * a failure and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation

class ActionDispatchCoroutine(
    @JvmField val host: DispatchHost,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var resumed: Boolean = false

    /**
     * The copy keeps kind only as 0 or 1, and any nonzero kind becomes 1, so only the two branches
     * in invokeSuspend can be reached.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActionDispatchCoroutine(host, completion as CoroutineContinuation, if (kind.toInt() == 0) 0 else 1)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope?, completion as CoroutineContinuation) as ActionDispatchCoroutine)
            .invokeSuspend(Result.success(VoidResult.INSTANCE))

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val host = this.host
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return VoidResult.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val controller = host.controller
        // This is set before the job runs. If the job suspends and later resumes this same object,
        // the call then takes the early-return branch and does not start the job a second time.
        resumed = true
        val outcome = if (kind.toInt() == 0) {
            controller.primaryJob.runPrimary(this)
        } else {
            controller.secondaryJob.runSecondary(this)
        }
        if (outcome === suspended) return suspended
        return VoidResult.INSTANCE
    }
}
