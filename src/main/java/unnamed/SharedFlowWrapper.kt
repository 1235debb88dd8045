package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A read-only state flow a view model or manager exposes (a shared setting, or a view of its own state). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowWrapper<T>(private val delegate: StateFlow<T>) : StateFlow<T> by delegate

/** A read-only view of a mutable state flow. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.asReadOnlyFlow(): SharedFlowWrapper<T> = SharedFlowWrapper(asStateFlow())
