package unnamed;

public final class CornerShape {
}
