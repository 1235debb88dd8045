package unnamed;

import java.util.List;

/**
 * A List that also hands out its segments through getSegments.
 */
public interface NestedList extends List {
    List getSegments();
}
