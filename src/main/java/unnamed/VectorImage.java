package unnamed;

public final class VectorImage {
}
