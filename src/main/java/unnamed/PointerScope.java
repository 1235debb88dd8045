package unnamed;

public final class PointerScope {
}
