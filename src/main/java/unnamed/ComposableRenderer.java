/*
 * Composable lambda that captures eleven settings values and, when invoked with a row receiver, a
 * modifier, the composer and change flags, either renders ServiceSettingsSection with them or
 * skips the group. It first completes the change flags for its first two arguments, decides from
 * them whether any input may have changed, and always returns Unit.
 */
package unnamed;

public final class ComposableRenderer implements ComposableFunction4 {
    public final CounterHolder scope;
    public final RowScope modifier;
    public final SettingsViewModel layoutState;
    public final Function1 content;
    public final Action slot1;
    public final Action slot2;
    public final Action slot3;
    public final Action slot4;
    public final Action slot5;
    public final boolean enabled;
    public final TaskQueue alignment;

    public ComposableRenderer(CounterHolder scope, RowScope modifier, SettingsViewModel layoutState, Function1 content, Action slot1, Action slot2, Action slot3, Action slot4, Action slot5, boolean enabled, TaskQueue alignment) {
        this.scope = scope;
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.content = content;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.enabled = enabled;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        RowScope $this$TextRenderer = (RowScope) p0;
        Modifier2 it = (Modifier2) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        $this$TextRenderer.getClass();
        it.getClass();
        int $dirty = $changed;
        // Bits 1–2 describe the receiver; when the caller left them zero the composer is asked,
        // filling in 0b100 if it changed or 0b010 if not. Bits 4–5 do the same for the modifier.
        if (($changed & 0b0000_0110) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed($this$TextRenderer) ? 0b0000_0100 : 0b0000_0010;
        }

        if (($changed & 0b0011_0000) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(it) ? 0b0010_0000 : 0b0001_0000;
        }

        // Skipping is possible only when the masked flags equal 0b1001_0010. Example: $changed 0,
        // receiver changed, modifier same gives dirty 0b1_0100, masked 0b1_0000, so the section
        // runs.
        boolean shouldRun = ($dirty & 0b1001_0011) != 0b1001_0010;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($dirty & 0b1, shouldRun)) {
            // Forwards bits 1–6, holding both arguments' states, and sets bit 15.
            SettingsPageKt.ServiceSettingsSection($this$TextRenderer, it, this.scope, this.modifier, this.layoutState, this.content, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.enabled, this.alignment, composerImpl, ($dirty & 0b0111_1110) | 0b1000_0000_0000_0000);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
