package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the fields of a focus notification's parameter object. */
object FocusPayloadParser {

    /** The keys that carry a progress, either a number or an object with a "progress" number. */
    val progressKeys: List<String> = listOf("progressInfo", "multiProgressInfo", "progress")

    private val textKeys = setOf("title", "subTitle", "extraTitle", "specialTitle", "content", "subContent", "text")

    // Keywords per kind, in the order they are tried. The escaped ones are the same words in Chinese.
    private val kindKeywords: List<Pair<FocusKind, List<String>>> = listOf(
        FocusKind.DELIVERY to listOf("deliver", "takeout", "\u5916\u5356", "\u914d\u9001", "\u9a91\u624b"),
        FocusKind.RIDE to listOf("driver", "pick up", "pickup", "taxi", "\u63a5\u9a7e", "\u53f8\u673a", "\u6253\u8f66"),
        FocusKind.SHIPPING to listOf("shipment", "parcel", "courier", "\u8fd0\u8f93", "\u5feb\u9012", "\u7269\u6d41"),
        FocusKind.DOWNLOAD to listOf("download", "\u4e0b\u8f7d"),
        FocusKind.TRIP to listOf("trip", "flight", "train", "\u884c\u7a0b", "\u822a\u73ed", "\u5217\u8f66"),
        FocusKind.NAVIGATION to listOf("navigat", "\u5bfc\u822a"),
        FocusKind.TIMER to listOf("timer", "countdown", "\u8ba1\u65f6"),
        FocusKind.CALL to listOf("call", "\u901a\u8bdd"),
    )

    private val percentPattern = Regex("(\\d{1,3})\\s?%")
    private val timePattern = Regex("\\b\\d{1,2}:\\d{2}\\b")
    private val distancePattern = Regex("\\d+(?:\\.\\d+)?\\s?(?:km\\b|m\\b|\u516c\u91cc|\u7c73)")
    private val durationPattern = Regex("\\d+\\s?(?:min(?:ute)?s?\\b|\u5206\u949f)")

    /** The trimmed text of a primitive under key, or null when absent, null or blank. */
    fun stringOf(obj: JsonObject, key: String): String? {
        val value = obj[key] as? JsonPrimitive ?: return null
        if (value is JsonNull) {
            return null
        }
        return value.content.trim().takeIf { it.isNotEmpty() }
    }

    /** Adds the texts of the object and of the objects nested in it, in their order. */
    fun collectTexts(out: MutableList<String>, obj: JsonObject) {
        for ((key, value) in obj) {
            when (value) {
                is JsonObject -> collectTexts(out, value)
                is JsonArray -> value.forEach { if (it is JsonObject) collectTexts(out, it) }
                else -> if (key in textKeys) stringOf(obj, key)?.let { out.add(it) }
            }
        }
    }

    fun readTemplate(obj: JsonObject): String? = stringOf(obj, "template") ?: stringOf(obj, "business")

    /** The first kind whose keyword the template or else the text holds; GENERIC when there is something else to show. */
    fun resolveKind(text: String, template: String?): FocusKind {
        for (source in listOfNotNull(template, text)) {
            val lower = source.lowercase()
            kindKeywords.firstOrNull { (_, words) -> words.any { lower.contains(it) } }?.let { return it.first }
        }
        return if (template != null || text.isNotBlank()) FocusKind.GENERIC else FocusKind.NONE
    }

    /** The first readable progress under progressKeys, as a number or an object's "progress". */
    fun readProgress(obj: JsonObject): Int? {
        for (key in progressKeys) {
            val value = obj[key] ?: continue
            val number = progressNumber(if (value is JsonObject) value["progress"] else value)
            if (number != null) {
                return number
            }
        }
        return null
    }

    private fun progressNumber(element: JsonElement?): Int? {
        val primitive = element as? JsonPrimitive ?: return null
        if (primitive is JsonNull) {
            return null
        }
        return primitive.content.trim().removeSuffix("%").trim().toDoubleOrNull()?.toInt()
    }

    /** A percentage written in the text, for example 45 from "45%"; values over 100 are ignored. */
    fun progressFromText(text: String): Int? =
        percentPattern.find(text)?.groupValues?.get(1)?.toInt()?.takeIf { it <= 100 }

    fun statusLabels(kind: FocusKind): Pair<String?, String?> = when (kind) {
        FocusKind.DELIVERY -> "Delivering" to "Arrives"
        FocusKind.RIDE -> "Picking up" to "Driver"
        FocusKind.SHIPPING -> "In transit" to "Parcel"
        FocusKind.DOWNLOAD -> "Downloading" to "Progress"
        FocusKind.TRIP -> "On trip" to "Arrives"
        FocusKind.NAVIGATION -> "Navigating" to "Remaining"
        FocusKind.TIMER -> "Timing" to "Elapsed"
        FocusKind.CALL -> "In call" to "Duration"
        FocusKind.GENERIC -> "In progress" to null
        FocusKind.NONE -> null to null
    }

    /** The times, distances, durations or percentages in the text that fit the kind. */
    fun extractDetails(text: String, kind: FocusKind): List<String> {
        val patterns = when (kind) {
            FocusKind.DOWNLOAD -> listOf(percentPattern)
            FocusKind.NAVIGATION -> listOf(distancePattern, durationPattern)
            FocusKind.TIMER, FocusKind.CALL -> listOf(timePattern)
            FocusKind.NONE -> emptyList()
            else -> listOf(timePattern, distancePattern, durationPattern)
        }
        return patterns.flatMap { pattern -> pattern.findAll(text).map { it.value.trim() }.toList() }.distinct()
    }
}
