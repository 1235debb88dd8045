package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The error a generated serializer reports for a model read without all its required fields. */
public final class NavUtils {
    private NavUtils() {
    }

    /** Throws the MissingFieldException naming each element goldenMask requires and seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        UiHelpersKt.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** throwMissingFields under the R8 name ActionInfo calls. */
    public static void R(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
