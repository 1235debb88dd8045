package unnamed;

import java.util.List;

/** Where the search history of a list is kept, per package, label and list index. */
public interface x51 {
    /** The history stored for that list, or null when none is. */
    k51 j(int index, String packageName, String appLabel);

    /** Stores the history of that list: its entries, the id of its last entry (null when empty) and whether it is being cleared. */
    void m(String packageName, String appLabel, int index, h0 snapshot, Long lastId, Boolean clearing);
}
