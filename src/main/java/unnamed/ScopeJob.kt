package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** A job launched in an app scope. */
class ScopeJob(private val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}

/** Launches block in this scope. */
fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): ScopeJob = ScopeJob(launch(block = block))

/** A long-lived scope over context. */
fun createScope(context: CoroutineContext): CoroutineScopeWrapper = CoroutineScopeWrapper(context)

/** A parent job whose children fail alone. */
fun newParentJob(): Job = SupervisorJob()

/** The dispatchers of the app's long-lived scopes. */
object ScopeDispatchers {
    @JvmField
    val shared = Dispatchers.Default
}

/** Runs block in the caller's coroutine. */
suspend fun <T> runInScope(block: suspend () -> T): T = block()
