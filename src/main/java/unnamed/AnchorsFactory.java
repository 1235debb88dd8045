package unnamed;

public final class AnchorsFactory {
}
