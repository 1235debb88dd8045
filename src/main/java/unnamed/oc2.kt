package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The element serializer of an island model's second list (DefaultValueProvider3 kind 25). Its
 * model class is not in this build, so each entry is kept as its JSON element.
 */
object oc2 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}
