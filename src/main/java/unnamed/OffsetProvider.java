package unnamed;

public final class OffsetProvider {
}
