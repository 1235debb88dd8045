package unnamed;

public final class PaddingSpec {
}
