package unnamed;

public final class Images {
}
