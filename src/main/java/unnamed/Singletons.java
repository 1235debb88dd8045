package unnamed;

public final class Singletons {
    public static ContentSlot cachedContent = null; // WRITE
}
