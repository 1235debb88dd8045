package unnamed;

public final class DispatcherRef {
}
