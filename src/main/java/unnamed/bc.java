package unnamed;

public final class bc {
}
