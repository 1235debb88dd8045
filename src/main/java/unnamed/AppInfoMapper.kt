package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads an app configuration's JSON text. */
object AppInfoMapper {
    private val json = Json { ignoreUnknownKeys = true }

    /** The configuration as a JSON object, or null when the text is missing or not an object. */
    @JvmStatic
    fun toInfo(entry: String?): JsonObject? =
        entry?.let { runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull() }
}
