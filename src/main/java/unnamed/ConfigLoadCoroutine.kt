/*
 * Reads a list through the state function and then loads it on the main dispatcher through a
 * LoadResultCoroutine. If the read, or the start of the load, throws
 * RuntimeReadUnavailableException, it runs a FallbackCoroutine on the main dispatcher instead. The
 * label field records which suspension point the next invokeSuspend call resumes from. Each call
 * first rethrows any failure carried by the resumed result. Every constructor value except state
 * is passed on unchanged to the load step, and repository and fallback also go to the fallback
 * step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.xposed.logging.XLog
import kotlin.coroutines.Continuation

class ConfigLoadCoroutine(
    @JvmField val state: BinaryFunction,
    @JvmField val action: Action,
    @JvmField val repository: ItemLoader,
    @JvmField val store: ObservableState,
    @JvmField val dispatcher: Action2,
    @JvmField val tag: String?,
    @JvmField val key: String,
    @JvmField val flags: Int,
    @JvmField val fallback: ObservableState?,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    // 0 start, 1 after the read, 2 after loading, 3 after the fallback.
    @JvmField var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ConfigLoadCoroutine(state, action, repository, store, dispatcher, tag, key, flags, fallback, completion as CoroutineContinuation)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope?, completion as CoroutineContinuation) as ConfigLoadCoroutine)
            .invokeSuspend(Result.success(VoidResult.INSTANCE))

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val label = this.label
        val repository = this.repository
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var readResult: Any? = null
        var failure: RuntimeReadUnavailableException? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    this.label = 1
                    // The label is set to 1 before the read. If the read suspends, the resumption
                    // then treats its result as the read value.
                    readResult = state.invoke(false, this)
                    if (readResult === suspended) return suspended
                } catch (e: RuntimeReadUnavailableException) {
                    failure = e
                }
            }
            // When resuming after the read, a rethrown failure is caught only if it is
            // RuntimeReadUnavailableException. Any other exception propagates out of the
            // coroutine.
            1 -> try {
                ResultChecks.throwOnFailure(result)
                readResult = result
            } catch (e: RuntimeReadUnavailableException) {
                failure = e
            }
            // After the load step, success ends the coroutine, while an unavailable-runtime
            // failure still diverts to the fallback.
            2 -> try {
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            } catch (e: RuntimeReadUnavailableException) {
                failure = e
            }
            // The fallback step is the last one: a failure here is rethrown and nothing is
            // retried.
            3 -> {
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            else -> {
                // Any label value outside 0 to 3 is rejected with an illegal-state failure.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null) {
            try {
                // The read value is cast to a nullable List. A result that is not a list throws
                // ClassCastException, which the catch below does not handle.
                val loadTask = LoadResultCoroutine(
                    action,
                    readResult as List<*>?,
                    repository,
                    store,
                    dispatcher,
                    tag,
                    key,
                    flags,
                    fallback,
                    null
                )
                this.label = 2
                // The load task runs in the main dispatcher's context with this object as its
                // continuation. Label 2, set just before, makes the later resumption either finish
                // or fall back.
                if (CoroutineBuilders.runInContext(MainDispatcherHolder.dispatcher, loadTask, this) === suspended) {
                    return suspended
                }
                return VoidResult.INSTANCE
            } catch (e: RuntimeReadUnavailableException) {
                failure = e
            }
        }
        XLog.tagged("ManagerRuntime")
        // This step is reached whenever a failure was recorded, whether it came from the read or
        // from starting the load.
        val fallbackTask = FallbackCoroutine(repository, fallback, null, 1.toByte())
        this.label = 3
        if (CoroutineBuilders.runInContext(MainDispatcherHolder.dispatcher, fallbackTask, this) === suspended) {
            return suspended
        }
        return VoidResult.INSTANCE
    }
}
