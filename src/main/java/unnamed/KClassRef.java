package unnamed;

public final class KClassRef {
}
