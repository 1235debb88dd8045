package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow a view model exposes (a shared setting, or a view of its own state). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowWrapper(private val delegate: StateFlow<Any?>) : StateFlow<Any?> by delegate
