package unnamed;

public final class LayoutState {
}
