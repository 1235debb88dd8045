package unnamed;

public final class ErrorState {
}
