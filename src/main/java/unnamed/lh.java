package unnamed;

public final class lh {
}
