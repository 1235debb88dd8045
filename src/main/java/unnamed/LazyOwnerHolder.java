package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value and the factory that computes a fresh one.
 */
public class LazyOwnerHolder {
    public Object value;
    public Function0 factory;
}
