package unnamed;

public final class FunctionRefBase {
}
