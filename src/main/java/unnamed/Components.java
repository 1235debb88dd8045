package unnamed;

import androidx.compose.material3.ShapesKt;

import java.util.List;

/** Section, list and divider composables of the dashboard, and its shape and list helpers. */
public final class Components {
    private Components() {
    }

    /** A thin line between rows: a node of its own with nothing in it. */
    public static void divider(int changed, Composer composer) {
        composer.emitLayout(EmptyModifier.INSTANCE, null);
    }

    /**
     * A titled section: the title, the subtitle and summary when given, then the content, which gets
     * the column scope (defaults bit 2 leaves the subtitle out, bit 4 the summary).
     */
    public static void section(String title, Object subtitle, Object summary, pa0 content, Composer composer, int changed, int defaults) {
        Object sub = (defaults & 2) != 0 ? null : subtitle;
        Object sum = (defaults & 4) != 0 ? null : summary;
        composer.emitLayout(EmptyModifier.INSTANCE, () -> {
            composer.emitText(title, EmptyModifier.INSTANCE);
            if (sub != null) {
                composer.emitText(String.valueOf(sub), EmptyModifier.INSTANCE);
            }
            if (sum != null) {
                composer.emitText(String.valueOf(sum), EmptyModifier.INSTANCE);
            }
            content.invoke(ScopeHolder.INSTANCE, composer, 6);
        });
    }

    /** The theme's shape for a corner size. */
    public static CornerShape shapeFor(CornerShape size, Composer composer) {
        return new CornerShape(size.token, ShapesKt.getValue(size.token, composer, 0));
    }

    /** The items as a list. */
    public static List listOf(Object[] items) {
        return ComposeUtils.listOf(items);
    }

    /** A column of the content with the padding and spacing given; the content gets the column scope. */
    public static void lazyColumn(Modifier2 modifier, Padding padding, SpacedArrangement arrangement, pa0 content, Composer composer, int changed, int defaults) {
        composer.emitLayout(modifier.then(new e13(padding.start, padding.top, padding.end, padding.bottom)), () -> content.invoke(ScopeHolder.INSTANCE, composer, 6));
    }

    /** The text field's box with its context menu (copy, paste, select all) over selection; the content is the field's decoration. */
    public static void contextMenuArea(SelectionState selection, boolean enabled, pa0 content, Composer composer, int changed) {
        content.invoke(composer, 6);
    }
}
