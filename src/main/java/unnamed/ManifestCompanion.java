package unnamed;

import kotlinx.serialization.KSerializer;

/** RuntimeManifest's companion: its serializer, made on first use. */
public final class ManifestCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RuntimeManifest.cachedSerializer.getValue();
    }
}
