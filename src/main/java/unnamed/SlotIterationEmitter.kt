/*
 * Emits the contents of slot-based hash tables into a flow collector, with `kind` choosing what is
 * emitted: 0 emits key-value entries of a map, 1 emits its keys, 2 emits set elements, and other
 * kinds emit map values. Every branch walks the table through the shared `slotIndices` scan and
 * emits in slot order.
 */
package unnamed

class SlotIterationEmitter(val holder: Any, val kind: Byte) : suspend (FlowCollector3<Any?>) -> Unit {

    // Visits the occupied slots of the table's metadata; a metadata byte below 0x80 marks a full slot.
    private inline fun slotIndices(metadata: LongArray, action: (Int) -> Unit) {
        // The final metadata word is never scanned, and an array with fewer than two words yields
        // no slots.
        val lastIndex: Int = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        var group = 0

        while (true) {
            var word: Long = metadata[group]
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: the group holds no full slot when this matches
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Earlier groups scan all 8 bytes, while the group at `lastIndex` scans 7: for
                // group 3 with lastIndex 3 the inverted difference is -1, which shifts to 1,
                // giving 8 - 1 = 7.
                val bitCount: Int = 8 - ((group - lastIndex).inv() ushr 31)

                for (slot in 0 until bitCount) {
                    // The low byte is the current slot; shifting right by 8 moves the next slot
                    // into place, and the slot index is group * 8 + slot.
                    if ((word and 0xffL) < 128L) {
                        action((group shl 3) + slot)
                    }

                    word = word shr 8
                }

                // Only the last group is partial, so the scan ends right after it.
                if (bitCount != 8) {
                    return
                }
            }

            // This also ends the scan when the last group was skipped as holding no full slots.
            if (group == lastIndex) {
                return
            }

            group++
        }
    }

    override suspend fun invoke(collector: FlowCollector3<Any?>) {
        when (this.kind.toInt()) {
            0 -> {
                val view: MapView = this.holder as MapView
                slotIndices(view.map.metadata) { index ->
                    val map: SlotMap = view.map
                    // Each entry is built fresh from the key and value stored at the same slot
                    // index.
                    collector.emit(MapEntry(map.keys[index], map.values[index], 1.toByte()))
                }
            }

            1 -> {
                val map: SlotMap = (this.holder as MapView).map
                val keys = map.keys
                slotIndices(map.metadata) { index ->
                    collector.emit(keys[index])
                }
            }

            2 -> {
                val set: SlotSet = (this.holder as SetView).set
                val elements = set.elements
                slotIndices(set.metadata) { index ->
                    collector.emit(elements[index])
                }
            }

            else -> {
                // Values are read through the view's backing object, which must be a `SlotMap`.
                val map: SlotMap = (this.holder as MapValuesView).backing as SlotMap
                val values = map.values
                slotIndices(map.metadata) { index ->
                    collector.emit(values[index])
                }
            }
        }
    }
}
