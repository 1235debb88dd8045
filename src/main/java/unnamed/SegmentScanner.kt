/*
 * Scans source.data.words one 64-bit word at a time, eight one-byte slots per word. For each
 * occupied slot, it sets target.position to that slot's index and then emits the matching entry of
 * source.data.values to the sink.
 */
package unnamed

class SegmentScanner(
    private val source: SegmentList, private val target: Cursor
) {
    suspend fun scan(sink: FlowCollector3) {
        val words = source.data.words
        val lastGroup = words.size - 2
        // With fewer than two words, nothing is emitted.
        if (lastGroup < 0) return
        val cursor = target
        var groupIndex = 0
        while (true) {
            var group = words[groupIndex]
            // A group whose metadata bytes are all empty or deleted is skipped entirely
            if ((group.inv() shl 7 and group and -0x7F7F7F7F7F7F7F80L) == -0x7F7F7F7F7F7F7F80L) {
            } else {
                // Groups before lastGroup give 8, because the shifted sign bit is 0. At groupIndex
                // == lastGroup, inv of 0 is -1, ushr 31 gives 1, so 7.
                val slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
                for (slot in 0 until slotCount) {
                    // Metadata bytes below 0x80 mark occupied slots
                    if (group and 255L < 128L) {
                        // Group 2, slot 3 gives index 19.
                        val index = (groupIndex shl 3) + slot
                        cursor.position = index
                        sink.emit(source.data.values[index])
                    }
                    group = group shr 8
                }
                if (slotCount != 8) break
            }
            if (groupIndex == lastGroup) return
            groupIndex++
        }
    }
}
