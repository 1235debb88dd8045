package unnamed;

/** A function reference as the pages name it (Kotlin's KFunction). */
public interface KFunction extends kotlin.reflect.KFunction {
}
