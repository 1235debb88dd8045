package unnamed;

/** The padding before (OFFSET_X) and after (OFFSET_Y) the search field's clear icon, in dp. */
public final class SearchIconSizes {
    public static final float OFFSET_X = 12.0f;
    public static final float OFFSET_Y = 12.0f;

    private SearchIconSizes() {
    }
}
