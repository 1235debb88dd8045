package unnamed;

public final class uj2 {
}
