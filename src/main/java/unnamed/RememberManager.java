package unnamed;

import java.util.ArrayList;

/** Gathers what leaves the composition when groups are removed: the remembered values to forget and the nodes to release, in order. */
public final class RememberManager {
    public final ArrayList<RememberHolder> forgotten = new ArrayList<>();
    public final ArrayList<NodeLifecycle> released = new ArrayList<>();

    public RememberManager forgetting(RememberHolder holder) {
        forgotten.add(holder);
        return this;
    }

    public RememberManager releasing(NodeLifecycle node) {
        released.add(node);
        return this;
    }
}
