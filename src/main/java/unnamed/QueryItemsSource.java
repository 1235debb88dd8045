package unnamed;

import java.util.List;

public interface QueryItemsSource extends ItemScope {
    /**
     * Items are produced by applying function with argument. The returned List is whatever the
     * implementation builds.
     */
    List queryItems(SuspendFunction2 function, Object argument);

    /** The measurables of content composed under slotId (queryItems with the arguments in layout order). */
    default List compose(SuspendFunction2 content, Object slotId) {
        return queryItems(content, slotId);
    }
}
