package unnamed;

public final class CrossAlignment {
}
