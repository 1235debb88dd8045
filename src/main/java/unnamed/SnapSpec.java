package unnamed;

public final class SnapSpec {
}
