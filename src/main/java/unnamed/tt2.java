package unnamed;

/** AnimatedVisibility: content (given the visibility scope, none here) shows while visible; enter and exit only animate. */
public final class tt2 {
    private tt2() {
    }

    public static void d(boolean visible, Object modifier, d21 enter, k71 exit, String label, ContentSlot content, Composable composer, int changed,
            int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(2088733774);
        if (visible) {
            c.emitLayout(modifier, () -> content.invoke(null, c, 0));
        }
        c.endRestartGroup();
    }
}
