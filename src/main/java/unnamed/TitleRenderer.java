package unnamed;

/** A titled row: leading slot, title, label, trailing slot, and an overlay slot over them. */
public final class TitleRenderer {
    private TitleRenderer() {
    }

    /** Colours and sizes shape only drawing; the node keeps the modifier, the texts and the slots' content. */
    public static void render(String title, Modifier2 modifier, long primary, long secondary, String label, long tint, ContentSlot leading,
            ContentSlot trailing, float sizeA, float sizeB, float sizeC, ContentSlot overlay, Composable composer, int changed, int code) {
        Composer c = ((Composer) composer).startRestartGroup(-1463419180);
        c.emitLayout(modifier, () -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            c.emitText(title, null);
            if (label != null) {
                c.emitText(label, null);
            }
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            if (overlay != null) {
                overlay.invoke(c, 0);
            }
        });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(title, modifier, primary, secondary, label, tint, leading, trailing, sizeA, sizeB, sizeC, overlay, changed, code);
        }
    }
}
