package unnamed;

public final class UnitCacheProvider {

    public static Object get() { // WRITE
        return null;
    }
}
