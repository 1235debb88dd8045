package unnamed;

public final class ResourceKey {
}
