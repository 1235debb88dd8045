package unnamed;

public final class ScopedHolder {
}
