/*
 * Hands out StepInfoSerializer's single shared instance as StepInfo's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** StepInfo's companion: its serializer. */
public final class StepInfoCompanion {
    public final KSerializer serializer() {
        return StepInfoSerializer.INSTANCE;
    }
}
