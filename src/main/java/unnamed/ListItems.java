package unnamed;

/** List items: a row with a headline, under it the supporting text, and a trailing slot. */
public final class ListItems {
    private ListItems() {
    }

    /**
     * A list item: the headline, the supporting content and the trailing content in one row on the modifier.
     * containerColor (0 = the theme's), overline and leading (null: none) and tonalElevation change no recorded content.
     */
    public static void listItem(Modifier2 modifier, long containerColor, pa0 overline, pa0 leading, pa0 supporting, pa0 trailing, float tonalElevation,
            pa0 headline, Composer composer, int changed, int defaults) {
        composer.emitLayout(modifier, () -> {
            if (leading != null) {
                leading.invoke(composer, 6);
            }
            if (overline != null) {
                overline.invoke(composer, 6);
            }
            headline.invoke(composer, 6);
            if (supporting != null) {
                supporting.invoke(composer, 6);
            }
            if (trailing != null) {
                trailing.invoke(composer, 6);
            }
        });
    }
}
