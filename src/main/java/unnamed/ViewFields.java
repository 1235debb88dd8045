package unnamed;

import java.lang.reflect.Field;

/** A reflected field of View a caller may look up first; none is looked up here. */
public final class ViewFields {
    public static Field field;

    private ViewFields() {
    }
}
