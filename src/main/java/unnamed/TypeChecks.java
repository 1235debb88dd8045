package unnamed;

public final class TypeChecks {

    public static void checkFunctionArity(int a0, ThreeArgFunction a1) { // WRITE
    }
}
