package unnamed;

/** Shows a view snapshot while its scale animates (a node with the modifier; the bitmap is only drawn). */
public final class SnapshotViews {
    private SnapshotViews() {
    }

    public static void render(ViewSnapshotter target, Modifier2 modifier, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1911207133);
        if (target.getBitmap().getValue() != null) {
            c.emitLayout(modifier, null);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierLambda(target, modifier, changed, (byte) 0);
        }
    }
}
