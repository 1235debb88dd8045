package unnamed;

public final class ColorLookup {
}
