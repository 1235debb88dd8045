package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Text field values (Compose's TextFieldValue) under the names DefaultValueProvider3 kind 20 reads. */
object gs {
    /** The empty value: no text, the cursor at 0. */
    @JvmField
    val c = TextFieldValue()

    /**
     * base with text; a set bit 2 of mask keeps base's selection (else selection, packed start << 32 | end),
     * and a set bit 4 its composition (else none).
     */
    @JvmStatic
    fun a(base: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
        TextFieldValue(
            text,
            if (mask and 2 != 0) base.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
            if (mask and 4 != 0) base.composition else null,
        )
}
