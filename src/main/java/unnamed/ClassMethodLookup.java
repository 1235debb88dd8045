/*
 * Final MethodAccessor subclass whose constructor hands the given class straight to the superclass
 * constructor.
 */
package unnamed;

public final class ClassMethodLookup extends MethodAccessor {
    public ClassMethodLookup(Class<?> cls) throws NoSuchMethodException {
        super(cls);
    }
}
