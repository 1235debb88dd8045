package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The empty list. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
