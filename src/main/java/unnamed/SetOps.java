package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Sets with an element added or removed (new sets; the given one is left as it is). */
public final class SetOps {
    private SetOps() {
    }

    @SuppressWarnings("unchecked")
    public static Set withElement(Set set, String element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static Set withoutElement(Set set, String element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
