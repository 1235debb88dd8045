package unnamed;

import kotlin.enums.EnumEntriesKt;

public abstract class ByteValueBase {
    /**
     * The entries list of an enum class, in declaration order, as Kotlin builds it for `entries`.
     */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }

    /** The changed flags a restart hands on: the real runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return updateChangedFlags(flags);
    }

    /** A line of text (TextViews.Text). */
    public static void renderText(Object text, Object modifier, Object color, Object fontSize, Object weight, Object letterSpacing, Object decoration,
            Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composable composer, int changed,
            int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, weight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                composer, changed, changed1, defaults);
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) { parcel.writeTypedObject(value, 0); }

    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) { return parcel.readTypedObject(creator); }

    public static void writeRequest(android.os.Parcel parcel, android.os.Parcelable request) { parcel.writeTypedObject(request, 0); }

    public static Object readTyped(android.os.Parcel parcel, android.os.Parcelable.Creator creator) { return parcel.readTypedObject(creator); }

    public static Object readTypedObject(android.os.Parcel parcel, android.os.Parcelable.Creator creator) { return parcel.readTypedObject(creator); }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** The default icon of an icon slot (IconVectors.vector). */
    public static UnitCache defaultIcon() {
        return IconVectors.vector();
    }

    /** Koin's Android context of a scope (Errors.contextOf). */
    public static android.content.Context androidContext(org.koin.core.scope.Scope scope) {
        return Errors.contextOf(scope);
    }

    /** A line of text with its colour and style (Material's Text with a TextStyle). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composable composer, int changed,
            int changed1, int defaults) {
        ((Composer) composer).emitText(text, modifier);
    }

    /** A saved-state key that is present but holds null. */
    public static void requireNonNullKey(String key) {
        throw new IllegalStateException("saved state key " + key + " holds null");
    }

    /** The changed flags a restart hands on, as updateChangedFlags. */
    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }
}
