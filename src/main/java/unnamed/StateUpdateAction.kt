/*
 * Saves a value through the settings view model's repository and then copies it into the layout
 * config state. Kind 0 saves with saveMode and writes the `mode` field; any other kind saves with
 * savePage and writes the `page` field. `invoke` runs a fresh instance from `create`. If the save
 * suspends, the state write happens on the resumed pass, after throwOnFailure, so a failed save
 * leaves the state unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateUpdateAction : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var started = false

    val holder: SettingsViewModel
    val mode: Byte
    val kind: Byte

    constructor(holder: SettingsViewModel, value: Int, continuation: Continuation<Any?>?, kind: Byte) :
            super(2, continuation) {
        this.kind = kind
        this.holder = holder
        // The Int is narrowed to a Byte, so values outside -128..127 wrap: 300 becomes 44. Both
        // the repository and the state receive the narrowed value.
        this.mode = value.toByte()
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return StateUpdateAction(holder, mode.toInt(), continuation, 0)
            else -> return StateUpdateAction(holder, mode.toInt(), continuation, 1)
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(scope, continuation) as StateUpdateAction).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, continuation) as StateUpdateAction).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val matchResult = kind.toInt()
        if (matchResult == 0) {
            ResultUtils.throwOnFailure(result)
            if (!started) {
                val repo = holder.repository
                started = true
                // `started` is set before the call, so the resumed pass goes straight to the state
                // write without saving again.
                if (repo.saveMode(mode, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val st = holder.layoutConfigState
            // A new copy is assigned to `st.value` with only `mode` changed; the other fields keep
            // their current values.
            st.value = st.value.copy(mode = mode.toInt())
        } else {
            ResultUtils.throwOnFailure(result)
            if (!started) {
                val repo = holder.repository
                started = true
                if (repo.savePage(mode, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val st = holder.layoutConfigState
            st.value = st.value.copy(page = mode.toInt())

        }
        return Unit
    }
}
