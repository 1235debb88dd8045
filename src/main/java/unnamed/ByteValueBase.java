package unnamed;

import kotlin.enums.EnumEntriesKt;

public abstract class ByteValueBase {
    /**
     * The entries list of an enum class, in declaration order, as Kotlin builds it for `entries`.
     */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) { parcel.writeTypedObject(value, 0); }

    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) { return parcel.readTypedObject(creator); }

    public static void writeRequest(android.os.Parcel parcel, android.os.Parcelable request) { parcel.writeTypedObject(request, 0); }

    public static Object readTyped(android.os.Parcel parcel, android.os.Parcelable.Creator creator) { return parcel.readTypedObject(creator); }

    public static Object readTypedObject(android.os.Parcel parcel, android.os.Parcelable.Creator creator) { return parcel.readTypedObject(creator); }
}
