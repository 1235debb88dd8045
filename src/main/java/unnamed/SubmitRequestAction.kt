/*
 * Builds a RequestPayload from a four-element argument array and submits it through a
 * RequestClient, as a suspend lambda taking the client and the array. `invoke` puts both on a new
 * instance and runs it. The first pass reads the array, clears both fields and calls submit; a
 * resumed pass returns Unit once throwOnFailure passes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SubmitRequestAction(arity: Int, continuation: Continuation<Any?>?) : SuspendLambdaBase(arity, continuation), Function3<Any?, Any?, Any?, Any?> {
    var started = false
    var client: RequestClient? = null
    var arguments: Array<Any?>? = null

    override fun invoke(receiver: Any?, values: Any?, completion: Any?): Any? {
        val client = receiver as RequestClient
        val arguments = values as Array<Any?>
        val continuation = completion as Continuation<Any?>
        val action = SubmitRequestAction(3, continuation)
        action.client = client
        action.arguments = arguments
        return action.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        ResultUtils.throwOnFailure(result)
        if (!started) {
            val client = this.client
            // Element 0 may be null, but elements 1 to 3 must be non-null or `!!` throws. An array
            // shorter than four elements throws on indexing.
            val arguments = this.arguments as Array<String?>
            val arg0 = arguments[0]
            val arg1 = arguments[1]!!
            val arg2 = arguments[2]!!
            val arg3 = arguments[3]!!
            val request = RequestPayload(arg0, RequestHeaders(arg1, arg2, arg3))
            // Both fields are cleared before submit, so the instance no longer holds the client or
            // the arguments while it is suspended.
            this.client = null
            this.arguments = null
            started = true
            if (client!!.submit(request, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
