package unnamed;

public final class CodepointTransform {
}
