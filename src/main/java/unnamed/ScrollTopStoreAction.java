package unnamed;

public final class ScrollTopStoreAction {
}
