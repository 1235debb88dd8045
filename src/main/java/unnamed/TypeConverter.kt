/*
 * A single UnaryFunction whose kind byte selects one small conversion or action. The conversions
 * include packing and unpacking float pairs, rebuilding saved text state, returning fixed results,
 * sizing layouts, and computing the range to delete for text-edit commands. kind is fixed at
 * construction, so an instance always performs the same branch. Most action branches return
 * VoidResult.INSTANCE after their side effect.
 */
package unnamed

import io.github.dalbetor.xposed.logging.TaggedLog

class TypeConverter(@JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        val kind = kind
        val unit = VoidResult.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // The high 32 bits hold the first float and the low 32 bits the second, both as
                // raw bits. The mask clears both sign bits, so only the default NaN pattern, with
                // either sign, maps to the unspecified default, and other NaN payloads are
                // unpacked as they are.
                val packed = (value as PackedValue).packed
                // Both halves set to NaN mark the unspecified value.
                if ((packed and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    return Vec2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((value.packed and 0xffffffffL).toInt())
                    )
                }
                return Vec2Defaults.unspecified
            }
            1 -> {
                // This is the inverse of kind 0. For example, x = 1.0f (0x3f800000) and y = 2.0f
                // (0x40000000) pack to 0x3f80000040000000. y is masked so its sign bit cannot
                // spread into the high half.
                val vector = value as Vec2
                return PackedValue(
                    (vector.x.toRawBits().toLong() shl 32) or (vector.y.toRawBits().toLong() and 0xffffffffL)
                )
            }
            2 -> return (value as ValueBox).value
            3 -> return LongValue(value as Long)
            4 -> {
                // The list is read by position. Index 0 is a list of saved texts. Indices 3, 1 and
                // 2 give the first anchor's direction name, int and long, and indices 6, 4 and 5
                // the second anchor's. Index 7 is a boolean.
                value as List<*>
                // Saved entries that restore to null are dropped from the items.
                val holder = EmptyHolder()
                (value[0] as List<*>).mapNotNull {
                    (AnnotatedText.saver.restore as UnaryFunction).invoke(it) as AnnotatedText?
                }.also { holder.items.setValue(it) }
                // A value at index 1 that is not an Int, or is null, means no selection was saved,
                // so the holder comes back with only its items set.
                val intValue = value[1] as? Int ?: return holder
                // TextDirection.valueOf throws if a saved name is not a constant of that enum.
                holder.selection.setValue(
                    SelectionPair(
                        AnchorInfo(TextDirection.valueOf(value[3] as String), intValue, value[2] as Long),
                        AnchorInfo(TextDirection.valueOf(value[6] as String), value[4] as Int, value[5] as Long),
                        value[7] as Boolean
                    )
                )
                return holder
            }
            5 -> return value == null
            6 -> return value
            7 -> return unit
            8 -> {
                SettingsPageKt.log.w("keepalive accessibility toggle: ${value as String?}")
                return unit
            }
            9 -> return true
            10 -> return unit.also {
                SemanticsActions.horizontalScroll(value as ButtonHolder)
                SemanticsActions.scrollToIndex(value, 0)
            }
            11, 12, 13 -> return unit
            14 -> return unit.also {
                // Both halves of the packed size are read as floats and only the larger one
                // counts. For example, 1000 by 3000 gives 3000, which exceeds 2048, so the mode is
                // set to 0.
                value as LayerScope
                // Larger than 2048 on either side switches the mode off.
                value.setCompositionMode(
                    if (maxOf(
                            Float.fromBits((value.size() shr 32).toInt()),
                            Float.fromBits((value.size() and 0xffffffffL).toInt())
                        ) <= 2048.0f
                    ) 1 else 0
                )
            }
            15 -> return unit.also {
                AuxUtils.prepare(value as LayoutScope)
                // The size scales with density. At density 2.0 this sets 16 by 16, while kind 16
                // uses baseDensity, which gives 36 by 36 at 2.0.
                SizeUtils.setSize(value, value.density() * 8.0f, value.density() * 8.0f)
            }
            16 -> return unit.also {
                value as LayoutScope
                SizeUtils.setSize(value, value.baseDensity * 18.0f, value.baseDensity * 18.0f)
            }
            17 -> return unit.also { SemanticsActions.horizontalScroll(value as ButtonHolder) }
            18 -> return unit.also { (value as ButtonHolder).set(SemanticsKeys.flagKey, true) }
            19, 20, 21 -> return unit
            22 -> return NoOpResult.INSTANCE
            23 -> return unit
            24 -> {
                // Kinds 24 to 29 return a DeleteRange whose first argument counts back from the
                // selection and whose second counts forward, or null when there is nothing to
                // delete in that direction.
                value as TextEditState
                val text = value.buffer.text
                val end = value.selection.toInt()
                val offsetByCodePoints: Int
                if (end > 0) {
                    val finder = TextBoundaries.boundaryFinder()
                    if (finder == null) {
                        // Without a boundary finder, the code steps back one code point, so a
                        // surrogate pair is deleted whole. For example, end 5 after a two-unit
                        // emoji gives 3 and a range of 2 back.
                        offsetByCodePoints = Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val preceding = finder.precedingOffset(text, end)
                        // A negative offset from the finder falls back to the same code-point
                        // step.
                        offsetByCodePoints =
                            if (preceding < 0) Character.offsetByCodePoints(text, end, -1) else preceding
                    }
                } else {
                    // At offset 0 there is nothing before the cursor, so -1 marks that no deletion
                    // happens.
                    offsetByCodePoints = -1
                }
                if (offsetByCodePoints != -1) return DeleteRange(value.selection.toInt() - offsetByCodePoints, 0)
                return null
            }
            25 -> {
                value as TextEditState
                val u = TextBoundaries.followingCharOffset(value.buffer.text, value.selection.toInt())
                // -1 from followingCharOffset means there is no character after the cursor.
                if (u != -1) return DeleteRange(0, u - value.selection.toInt())
                return null
            }
            26 -> {
                value as TextEditState
                // The word and line variants delete up to the boundary the state reports, and a
                // null boundary means there is nothing to delete.
                value.previousWordBoundary()?.let { return DeleteRange(value.selection.toInt() - it.toInt(), 0) }
                return null
            }
            27 -> {
                value as TextEditState
                value.nextWordBoundary()?.let { return DeleteRange(0, (it.toInt() - value.selection.toInt())) }
                return null
            }
            28 -> {
                value as TextEditState
                value.previousLineBoundary()?.let { return DeleteRange(value.selection.toInt() - it.toInt(), 0) }
                return null
            }
            else -> {
                value as TextEditState
                value.nextLineBoundary()?.let { return DeleteRange(0, it.toInt() - value.selection.toInt()) }
                return null
            }
        }
    }
}
