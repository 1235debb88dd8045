package unnamed;

public final class ZoneOptions {
}
