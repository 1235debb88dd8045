package unnamed;

import java.util.List;

/** A titled list: the title, then one line per item. */
public final class r6 {
    private r6() {
    }

    public static void m(nl2 modifier, String title, List items, ec0 composer, int changed) {
        RowHelpers.renderLabelList(modifier, title, items, (Composer) composer, changed);
    }
}
