package unnamed;

public final class WindowSizeRef {
}
