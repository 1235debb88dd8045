package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow that runs transform for each value of its source, cancelling the run of the value before. */
class LatestFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
