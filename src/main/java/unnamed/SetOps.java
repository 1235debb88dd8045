package unnamed;

import java.util.Set;

public final class SetOps {

    public static Object withElement(Set a0, String a1) { // WRITE
        return null;
    }

    public static Object withoutElement(Set a0, String a1) { // WRITE
        return null;
    }
}
