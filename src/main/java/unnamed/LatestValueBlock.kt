package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The run of one value of a LatestFlow: its transform of value into collector. */
fun LatestValueBlock(flow: LatestFlow, collector: FlowCollector<Any?>, value: Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { flow.transform.invoke(collector, value) }
