package unnamed;

public final class FlagUtils {

    public static Object updateFlags(int a0) { // WRITE
        return null;
    }
}
