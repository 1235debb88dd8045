/*
 * Packs thirty unrelated two-argument callbacks into one class, and the kind byte fixed at
 * construction picks the body. Kinds 0 to 8 compare, format or build values: a fixed result, a
 * phase check, a content call, a saved text-and-selection list, two transitions, a new product and
 * two string joiners. Kind 9 onward, and any kind not listed, take a composer and an int of
 * changed flags and pass its low bits to impl.Q. When impl.Q returns false they call impl.T.
 * Otherwise some emit nothing, and others emit title or body text, a row with a spinner, or an
 * icon.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements SuspendFunction2 {

    /**
     * Set once at construction; every invoke switches on it, so one instance always runs the same
     * body.
     */
    public final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The int argument is ignored; every instance built this way has kind 2.
     */
    public DispatchLambda(int i) {
        this((byte) 2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Read only by kind 26 and the default case, which tint their content with this role.
        ColorRole surfaceVariant = ColorRole.OnSurfaceVariant;
        switch (kind) {
            case 0: {
                ItemValue first = (ItemValue) obj;
                ItemValue second = (ItemValue) obj2;
                // Both arguments are cast but unused: a wrong type still fails with
                // ClassCastException, while the result never depends on their values.
                return DefaultResult.value;
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionPhase otherPhase = (TransitionPhase) obj2;
                // True only when both phases are PostExit; two equal phases of any other value
                // give false.
                return Boolean.valueOf(phase == otherPhase && otherPhase == TransitionPhase.PostExit);
            }
            case 2: {
                ec0 composer = (ec0) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null; content always receives the flags
                // from updateFlags(1).
                ComposeUtils.content(FlagUtils.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                SaveScope saveScope = (SaveScope) obj;
                TextEditState editState = (TextEditState) obj2;
                // These getClass calls only throw NullPointerException on null arguments;
                // saveScope is not otherwise used.
                saveScope.getClass();
                editState.getClass();
                String text = editState.currentValue().text.toString();
                long j = editState.currentValue().selection;
                int rangeBase = TextRangeUtils.baseValue;
                // The list holds the text, then the high 32 bits and the low 32 bits of the packed
                // selection, with the mask 4294967295L keeping only the low half. Example: a
                // selection packed as (3 << 32) | 7 gives [text, 3, 7].
                return ComposeUtils.listOfVarargs(new Object[] {text, Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (editState.currentValue().selection & 4294967295L))});
            }
            case 4: {
                ContentTransitionScope scope = (ContentTransitionScope) obj;
                ((Integer) obj2).getClass();
                scope.getClass();
                // Uses the same spec arguments (300, 2, standard easing) as the slide in kind 5;
                // the int argument is only null-checked.
                return TransitionFactory.fade(ComposeUiUtils.createSpec(300, 2, Easings.standard), 0.0f, 2);
            }
            case 5: {
                ContentTransitionScope scope = (ContentTransitionScope) obj;
                // Unboxing throws NullPointerException when obj2 is null.
                int intValue = (Integer) obj2;
                scope.getClass();
                EasingCurve easing = Easings.standard;
                // Example: an int of 1 gives direction -1, and any other value, such as 0 or 2,
                // gives 1. IntMapper receives it, and UpdateAction wraps it into the slide config.
                int direction = intValue == 1 ? -1 : 1;
                EasingCurve easing2 = Easings.standard;
                TimedSpec spec = ComposeUiUtils.createSpec(300, 2, easing2);
                IntMapper mapper = new IntMapper(direction, (byte) 5);
                TransitionDefaults defaults = TransitionFactory.defaults;
                UpdateAction updateAction = new UpdateAction(mapper, (byte) 7);
                EnterSpec slide = new EnterSpec(new TransitionParts(null, new SlideConfig(updateAction, spec), null, null, null, null, 125));
                FiniteSpec scaleSpec = ComposeUiUtils.createSpec(300, 2, easing2);
                // the mask is constant, so scaleSpec is always chosen
                FiniteSpec chosenSpec = (4 & 1) != 0 ? TransitionFactory.defaultSpec : scaleSpec;
                long origin = UiHelpers.origin(0.5f, 0.5f);
                // plus combines the slide part with a scale part starting at 0.9 around the point
                // built by origin(0.5f, 0.5f).
                return slide.plus(new EnterSpec(new TransitionParts(null, null, null, new ScaleConfig(0.9f, origin, chosenSpec), null, null, 119)));
            }
            case 6: {
                FactoryScope factoryScope = (FactoryScope) obj;
                FactoryInput factoryInput = (FactoryInput) obj2;
                factoryScope.getClass();
                factoryInput.getClass();
                // The arguments are only null-checked; every call returns a new FactoryProduct.
                return new FactoryProduct();
            }
            case 7: {
                String str = (String) obj;
                Node node = (Node) obj2;
                str.getClass();
                node.getClass();
                // Works as a fold step: an empty accumulator yields just the node's text,
                // otherwise ", " joins the two. Example: folding A then B from "" gives "A", then
                // "A, B".
                return str.length() == 0 ? node.toString() : new StringBuilder(str).append(", ").append(node).toString();
            }
            case 8: {
                StringBuilder sb = (StringBuilder) obj;
                ModifierElement modifierElement = (ModifierElement) obj2;
                // The separator is added only when the builder holds more than one character, so a
                // builder seeded with a single character, such as an opening bracket, gets no
                // separator before its first element.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append((Object) modifierElement);
                return sb;
            }
            case 9: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                // runs only when the changed flags ask for it, otherwise skips the group
                boolean shouldRun = (changed & 3) != 2;
                // Examples: changed 2 gives shouldRun false and forceFlag 0; changed 3 gives true
                // and 1; changed 0 gives true and 0.
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                // Kind 9 emits nothing when impl.Q returns true; kinds 10, 11, 12, 16, 17, 19, 21
                // and 24 repeat this empty body.
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    // Kinds 13, 15, 18, 20 and 23 share this title shape: a string resource,
                    // TextKind.Title, emphasis weight and the same trailing ints; only the
                    // resource differs.
                    String title = StringResources.get(2131690544, impl);
                    TextWeight weight = TextWeight.emphasis;
                    TextViews.text(title, null, TextKind.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 0, 2010);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    // Unlike the titles, this passes TextKind.Body and a null weight, with its own
                    // trailing int values.
                    TextViews.text(StringResources.get(2131690547, impl), null, TextKind.Body, 0L, 0L, null, null, null, 0, 0, false, impl, 384, 0, 2042);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    String title = StringResources.get(2131690551, impl);
                    TextWeight weight = TextWeight.emphasis;
                    TextViews.text(title, null, TextKind.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 0, 2010);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    String title = StringResources.get(2131690530, impl);
                    TextWeight weight = TextWeight.emphasis;
                    TextViews.text(title, null, TextKind.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 0, 2010);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    String title = StringResources.get(2131690548, impl);
                    TextWeight weight = TextWeight.emphasis;
                    TextViews.text(title, null, TextKind.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 0, 2010);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    CrossAlignment alignment = LayoutKeys.alignment;
                    // Children are spaced 16.0f apart, and the row's modifier is padding(root,
                    // 0.0f, 8.0f, 1).
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 2));
                    ModifierRoot root = ModifierRoot.empty;
                    ModifierChain padded = PaddingModifiers.padding(root, 0.0f, 8.0f, 1);
                    RowPolicy policy = RowPolicies.create(arrangement, alignment, impl, 54);
                    // Hash of impl's T field, written into the node by hashSetter below.
                    int hashCode = Long.hashCode(impl.T);
                    LocalValues locals = impl.m();
                    ModifierChain materialized = UiSupport.materialize(impl, padded);
                    UiNodeHolder.instance.getClass();
                    // The steps from here run in a fixed order. impl.c0 comes first, then impl.l
                    // with layoutNode when impl.S is true, or impl.l0 otherwise. Next come the
                    // policy, locals and hash setters, flush and the modifier setter, then both
                    // children, and impl.q(true) after them.
                    impl.c0();
                    if (impl.S) {
                        impl.l(NodeConstructors.layoutNode);
                    } else {
                        impl.l0();
                    }
                    UiHelpers.set(impl, LayoutKeys.policySetter, policy);
                    UiHelpers.set(impl, LayoutKeys.localsSetter, locals);
                    Integer hash = hashCode;
                    UiHelpers.set(impl, LayoutKeys.hashSetter, hash);
                    UiHelpers.flush(impl);
                    UiHelpers.set(impl, LayoutKeys.modifierSetter, materialized);
                    // The spinner is sized with 24.0f on the bare root and placed before the body
                    // text in the row.
                    Indicators.spinner(2.5f, 24582, 14, 0L, 0L, impl, SizeModifiers.size(root, 24.0f));
                    TextViews.text(StringResources.get(2131690529, impl), null, TextKind.Body, 0L, 0L, null, null, null, 0, 0, false, impl, 384, 0, 2042);
                    impl.q(true);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    String title = StringResources.get(2131690535, impl);
                    TextWeight weight = TextWeight.emphasis;
                    TextViews.text(title, null, TextKind.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 0, 2010);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (!impl.Q(forceFlag, shouldRun)) {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    // Unlike the other titles, kind 25 passes no weight and uses the 384 flag
                    // value.
                    TextViews.text(StringResources.get(2131689547, impl), null, TextKind.Title, 0L, 0L, null, null, null, 0, 0, false, impl, 384, 0, 2042);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    // The color comes from ColorLookup for OnSurfaceVariant, and no text kind is
                    // given.
                    TextViews.text(StringResources.get(2131689546, impl), null, null, ColorLookup.color(surfaceVariant, impl), 0L, null, null, null, 0, 0, false, impl, 0, 0, 2038);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    // The color is the muted palette entry of the ThemeValues read through impl.k.
                    TextViews.text(StringResources.get(2131689596, impl), null, null, ((ThemeValues) impl.k(ThemeLocals.current)).palette.mutedColor, 0L, null, null, null, 1, 2, false, impl, 905969664, 0, 1270);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    // The icon is tinted with the accent color of the current theme's palette.
                    IconViews.draw(UiSupport.defaultIcon(), null, null, ((ThemeValues) impl.k(ThemeLocals.current)).palette.accentColor, impl, 48, 4);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 29 and every other kind not listed above, negative byte values
                // included.
                ec0 composer = (ec0) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pg1 impl = (pg1) composer;
                if (impl.Q(forceFlag, shouldRun)) {
                    // The glyph is tinted with the OnSurfaceVariant color, like kind 26's text.
                    Indicators.glyph(UiSupport.defaultIcon(), null, null, ColorLookup.color(surfaceVariant, impl), impl, 48, 4);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
