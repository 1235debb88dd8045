package unnamed

class BitmaskEmitter(private val source: BitmaskSource) {
    // Yields the extra values first, then offset + bit for each set bit of the lower mask,
    // then offset + 64 + bit for each set bit of the upper mask.
    suspend fun SequenceScope<Long>.emitTo() {
        val upper = source.upperMask
        val offset = source.offset
        val lower = source.lowerMask
        // A null extraValues array contributes nothing; values are yielded before any mask bits.
        for (item in source.extraValues ?: longArrayOf()) {
            yield(item)
        }
        if (lower != 0L) {
            for (i in 0L until 64L) {
                if (((1L shl i.toInt()) and lower) != 0L) {
                    yield(offset + i)
                }
            }
        }
        if (upper != 0L) {
            // For example, offset 100 with upper bit 0 set yields 164.
            for (i in 0L until 64L) {
                if (((1L shl i.toInt()) and upper) != 0L) {
                    yield(offset + i + 64)
                }
            }
        }
    }
}
