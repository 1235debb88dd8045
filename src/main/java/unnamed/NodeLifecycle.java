package unnamed;

public final class NodeLifecycle {
}
