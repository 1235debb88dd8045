package unnamed;

import java.util.List;

/**
 * A List that also hands out its segments through getSegments.
 */
public interface NestedList extends List {
    List getSegments();

    /** The elements as stored (strings and byte strings), as protobuf's LazyStringList hands them out. */
    default List elements() {
        return getSegments();
    }
}
