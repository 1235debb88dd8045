package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The element serializer of the island models' action lists (DefaultValueProvider3 kinds 21 and 26;
 * ActionInfo reads its descriptor). ActionInfo and its progress type are not in this build, so each
 * entry is kept as its JSON element.
 */
object um1 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}
