/*
 * Three-argument composable lambda that picks a body by kind: kind 0 draws one navigation item's
 * icon, kind 1 draws a tab for each spec in a list, and kind 2 shows either a progress indicator
 * or an icon button for a ConfigResult. Kind 1 builds a kind-0 instance for each tab and passes
 * both colours on. Each branch reads the change mask in third and lets the composer skip the body
 * when the inputs are unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchableComposeFunction implements ThreeArgFunction {
    /**
     * 0 for an AppNavigationItemSpec target, 1 for a list of specs and 2 for a ConfigResult; any
     * value other than 0 and 1 takes the ConfigResult branch.
     */
    public final byte kind;
    /**
     * Colour for selected items and the first colour handed to the indicator and button;
     * secondaryColor is the other one.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final Object target;

    public SwitchableComposeFunction(long primaryColor, long secondaryColor, ConfigResult target) {
        this.kind = 2;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.target = target;
    }

    @Override
    public final Object invoke2(Object first, Object second, Object third) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Change-mask values for an argument: 2 when it is unchanged and 4 when it changed.
        int n = 2;
        int n2 = 4;
        Unit u = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                AppNavigationItemSpec spec = (AppNavigationItemSpec)this.target;
                Composable composable = (Composable)second;
                int changed = (Integer)third;
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer)composable;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // A selected item uses primaryColor and any other item uses secondaryColor.
                    long resolvedColor = spec.selected
                            ? this.primaryColor
                            : this.secondaryColor;
                    ContentSlot content = Equality.composableLambda(102818888, new SpecIconLambda(spec, resolvedColor, (byte)1), composer);
                    // Content runs inside a keyed group followed by an empty keyed group, so the
                    // group structure is the same on every run.
                    composer.startReplaceGroup(597007191);
                    content.invoke(composer, 6);
                    composer.endGroup(false);
                    composer.startReplaceGroup(598090765);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                ArrayList<?> list = (ArrayList<?>)this.target;
                TabScope scope = (TabScope)first;
                Composable components4 = (Composable)second;
                int changed = (Integer)third;

                // When bits 1 and 2 are still unset, the scope's change state is folded in: 4 if
                // it changed, 2 if not. Example: 16 with an unchanged scope becomes 18, and 18 &
                // 19 equals 18, so the composer may skip.
                int rememberedValue2 = (changed & 6) == 0
                        ? changed | (!((Composer)components4).changed(scope) ? n : n2)
                        : changed;
                boolean shouldRun = (rememberedValue2 & 19) != 18;
                Composer composer = (Composer)components4;
                if (composer.shouldExecute(rememberedValue2 & 1, shouldRun)) {
                    // Walks the list by index up to a size read once; each element must be an
                    // AppNavigationItemSpec.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        AppNavigationItemSpec tab = (AppNavigationItemSpec)item;

                        // Each tab fills the width and gets a kind-0 content lambda; the scope's
                        // change bits pass through alongside a fixed 3456.
                        TabRowContent.TabBody(scope, tab.title, SizeModifiers.fillWidth(baseModifier, 0.0F, 2), Equality.composableLambda(-1865250923,
                                        new SwitchableComposeFunction(tab, this.primaryColor, this.secondaryColor, (byte)0), composer),
                                composer, (rememberedValue2 & 14)
                                        | 3456);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                ConfigResult result = (ConfigResult)this.target;
                // first is the loading flag: true shows the indicator and false the button.
                boolean booleanValue = (Boolean)first;
                Composable composable = (Composable)second;
                int changed = (Integer)third;
                // Example: 0 with a flag that changed becomes 4; 4 & 0x13 is 0, not 18, so the
                // body runs.
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composable).changedBoolean(booleanValue) ? 4 : n;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                Composer composerImpl = (Composer)composable;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    long color = this.primaryColor;
                    long secondColor = this.secondaryColor;
                    if (booleanValue) {
                        // Separate group keys for the two states keep their composition data apart
                        // when the flag flips.
                        composerImpl.startReplaceGroup(-1622128210);
                        List placeholder = Placeholders.items;
                        CoroutineBuilders.progressIndicator(SizeModifiers.size(baseModifier, 48.0f, 48.0f), color, secondColor, null, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1621563545);
                        boolean resultChanged = composerImpl.changed(result);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Codec emptyMap = ComposerDefaults.EMPTY;
                        // Each of the three remembered lambdas is rebuilt only when result changed
                        // or its slot is still empty, so recompositions with the same result reuse
                        // them.
                        if (resultChanged || rememberedValue == emptyMap) {
                            rememberedValue = new DeferredActionRunner2(result, (byte)3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action)rememberedValue;
                        boolean resultChanged2 = composerImpl.changed(result);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (resultChanged2 || rememberedValue3 == emptyMap) {
                            rememberedValue3 = new ConfigResultLambda(result, (byte)0);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        Function1 semantics = (Function1)rememberedValue3;
                        AtomicInteger idCounter = IdCounter.nextId;
                        // The semantics callback is wrapped in a modifier and then sized 48 by 48,
                        // like the indicator.
                        SemanticsModifier semanticsModifier = new SemanticsModifier(semantics);
                        List placeholders = Placeholders.items;
                        Modifier2 sizedModifier = SizeModifiers.size(semanticsModifier, 48.0f, 48.0f);
                        boolean resultChanged3 = composerImpl.changed(result);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (resultChanged3 || rememberedValue4 == emptyMap) {
                            rememberedValue4 = new ConfigResultLambda(result, (byte)1);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        // The button gets the remembered click action, the sized semantics
                        // modifier with the size-change callback added, and both colours.
                        CoroutineBuilders.iconButton(onClick, ComposeUiUtils.onSizeChangedModifier(sizedModifier,
                                (Function1)rememberedValue4), color, secondColor, null, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return u;
            }
        }
    }

    /**
     * General constructor used by the tab branch; kind 2 has its own constructor.
     */
    public SwitchableComposeFunction(Object target, long primaryColor, long secondaryColor, byte kind) {
        this.kind = kind;
        this.target = target;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
