package unnamed;

public final class Derived {

    public static Object derivedStateOf(SelectionLambda a0) { // WRITE
        return null;
    }
}
