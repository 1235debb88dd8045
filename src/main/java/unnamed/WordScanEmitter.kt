package unnamed

class WordScanEmitter(val source: OrderedSetView, val target: SetCursor) : suspend (FlowCollector3<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector3<Any?>) {
        val set = source.set
        val nodes: LongArray = set.nodes
        var index: Int = set.head

        // Each node keeps the index of the next one in bits 31 to 61; Int.MAX_VALUE ends the chain.
        while (index != Int.MAX_VALUE) {
            // The next index is read before emit, so the walk follows the link as it stood before
            // the collector ran.
            val next: Int = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            target.current = index
            collector.emit(source.set.elements[index])
            index = next
        }
    }
}
