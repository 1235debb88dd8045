package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ByteValueBase {
    private ByteValueBase() {
    }

    /** The entries of an enum, as Kotlin builds them for its values(). */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] constants) {
        return EnumEntriesKt.enumEntries(constants);
    }
}
