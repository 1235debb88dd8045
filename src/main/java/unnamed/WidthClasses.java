package unnamed;

public final class WidthClasses {

    public static WidthClass current(Composer a0) { // WRITE
        return null;
    }
}
