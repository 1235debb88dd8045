package unnamed;

public final class SharedFlowRef {
}
