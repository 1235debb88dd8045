package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A list of composable contents shown in order; onHide is handed to the hosting box. */
public final class ContentList {
    private ContentList() {
    }

    public static void show(java.util.List contents, Function0 onHide, Composable composer, int changed) {
        Composer c = (Composer) composer;
        for (Object content : contents) {
            ((Function2) content).invoke(c, 0);
        }
    }
}
