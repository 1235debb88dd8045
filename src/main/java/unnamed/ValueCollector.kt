package unnamed

/** A flow's collector. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
