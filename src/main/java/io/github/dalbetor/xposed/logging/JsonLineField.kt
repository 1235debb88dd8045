/*
 * Describes one named JSON-line field whose value is a plain string, a number checked against JSON
 * number syntax, or preformatted raw JSON. The private constructor forces every instance through
 * these factories, and each one stores the include flag beside the value.
 */
package io.github.dalbetor.xposed.logging

class JsonLineField private constructor(
    internal val name: String,
    internal val value: Value,
    internal val include: Boolean,
) {
    companion object {
        private val JSON_NUMBER_PATTERN =
            Regex("-?(?:0|[1-9]\\d*)(?:\\.\\d+)?(?:[eE][+-]?\\d+)?")

        fun string(
            name: String,
            value: String,
            include: Boolean = true,
        ): JsonLineField = JsonLineField(name, Value.StringValue(value), include)

        fun number(
            name: String,
            value: Number,
            include: Boolean = true,
        ): JsonLineField {
            // This relies on Number.toString, so NaN or Infinity fails the pattern and require
            // throws IllegalArgumentException. Exponent forms such as 1.0E10 still pass.
            val encoded = value.toString()
            require(JSON_NUMBER_PATTERN.matches(encoded)) {
                "Invalid JSON number for field '$name': $encoded"
            }
            return JsonLineField(name, Value.NumberValue(encoded), include)
        }

        fun rawJson(
            name: String,
            value: String,
            include: Boolean = true,
        ): JsonLineField {
            // An excluded raw field skips the blank check and stores the literal null, so a blank
            // value is accepted when include is false.
            if (!include) {
                return JsonLineField(name, Value.RawJsonValue("null"), include = false)
            }
            require(!value.isBlank()) { "Raw JSON value for '$name' must not be blank" }
            return JsonLineField(name, Value.RawJsonValue(value), include = true)
        }
    }

    internal sealed interface Value {
        data class StringValue(val value: String) : Value
        data class NumberValue(val encoded: String) : Value
        data class RawJsonValue(val encoded: String) : Value
    }
}
