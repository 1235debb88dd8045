package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Kind 13: an install's progress, as the runtime's status. */
class ProgressHandler(private val owner: RuntimeUpdateManager, private val kind: Byte) : (Float) -> Unit {
    override fun invoke(progress: Float) = owner.publishStatus(UpdateTarget.Runtime, InProgress(progress))
}

/** Kind 1: an install's error, as the runtime's status. */
class ErrorHandler(private val owner: RuntimeUpdateManager, private val kind: Byte) : (String) -> Unit {
    override fun invoke(message: String) = owner.publishStatus(UpdateTarget.Runtime, Failed(message))
}

/** Puts a status back to idle after its delay, unless a newer status cancelled it. */
class AutoResetJobB(
    private val delayMs: Long,
    private val owner: RuntimeUpdateManager,
    private val state: MutableStateFlow<StatusResult>,
    private val target: UpdateTarget,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        state.value = Idle
    }
}
