package unnamed;

/** A class reference as a serializer message names it. */
public class ClassRef extends KClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }
}
