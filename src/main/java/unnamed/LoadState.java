package unnamed;

public final class LoadState {
}
