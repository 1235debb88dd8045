package unnamed;

public final class ResourceCloser {
}
