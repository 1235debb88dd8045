/*
 * Collects the provider's flow into a fresh list through a ListCollector.
 */
package unnamed

internal suspend fun collectFlowSuspend(
    flowProvider: FlowProvider,
    state: StateHolder<List<Any?>>,
    fieldNumber: Byte
) {
    val result = ArrayList<Any?>()
    flowProvider.flow()
        .collect(ListCollector(result, state, fieldNumber))
}
