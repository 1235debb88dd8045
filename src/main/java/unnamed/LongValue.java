package unnamed;

public final class LongValue {
}
