package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a scope belongs to: its data, and the items built in it (a format's tokens: appendDash adds one). */
public class ScopeOwner {
    public Object data;
    private final List<Object> items = new ArrayList<>();

    public List<Object> scope() {
        return items;
    }
}
