package unnamed;

import java.util.List;

public interface QueryItemsSource extends ItemScope {
    /**
     * Items are produced by applying function with argument. The returned List is whatever the
     * implementation builds.
     */
    List queryItems(SuspendFunction2 function, Object argument);
}
