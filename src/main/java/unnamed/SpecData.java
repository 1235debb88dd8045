package unnamed;

/**
 * The window insets rulers: per insets type (TYPE_MASKS: status bars, navigation bars, caption bar,
 * IME, system gestures, mandatory system gestures, tappable element, waterfall) its rulers now and
 * at most (ENTRIES), during an animation from (SOURCE_RULERS) and to (TARGET_RULERS), and the display
 * cutout's rects' rulers (CUTOUT_RULERS); an instance is what the insets watcher of a view has seen.
 */
public final class SpecData {
    public static final int[] TYPE_MASKS = {
            android.view.WindowInsets.Type.statusBars(), android.view.WindowInsets.Type.navigationBars(), android.view.WindowInsets.Type.captionBar(),
            android.view.WindowInsets.Type.ime(), android.view.WindowInsets.Type.systemGestures(), android.view.WindowInsets.Type.mandatorySystemGestures(),
            android.view.WindowInsets.Type.tappableElement(), android.view.WindowInsets.Type.displayCutout()};
    private static final String[] NAMES = {"status bars", "navigation bars", "caption bar", "ime", "system gestures", "mandatory system gestures", "tappable element", "waterfall"};

    public static final SpecEntry[] ENTRIES = new SpecEntry[NAMES.length];
    public static final ColorSet[] SOURCE_RULERS = new ColorSet[NAMES.length];
    public static final ColorSet[] TARGET_RULERS = new ColorSet[NAMES.length];
    /** The rulers of the display cutout's bounding rects, one set per rect. */
    public static final ColorSet[] CUTOUT_RULERS = {rulers("cutout 0"), rulers("cutout 1"), rulers("cutout 2"), rulers("cutout 3")};

    static {
        for (int i = 0; i < NAMES.length; i++) {
            ENTRIES[i] = new PairedEntry(rulers(NAMES[i]), rulers(NAMES[i] + " max"));
            SOURCE_RULERS[i] = rulers(NAMES[i] + " source");
            TARGET_RULERS[i] = rulers(NAMES[i] + " target");
        }
    }

    public final SpecLookup lookup;

    public SpecData(Object insetsWatcher) {
        this.lookup = new SpecLookup(insetsWatcher);
    }

    static Rulers rulers(String name) {
        return new Rulers(name);
    }

    /** Writes the four sides of bounds to rulers. */
    public static void writeRulers(ValueWriter writer, ColorSet rulers, Bounds bounds) {
        writer.put(rulers.left(), bounds.left);
        writer.put(rulers.top(), bounds.top);
        writer.put(rulers.right(), bounds.right);
        writer.put(rulers.bottom(), bounds.bottom);
    }

    /** The four rulers of a set of insets, one per side (left, top, right, bottom). */
    public static final class Rulers extends ColorSet {
        Rulers(String name) {
            super(new ResourceKey(name + " left"), new ResourceKey(name + " top"), new ResourceKey(name + " right"),
                    new ResourceKey(name + " bottom"));
        }
    }

    /** The names HashLookupTable reads the same arrays under. */
    public static final SpecEntry[] entries = ENTRIES;
    public static final ColorSet[] colors = SOURCE_RULERS;
    public static final ColorSet[] altColors = TARGET_RULERS;
    public static final ColorSet[] colorSets = CUTOUT_RULERS;
}
