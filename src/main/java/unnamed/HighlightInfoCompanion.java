/*
 * Each serializer() call returns the one shared HighlightInfoV3Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** HighlightInfoV3's companion: its serializer. */
public final class HighlightInfoCompanion {
    public final KSerializer serializer() {
        return HighlightInfoV3Serializer.INSTANCE;
    }
}
