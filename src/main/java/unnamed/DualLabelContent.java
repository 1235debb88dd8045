/*
 * Composable lambda that draws an optional title and an optional subtitle with Errors.Text, taking
 * the plain or the accent member of each AccentPair according to usePlain. Each label sits in its
 * own replace group with a distinct key. When a label is null, an empty group with another key is
 * opened and closed, so both branches leave a group behind. When the change flags and the composer
 * allow skipping, it skips to the group end and draws nothing.
 */
package unnamed;

public final class DualLabelContent implements TriFunction {
    public final String $title;
    public final AccentPair $titleStyle;
    public final boolean $usePlain;
    public final String $subtitle;
    public final AccentPair $subtitleStyle;

    public DualLabelContent(String title, AccentPair titleStyle, boolean usePlain, String subtitle, AccentPair subtitleStyle) {
        this.$title = title;
        this.$titleStyle = titleStyle;
        this.$usePlain = usePlain;
        this.$subtitle = subtitle;
        this.$subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        ScopeHolder scopeHolder = (ScopeHolder) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int intValue = (Integer) changedFlags;
        // Masking with 17 keeps bits 0 and 4, and changed is false only when the result is exactly
        // 16. For example, flags 16 or 48 give false, while 0, 1 or 17 give true.
        boolean changed = (intValue & 17) != 16;
        int flag = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(flag, changed)) {
            String title = this.$title;
            boolean usePlain = this.$usePlain;
            if (title != null) {
                composerImpl.startReplaceGroup(1952867786);
                long color = ((StyleSet) ((ThemeStyles) composerImpl.consume(LocalTextStyles.KEY)).state.getValue()).spanStyle.color;
                TextOption textOption = TextOption.DEFAULT;
                AccentPair titleStyle = this.$titleStyle;
                // usePlain set to true selects the plain style and false selects accent. The title
                // colour comes from the style state value.
                Errors.Text(title, null, usePlain ? titleStyle.plain : titleStyle.accent, color, textOption, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1953086243);
                composerImpl.end(false);
            }
            String subtitle = this.$subtitle;
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1953135130);
                // The subtitle reads its span colour through current() on the consumed styles,
                // while the title reads state.getValue().
                long subtitleColor = ((ThemeStyles) composerImpl.consume(LocalTextStyles.KEY)).current().spanStyle.color;
                AccentPair subtitleStyle = this.$subtitleStyle;
                Errors.Text(subtitle, null, usePlain ? subtitleStyle.plain : subtitleStyle.accent, subtitleColor, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1953307459);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
