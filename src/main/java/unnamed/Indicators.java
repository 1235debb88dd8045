package unnamed;

public final class Indicators {
}
