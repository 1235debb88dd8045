package unnamed;

public final class LongComparators {

    public static Object matches(LongValue a0, long a1) { // WRITE
        return null;
    }
}
