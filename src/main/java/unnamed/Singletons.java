package unnamed;

import java.util.List;

/** Shared content made once (the update dialog's icon slot), and lists of the dialog's buttons. */
public final class Singletons {
    public static ContentSlot cachedContent;

    private Singletons() {
    }

    public static List listOf(Object item) {
        return ComposeUtils.singletonListOf(item);
    }

    public static List listOfArray(Object[] items) {
        return ComposeUtils.listOf(items);
    }
}
