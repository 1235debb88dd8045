package unnamed;

/** The ordinal map a switch on android.text.Layout.Alignment goes through: NORMAL 1, CENTER 2, OPPOSITE 3. */
public final class AlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[android.text.Layout.Alignment.values().length];
        map[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        map[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        map[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private AlignmentMap() {
    }
}
