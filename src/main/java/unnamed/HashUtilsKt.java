package unnamed;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a data class hash: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder startWithInts(String first, int firstValue, int secondValue, String second, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatIndexed(int first, String prefix, int second, String middle) {
        return prefix + first + middle + second;
    }
}
