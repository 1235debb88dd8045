/*
 * Holds the given SerializersModule unchanged, as field a.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A Json's serializers module. */
public final class s63 {
    public final SerializersModule a;

    public s63(SerializersModule module) {
        this.a = module;
    }
}
