package unnamed;

public final class ContentState {
}
