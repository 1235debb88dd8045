package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Something that holds style properties by key. */
public class PropertyOwner {
    public final Values properties = new Values();

    /** Properties by key. */
    public static final class Values {
        public final Map<Object, Object> map = new HashMap<>();
    }
}
