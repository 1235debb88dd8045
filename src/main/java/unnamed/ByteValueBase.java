package unnamed;

import kotlin.enums.EnumEntriesKt;

public abstract class ByteValueBase {
    /**
     * The entries list of an enum class, in declaration order, as Kotlin builds it for `entries`.
     */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
