package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Completes once, when what it guards is ready. */
class ReadySignal {
    private val ready = CompletableDeferred<Unit>()

    fun signal() {
        ready.complete(Unit)
    }

    suspend fun await() = ready.await()
}

/** A source's readiness: its signal. */
class SourceReadiness(val signal: Any = ReadySignal())

/** A source's settings: the changes to follow. */
class SourceSettings(val changes: Flow<Any?>)

/** A screen that follows its source's setting changes once the source is ready. */
class SourceViewModel(val readiness: SourceReadiness, private val sourceSettings: SourceSettings, val onChange: suspend (Any?) -> Unit) {
    fun settings(): SourceSettings = sourceSettings
}

/** Kind 4: hands each change to the screen. */
class SourceChangeCollector(private val owner: SourceViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.onChange(value)
}
