package unnamed;

/** A function reference as the pages name it (FunctionReference is one). */
public interface KFunction {
}
