/*
 * Two-argument composable lambda that either shows delayed content or a panel, chosen by kind,
 * using one duration, one colour set and one content slot. It recomposes only when the change bits
 * in p2 allow it and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Invoked with a composer and an Integer change mask; returns the shared unit result.
 */
public final class CompositionLambda implements TwoArgFunction {
    public final byte kind;
    public final long durationMillis;
    public final ColorSet colors;
    public final ContentSlot content;

    /**
     * kind 0 selects the delayed-content branch, and any other value selects the panel branch.
     */
    public CompositionLambda(long durationMillis, ColorSet colors, ContentSlot content, byte kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        boolean z4 = false;
        UiComposer composable = (UiComposer) p1;
        int intValue = (Integer) p2;
        switch (kind) {
            case 0: {
                // Composes unless the two low bits equal exactly 2; for example 2 skips while 0, 1
                // and 3 compose.
                boolean compose = (intValue & 3) != 2 ? true : z4;
                int changed = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composable;
                if (composer.shouldCompose(changed, compose)) {
                    // Wraps the content in a composable lambda before handing it to
                    // DelayedContent.show along with the duration and colours.
                    ContentSlot beforeContent = Equality.composableLambda(-1767363041, new SlotWrapperLambda(this.content, (byte) 14), composer);
                    DelayedContent.show(this.durationMillis, this.colors, beforeContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean compose = (intValue & 3) != 2 ? true : z4;
                int changed = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composable;
                if (composer.shouldCompose(changed, compose)) {
                    // Passes the raw content slot straight through, unlike the wrapped slot in
                    // case 0.
                    ComposeLambda3Support.panel(this.durationMillis, this.colors, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
