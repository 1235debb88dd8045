package unnamed;

public final class Measurer {
}
