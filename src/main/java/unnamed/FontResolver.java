package unnamed;

public final class FontResolver {
}
