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
        Rulers r = (Rulers) rulers;
        writer.put(r.left, bounds.left);
        writer.put(r.top, bounds.top);
        writer.put(r.right, bounds.right);
        writer.put(r.bottom, bounds.bottom);
    }

    /** The four rulers of a set of insets, one per side. */
    public static final class Rulers implements ColorSet {
        public final ResourceKey left;
        public final ResourceKey top;
        public final ResourceKey right;
        public final ResourceKey bottom;

        Rulers(String name) {
            this.left = new ResourceKey(name + " left");
            this.top = new ResourceKey(name + " top");
            this.right = new ResourceKey(name + " right");
            this.bottom = new ResourceKey(name + " bottom");
        }

        public ResourceKey left() {
            return left;
        }

        public ResourceKey top() {
            return top;
        }

        public ResourceKey right() {
            return right;
        }

        public ResourceKey bottom() {
            return bottom;
        }
    }
}
