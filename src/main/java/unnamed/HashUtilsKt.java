/*
 * Builds strings by plain concatenation and supplies the steps that a data class's hashCode and
 * toString chain together. Each hash step adds a field's hash to the running value and multiplies
 * by the factor, wrapping on int overflow. The many methods with the same body differ only in name
 * and parameter order, so callers must follow the order each one declares. The toString helpers
 * append pieces in a fixed order and return either the builder to continue or a finished String to
 * end the chain.
 */
package unnamed;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The values are appended between the strings, not in parameter order: startWithInts("a=", 1,
     * 2, ", b=", ")") gives "a=1, b=2)".
     */
    public static StringBuilder startWithInts(String first, int firstValue, int secondValue, String second, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * first is written before middle and second after it: formatIndexed(3, "[", 4, ",") gives
     * "[3,4".
     */
    public static String formatIndexed(int first, String prefix, int second, String middle) {
        return prefix + first + middle + second;
    }
    /*
     * The steps of a data class's hashCode: the running value is kept multiplied by the factor,
     * so each step is (acc + hash of the next field) * factor, and the last field is added alone.
     */

    private static int hashOf(Object field) {
        // A null field counts as 0, so a data class with null members still hashes without
        // throwing.
        return field == null ? 0 : field.hashCode();
    }

    /**
     * Example: acc 0, factor 31 and the field "a" (hash 97) give 97 * 31 = 3007; products past the
     * int range wrap.
     */
    public static int addHash(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    /**
     * Computes exactly what addHash does; only the name differs.
     */
    public static int c(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int d(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int hashStr(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int hashString(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int hashWithString(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int mixHash(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int combineHash(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    /**
     * The int overloads take the field first and the running value second, the reverse of the
     * Object overloads: combineHash(5, 10, 31) gives (10 + 5) * 31 = 465.
     */
    public static int combineHash(int field, int acc, int factor) {
        return (acc + field) * factor;
    }

    public static int hashInt(int field, int acc, int factor) {
        return (acc + field) * factor;
    }

    public static int hashWithInt(int field, int acc, int factor) {
        return (acc + field) * factor;
    }

    public static int mixInt(int field, int acc, int factor) {
        return (acc + field) * factor;
    }

    public static int mix(int field, int acc, int factor) {
        return (acc + field) * factor;
    }

    /**
     * Long.hashCode xors the high and low 32 bits, so a field of 1L << 32 adds 1, the same as a
     * field of 1.
     */
    public static int hashLong(int acc, long field, int factor) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int combine(int acc, long field, int factor) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixLong(int acc, long field, int factor) {
        return (acc + Long.hashCode(field)) * factor;
    }

    /* The pieces of a data class's toString, in the order they read. */

    public static StringBuilder appendLong(StringBuilder builder, String separator, long value, String last) {
        // Returns the builder rather than a String, so more pieces can be appended before a
        // finishing call.
        return builder.append(separator).append(value).append(last);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last);
    }

    /**
     * Ends a chain: it appends first, separator, second and last, then turns the builder into the
     * final String.
     */
    public static String appendParts(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last).toString();
    }

    public static String finish(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last).toString();
    }

    public static String appendFieldsAndClose(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last).toString();
    }

    public static String appendLast(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last).toString();
    }

    public static String concatTail(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendBool(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static StringBuilder startToString(String start, Object first, Object second, String separator, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    /**
     * Overloads the int version with Object values; here the separator parameter sits between the
     * values in the argument list as well as in the output.
     */
    public static StringBuilder startWithInts(String start, Object first, Object second, String separator, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder joinArgs(String start, Object first, Object second, String separator, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    /**
     * Produces the same text as surround with the same parameter order: concatInt(7, "id=", ";")
     * gives "id=7;".
     */
    public static String concatInt(int value, String start, String last) {
        return start + value + last;
    }

}
