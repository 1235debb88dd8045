/*
 * Three-argument function whose kind byte, fixed at construction, picks one of fourteen branches
 * in invoke2. Kinds 0 through 11 are composable bodies. Each takes a Composable that is cast to
 * Composer and an Integer of change flags, and each except kind 6 also takes a scope. Each asks
 * composer.Q whether to emit and calls composer.T when it should not. Kinds 0 and 1 build a padded
 * column with a title and a footnote, kind 3 draws a small primary-colored dot, kind 7 renders
 * text with a link span, kinds 8 and 9 show list footers, and the rest emit nothing. Kind 12 and
 * any other value build and return an OverlayManager instead of Unit.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class ComposeSwitchLambda implements Function {
    /**
     * Selects the branch in invoke2; any value outside 0 to 12 takes the default overlay branch.
     */
    public final byte kind;

    public ComposeSwitchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The composable branches return Unit.INSTANCE and the two overlay branches return a new
     * OverlayManager; every cast throws ClassCastException when an argument does not have the type
     * its kind expects.
     */
    @Override
    public final Object invoke2(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
        NodeFactory updater = NodeFactories.layoutNode;
        ColorRole primary = ColorRole.Primary;
        // Default render kind for the overlay branches, replaced only under the robolectric
        // fingerprint or on API level 28.
        RenderKind renderKind = RenderKinds.standard;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "cond ? true : fallback" below has the same value as the
        // comparison alone.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                scopeHolder.getClass();
                // Mask 0x11 keeps bits 0 and 4, and the result is false only when bit 4 is set and
                // bit 0 clear: 16 or 48 give false, while 0, 1 and 17 give true; this and bit 0
                // are passed to composer.Q.
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                // The column is laid out only when composer.Q returns true; otherwise composer.T
                // is called and Unit is returned.
                if (composer.Q(changedBit, shouldCheck)) {
                    Fraction1DF alignment = TransferCurve.MIDDLE_ALIGN;
                    EmptyModifier palette = EmptyModifier.INSTANCE;
                    Modifier2 modifier = ShellUtils.padding(palette, 16.0f, 12.0f);
                    // Measure policy built from ThemeColors.topArrangement and
                    // TransferCurve.MIDDLE_ALIGN; it is written to the node below along with the
                    // host view, the hash and the materialized modifier.
                    ColumnPolicy icon = ColumnPolicies.measurePolicy(ThemeColors.topArrangement, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    HostView host = composer.m();
                    Modifier2 decorated = ModifierMaterializer.materialize(composer, modifier);
                    ConstantsHolder2.defaultValue.getClass();
                    composer.c0();
                    // composer.S chooses between l, which receives the layout-node factory, and
                    // l0; this step follows c0, and all the property writes below follow it.
                    if (composer.S) composer.l(updater); else composer.l0();
                    // Four values are written with NodeUpdater.set, keyed by TransferCurve
                    // constants, and sync is called between the hash write and the modifier write.
                    NodeUpdater.set(composer, TransferCurve.PQ, icon);
                    NodeUpdater.set(composer, TransferCurve.REC2020_HLG, host);
                    Integer boxedHash = hash;
                    NodeUpdater.set(composer, TransferCurve.HLG, boxedHash);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(composer, TransferCurve.REC2020_PQ, decorated);

                    // The column's children are a padded title from StringResources.icon(), then a
                    // string resource in footnote style, colored OnSurfaceVariant.
                    MiuixComponents.TitleText(StringResources.icon(), null, ShellUtils.paddingWithDefaults(palette, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, composer, 432, 8);
                    String text = StringResources.stringResource(2131689611, composer);
                    long color = ThemeColors.colorOf(onSurfaceVariant, composer);
                    ComposeHelpersKt.styledText(text, null, TextStyleKind.Footnote, color, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);

                    // q(true) follows both children, matching the c0 call made before the node.
                    composer.q(true);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Same body as kind 0, with the same string resource and layout.
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                scopeHolder.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    Fraction1DF alignment = TransferCurve.MIDDLE_ALIGN;
                    EmptyModifier palette = EmptyModifier.INSTANCE;
                    Modifier2 modifier = ShellUtils.padding(palette, 16.0f, 12.0f);
                    ColumnPolicy icon = ColumnPolicies.measurePolicy(ThemeColors.topArrangement, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    HostView host = composer.m();
                    Modifier2 decorated = ModifierMaterializer.materialize(composer, modifier);
                    ConstantsHolder2.defaultValue.getClass();
                    composer.c0();
                    if (composer.S) composer.l(updater); else composer.l0();
                    NodeUpdater.set(composer, TransferCurve.PQ, icon);
                    NodeUpdater.set(composer, TransferCurve.REC2020_HLG, host);
                    Integer boxedHash = hash;
                    NodeUpdater.set(composer, TransferCurve.HLG, boxedHash);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(composer, TransferCurve.REC2020_PQ, decorated);

                    MiuixComponents.TitleText(StringResources.icon(), null, ShellUtils.paddingWithDefaults(palette, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, composer, 432, 8);
                    String text = StringResources.stringResource(2131689611, composer);
                    long color = ThemeColors.colorOf(onSurfaceVariant, composer);
                    ComposeHelpersKt.styledText(text, null, TextStyleKind.Footnote, color, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);

                    composer.q(true);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kinds 2, 4, 5, 10 and 11 take a RowScopeHolder and emit nothing: they return Unit,
            // and composer.T is called only when Q returns false.
            case 2: {
                RowScopeHolder receiver = (RowScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 3: {
                RowScopeHolder receiver = (RowScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                // Same flag test as the other kinds, written without the fallback ternary.
                boolean shouldCheck = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    // An 8 by 8 box with a background in the primary color and
                    // ShapeDefaults.dotShape, padded through paddingWithDefaults with 8.0f in its
                    // third slot.
                    Modifier2 modifier = ShellUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    float iconSize = 8.0f;
                    LayoutBoxes.box(ComposeUtils2.background(SizeModifiers.size(modifier, iconSize), ThemeColors.colorOf(primary, composer), ShapeDefaults.dotShape), composer, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 4: {
                RowScopeHolder receiver = (RowScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 5: {
                RowScopeHolder receiver = (RowScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    return unit;
                }
                composer.T();
                return unit;
            }
            // arg1 is unboxed only to check that it is an Integer; its value is discarded and
            // nothing is emitted.
            case 6: {
                ((Integer) arg1).intValue();
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 7: {
                ItemScope holder = (ItemScope) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                holder.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    // The same string resource as in kinds 0 and 1 becomes the heading passed to
                    // titledText, and title is inserted into a formatted resource to make the
                    // body.
                    String text = StringResources.stringResource(2131689611, composer);
                    String title = StringResources.stringResource(2131690592, composer);
                    Object[] args = {title};
                    long color = ThemeColors.colorOf(primary, composer);
                    String linkedText = StringResources.formattedStringResource(2131690585, args, composer);
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList ranges = new ArrayList();
                    builder.append(linkedText);
                    // Finds the inserted title in the formatted text, searching from index 0; for
                    // linkedText "Read Terms now" and title "Terms", index is 5 and end is 10.
                    int index = StringSearch.indexOf(linkedText, title, 0, false, 6);
                    // When the title is not found, no ranges are added and the text shows without
                    // link styling.
                    if (index >= 0) {
                        int end = title.length() + index;
                        TextDecorationStyle bold = TextDecorationStyle.link;
                        // Two ranges cover the same span from index to end: a style in the primary
                        // color with the link decoration, and a LinkTarget built from the title
                        // string.
                        TextSpanStyle linkStyle = new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, bold, null, 61438);
                        ranges.add(new MutableRange(linkStyle, index, end, 8));
                        LinkTarget url = new LinkTarget(title, null, 6);
                        ranges.add(new MutableRange(url, index, end, 8));
                    }
                    // builder holds only linkedText, so plainText equals it; every range is built
                    // with builder.length() passed in.
                    String plainText = builder.toString();
                    int count = ranges.size();
                    ArrayList spans = new ArrayList(count);
                    int size = ranges.size();
                    for (int i = 0; i < size; i++) spans.add(((MutableRange) ranges.get(i)).build(builder.length()));
                    AnnotatedText annotatedText = new AnnotatedText(plainText, spans);
                    ComposeHelpersKt.titledText(text, null, annotatedText, composer, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kinds 8 and 9 differ only in the string resource shown as a list footer.
            case 8: {
                ItemScope holder = (ItemScope) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                holder.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    String text = StringResources.stringResource(2131690613, composer);
                    MiuixComponents.ListFooter(text, null, composer, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 9: {
                ItemScope holder = (ItemScope) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                holder.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    String text = StringResources.stringResource(2131690612, composer);
                    MiuixComponents.ListFooter(text, null, composer, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 10: {
                RowScopeHolder receiver = (RowScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 11: {
                RowScopeHolder receiver = (RowScopeHolder) arg1;
                Composable composable = (Composable) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                boolean shouldCheck = (intValue & 0x11) != 16 ? true : fallback;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.Q(changedBit, shouldCheck)) {
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Overlay branch: the arguments are a scope, an action and a one-argument function,
            // with no composer; the action is wrapped with selector 8, and the function and the
            // scope with selector 0.
            case 12: {
                OverlayScope scope = (OverlayScope) arg1;
                Action action = (Action) arg2;
                Function1 transform = (Function1) arg3;
                SwitchFunction content = new SwitchFunction(action, (byte) 8);
                ScopedCallback frame = new ScopedCallback(transform, scope, (byte) 0);
                OverlayConfig env = OverlayDefaults.config;
                // The robolectric fingerprint check comes first, so under that fingerprint the API
                // 28 check is skipped; on any other build RenderKinds.standard stays.
                if (Equality.areEqual(Build.FINGERPRINT, "robolectric")) {
                    renderKind = HomeWidgetRenderer.tooltipKind;
                } else if (Build.VERSION.SDK_INT == 28) {
                    renderKind = HomeWidgetRenderer.sheetKind;
                }
                return new OverlayManager(content, frame, renderKind, 490);
            }
            // Same as kind 12 except for the selectors: 10 for the action wrapper and 1 for the
            // scoped callback.
            default: {
                OverlayScope scope = (OverlayScope) arg1;
                Action action = (Action) arg2;
                Function1 transform = (Function1) arg3;
                SwitchFunction content = new SwitchFunction(action, (byte) 10);
                ScopedCallback frame = new ScopedCallback(transform, scope, (byte) 1);
                OverlayConfig env = OverlayDefaults.config;
                if (Equality.areEqual(Build.FINGERPRINT, "robolectric")) {
                    renderKind = HomeWidgetRenderer.tooltipKind;
                } else if (Build.VERSION.SDK_INT == 28) {
                    renderKind = HomeWidgetRenderer.sheetKind;
                }
                return new OverlayManager(content, frame, renderKind, 490);
            }
        }
    }
}
