package unnamed;

import kotlin.Function;

/**
 * Kotlin's function marker (kotlin.Function) under this name.
 */
public interface FunctionMarker extends Function<Object> {
}
