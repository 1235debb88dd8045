/*
 * Themed composable wrappers. Most functions read LocalThemeStyle and, for ThemeStyle.Miuix, build
 * the control from one widget set (ButtonKt, LayoutHelpers, SurfaceWidgets, ToggleSwitchCore);
 * otherwise they use another (ButtonCompat, GradientDrawKt, SwitchChipKt, ArrowItemPlainKt). These
 * functions follow one restart-group routine: open a restart group, fold per-parameter change bits
 * into a dirty word, let the composer decide whether to run, resolve defaults, emit, then close
 * the group and store a recompose block holding the arguments. Colors travel as packed longs, and
 * the packed unspecified value means the theme supplies the color. buttonColors serves the Miuix
 * button paths, rememberSpec keeps PreferenceWithDialog's text state for PreferenceItem, and the
 * small methods at the end delegate.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Compose-based component implementations */

public abstract class MiuixComponents {

    // Save/restore pair used by rememberSpec
    public static final StateHolder defaultProviders =
            LayoutNodeAccess.create(
                    new DispatchLambda((byte) 3),
                    new SpecLambda((byte) 26));

    /**
     * Draws an indicator whose width defaults to 4 dp. On Miuix it calls LayoutHelpers.SliderTrack
     * with a SliderColors; otherwise it calls GradientDrawKt.drawGradient with the extended
     * theme's primary and secondary colors. Bit 0 of defaultsMask selects
     * ModifierCompanion.Default, and bit 4 (0x10) selects the 4 dp width. flags is this call's
     * change word, and both flag words are stored unchanged in the recompose blocks.
     */
    public static final void IndicatorBox(
            float widthDp,
            int flags,
            int defaultsMask,
            long startColor,
            long endColor,
            Composable composable,
            Modifier modifier) {
        Composer composer = (Composer) composable;
        // The key identifies this restart group. Every path must reach endRestartGroup exactly
        // once, which is why the Miuix branch closes it itself and returns early.
        composer.startRestartGroup(942789519);
        int modifierDefault = defaultsMask & 1;
        int dirty1;
        // Dirty word layout: bit 0 comes from the caller, then each parameter owns 3 bits starting
        // at bit 1. This code writes 4 for changed, 2 for unchanged and 6 for a defaulted
        // parameter. The modifier uses slot 0 (bits 1–3), and a slot the caller already filled is
        // kept as is.
        if (modifierDefault != 0) {
            dirty1 = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty1 = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty1 = flags;
        }
        // 0xdb0 writes 6 into the three slots at bits 4–12, so those are never compared. Only the
        // modifier slot and the width slot at bits 13–15 can read as changed.
        int maskedBits = dirty1 | 0xdb0;
        int widthDefault = defaultsMask & 0x10;
        if (widthDefault != 0) {
            maskedBits = dirty1 | 0x6db0;
        } else if ((flags & 0x6000) == 0) {
            maskedBits |= composer.changed(widthDp) ? 16384 : 8192;
        }
        // Worked example: mask 0x2493 keeps bit 0 and the low bit of slots 0–4. With every slot at
        // 2 or 6 and bit 0 clear, the result is 0x2492 (9362) and the second argument is false. A
        // changed modifier writes 4, which clears bit 1, so the result differs and the body runs.
        if (composer.shouldExecute(maskedBits & 1, (maskedBits & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            SizeSpec unspecifiedSpace = SizeDefaults.Unspecified;
            // Both colors are replaced by the unspecified value here, whatever was passed. Each
            // later equality check against that value therefore takes its theme branch, and the
            // recompose blocks store the unspecified values.
            startColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            endColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            if (widthDefault != 0) {
                widthDp = 4.0F;
            }
            // Miuix path: it builds SliderColors, closes the restart group and returns inside this
            // block, so the code after the if serves only the other theme.
            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(1851741300);
                SliderColors sliderColors;
                // When neither color is specified, the theme's default slider colors are used as a
                // whole. Otherwise each of the three colors is picked separately, each in its own
                // group.
                if (PackedValues.equalsPacked(startColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))
                        && PackedValues.equalsPacked(endColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                    composer.startReplaceableGroup(1852091848);
                    sliderColors = SurfaceWidgets.defaultSliderColors(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1852190707);
                    long inactiveBackgroundColor;
                    // Each pick opens a differently keyed group per outcome, so the theme case and
                    // the explicit case are distinct groups to the composer. The explicit case
                    // just closes an empty group.
                    if (PackedValues.equalsPacked(startColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                        composer.startReplaceableGroup(1852276205);
                        inactiveBackgroundColor = ((ThemeColors) composer.consume(ThemeLocals.key)).primaryColor();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1852350822);
                        composer.endGroup(false);
                        inactiveBackgroundColor = startColor;
                    }
                    long activeColor;
                    // The active color is also chosen from startColor: unspecified reads the
                    // theme's surfaceState value, and otherwise startColor itself is used.
                    if (PackedValues.equalsPacked(startColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                        composer.startReplaceableGroup(1852472063);
                        activeColor = ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.key)).surfaceState.getValue()).value;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1852560134);
                        composer.endGroup(false);
                        activeColor = startColor;
                    }
                    long trackColor;
                    // The track color is the only one chosen from endColor; it falls back to the
                    // theme's secondaryColor.
                    if (PackedValues.equalsPacked(endColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                        composer.startReplaceableGroup(1852678306);
                        trackColor = ((ThemeColors) composer.consume(ThemeLocals.key)).secondaryColor();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1852763649);
                        composer.endGroup(false);
                        trackColor = endColor;
                    }
                    sliderColors = new SliderColors(inactiveBackgroundColor, activeColor, trackColor);
                    composer.endGroup(false);
                }
                // maskedBits & 0x7e passes slots 0 and 1 through, and maskedBits >> 3 & 0x1c00
                // moves the width slot from bits 13–15 down to bits 10–12.
                LayoutHelpers.SliderTrack(modifier, sliderColors, widthDp, 0.0F, composer,
                        maskedBits & 0x7e | maskedBits >> 3 & 0x1c00);
                composer.endGroup(false);
                // Stores LabelContent with tag 0 so the composer can rerun this function with the
                // same modifier, colors, width and flag words. The null check skips this when no
                // scope is returned.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LabelContent(modifier, startColor, endColor, widthDp, flags, defaultsMask, (byte) 0);
                    return;
                }
                return;
            }
            // Other themes: an empty group under its own key keeps this position distinct from the
            // Miuix group before the gradient is drawn.
            composer.startReplaceableGroup(1853062675);
            composer.endGroup(false);
            long primaryColor;
            // Each color falls back to the extended theme palette when unspecified: startColor to
            // colors.primary, endColor to colors.secondary.
            if (PackedValues.equalsPacked(startColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                composer.startReplaceableGroup(1853396514);
                primaryColor = ((ExtendedTheme) composer.consume(ExtendedThemeLocals.key)).colors.primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1853450206);
                composer.endGroup(false);
                primaryColor = startColor;
            }
            long secondaryColor;
            if (PackedValues.equalsPacked(endColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                composer.startReplaceableGroup(1853539703);
                secondaryColor = ((ExtendedTheme) composer.consume(ExtendedThemeLocals.key)).colors.secondary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1853604121);
                composer.endGroup(false);
                secondaryColor = endColor;
            }
            composer.startReplaceableGroup(1853664106);
            // maskedBits & 0xe keeps the modifier slot, and maskedBits >> 6 & 0x380 moves the
            // width slot from bits 13–15 to bits 7–9.
            GradientDrawKt.drawGradient(modifier, primaryColor, widthDp, secondaryColor, 0, 0.0F, composer,
                    maskedBits & 0xe | maskedBits >> 6 & 0x380, 48);
            composer.endGroup(false);
        } else {
            // Skipping leaves every argument as given, and the block below records them unchanged
            // for the next restart.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks this shared exit. After a run, the stored modifier and width are the
            // resolved defaults.
            scope.updateBlock = new LabelContent(modifier, startColor, endColor, widthDp, flags, defaultsMask, (byte) 1);
        }
    }

    /**
     * Shows a clickable item whose content is a LabelAction built from cache and title. On Miuix
     * it is a SurfaceWidgets.surface with the theme primary color, BiasValueDefaults.shape and
     * 4.0F; otherwise it is a LayoutNodeAccess.clickableCard. actionSlot is the first argument to
     * both. Both branches build with ModifierCompanion.Default rather than the modifier argument,
     * and that default is what the recompose block stores after a run.
     */
    public static final void LabelItem(
            Function0 actionSlot,
            UnitCache cache,
            String title,
            Modifier modifier,
            Composable composable,
            int flags) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(1555455441);
        // actionSlot fills slot 0 and cache fills slot 1 unconditionally, 0xc00 writes 6 into slot
        // 3, and slot 2 (bits 7–9) keeps whatever the caller put in flags. Mask 0x493 against 1170
        // then tests bit 0 and the low bit of those four slots.
        int dirty = flags
                | (composer.changedInstance(actionSlot) ? 4 : 2)
                | (composer.changed(cache) ? 32 : 16)
                | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object themeStyle = composer.consume(LocalThemeStyle.key);
            ThemeStyle miuix = ThemeStyle.Miuix;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            if (themeStyle == miuix) {
                composer.startReplaceableGroup(171103661);
                // composableLambda ties the LabelAction content to key 1408898644 in this
                // composition. The other branch uses a different key and a LabelAction with tag 1.
                ContentSlot contentSlot = Equality.composableLambda(1408898644, new LabelAction(cache, title, (byte) 0), composer);
                int surfaceFlags = dirty & 0xe | 0xc00030;
                BiasShape shape = BiasValueDefaults.shape;
                long surfaceColor = ((ThemeColors) composer.consume(ThemeLocals.key)).primaryColor();
                // rememberedValue returns ComposerSentinels.Empty on first composition. The
                // semantics lambda is created then and stored, so later passes give
                // SemanticsModifier.apply the same instance.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == ComposerSentinels.Empty) {
                    semanticsBlock = new RememberedLambda((byte) 11);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // Only surfaceFlags & 0xe, the actionSlot slot, reaches surface; the other bits
                // set in surfaceFlags are dropped at this call.
                SurfaceWidgets.surface(
                        actionSlot,
                        SemanticsModifier.apply(defaultModifier, false, (Function1) semanticsBlock),
                        false,
                        shape,
                        surfaceColor,
                        0L,
                        4.0F,
                        null,
                        Equality.composableLambda(1997586730, new ContentSlotAction(contentSlot, (byte) 15), composer),
                        composer,
                        surfaceFlags & 0xe,
                        6,
                        868);
                composer.endGroup(false);
                // The Miuix branch stores its own recompose block (tag 0) holding the default
                // modifier and returns, bypassing the shared close at the end.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new LabelItemRecompose(actionSlot, cache, title, defaultModifier, flags, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(171415025);
            composer.endGroup(false);
            // dirty & 0xe forwards the actionSlot slot, and 0xc00030 writes 6 into slots 1 and 7.
            LayoutNodeAccess.clickableCard(
                    actionSlot,
                    defaultModifier,
                    null,
                    0L,
                    0L,
                    null,
                    Equality.composableLambda(687072015, new LabelAction(cache, title, (byte) 1), composer),
                    composer,
                    dirty & 0xe | 0xc00030);
            // Reassigned so the recompose block below records the default modifier the card was
            // built with.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new LabelItemRecompose(actionSlot, cache, title, modifier, flags, (byte) 1);
    }

    /**
     * Shows a title through an ArrowItem: ArrowItemKt on Miuix, ArrowItemPlainKt otherwise. The
     * color is resolved first. An explicit titleColor wins. When it is unspecified, Miuix reads
     * DefaultColorLocal and other themes read SecondaryColorLocal; if that local is also
     * unspecified, CloseableKt.resolveColor(ColorRole.OnSurface) supplies the color. defaultsMask
     * bit 2 selects the default modifier, and bit 3 selects the unspecified color.
     */
    public static final void TitleText(
            UnitCache cache,
            String title,
            Modifier modifier,
            long titleColor,
            Composable composable,
            int flags,
            int defaultsMask) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(2070786811);
        // cache's slot is computed without checking whether the caller already filled it. title
        // and modifier are compared only when their slots in flags are empty.
        int dirty = (composer.changed(cache) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int colorDefault = defaultsMask & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else {
            // The color slot is compared whenever the color is not defaulted, even if the caller
            // filled it.
            dirty |= composer.changed(titleColor) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bits of slots 0–3. The value 1170 means all four read
        // unchanged or default.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (colorDefault != 0) {
                titleColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, SizeDefaults.Unspecified);
            }
            // This outer group wraps the whole color resolution and is closed after both branches.
            composer.startReplaceableGroup(1456273376);
            SizeSpec unspecifiedSpace = SizeDefaults.Unspecified;
            boolean isUnspecified = PackedValues.equalsPacked(titleColor,
                    ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace));
            ThemeStyle miuix = ThemeStyle.Miuix;
            long resolvedColor;
            if (!isUnspecified) {
                composer.startReplaceableGroup(-2100148269);
                composer.endGroup(false);
                resolvedColor = titleColor;
            } else {
                Object themeStyle = composer.consume(LocalThemeStyle.key);
                ColorRole onSurface = ColorRole.OnSurface;
                if (themeStyle == miuix) {
                    composer.startReplaceableGroup(-2100068909);
                    resolvedColor = ((ColorValue) composer.consume(DefaultColorLocal.key)).value;
                    // The keyed group opened in either branch here is closed by the first endGroup
                    // after the if; the second endGroup closes the -2100068909 group.
                    if (!PackedValues.equalsPacked(resolvedColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                        composer.startReplaceableGroup(1456280357);
                    } else {
                        composer.startReplaceableGroup(1456280891);
                        resolvedColor = CloseableKt.resolveColor(onSurface, composer);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2099884986);
                    // Non-Miuix branch: SecondaryColorLocal supplies the color, with the same
                    // OnSurface fallback. Here each inner group is closed inside its own branch.
                    resolvedColor = ((ColorValue) composer.consume(SecondaryColorLocal.key)).value;
                    if (!PackedValues.equalsPacked(resolvedColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                        composer.startReplaceableGroup(1456285608);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1456286235);
                        resolvedColor = CloseableKt.resolveColor(onSurface, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The theme local is read again to choose the ArrowItem variant, after the color group
            // has closed.
            if (composer.consume(LocalThemeStyle.key) == miuix) {
                composer.startReplaceableGroup(-2099668513);
                // dirty & 0x3fe forwards slots 0–2 (bits 1–9) and drops bit 0 and the color slot;
                // resolvedColor goes in without a slot of its own.
                ArrowItemKt.ArrowItem(cache, title, modifier, resolvedColor, composer, dirty & 0x3fe, 0);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Stores titleColor, not resolvedColor, so a restart repeats the theme lookup
                    // and picks up changed locals.
                    scope.updateBlock = new TitleTextRecompose(cache, title, modifier, titleColor, flags, defaultsMask, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-2099445561);
            composer.endGroup(false);
            ArrowItemPlainKt.ArrowItem(cache, title, modifier, resolvedColor, composer, dirty & 0x3fe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleTextRecompose(cache, title, modifier, titleColor, flags, defaultsMask, (byte) 1);
        }
    }

    /**
     * Shows a row with a switch whose state is checked. Miuix uses ToggleSwitchCore.switchRow and
     * other themes use SurfaceWidgets.toggleRow, with slot as the first argument of both. slot2 is
     * wrapped in a ContentSlotCore together with the OnSurface color. checked defaults to true
     * under defaultsMask bit 2. Both branches use ModifierCompanion.Default in place of the
     * modifier argument.
     */
    public static final void ToggleSwitch(
            Function0 slot,
            Modifier modifier,
            boolean checked,
            Function2 slot2,
            Composable composable,
            int flags,
            int defaultsMask) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(-69188918);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changedInstance(slot) ? 4 : 2;
        }
        // Slot 1 is fixed at 6 and never compared, in line with the modifier argument not being
        // used by either branch.
        dirty |= 0x30;
        int checkedDefault = defaultsMask & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (checkedDefault != 0) {
                checked = true;
            }
            // Resolved once before the theme check, so both ContentSlotCore variants receive the
            // same OnSurface color.
            long resolvedColor = CloseableKt.resolveColor(ColorRole.OnSurface, composer);
            Object themeStyle = composer.consume(LocalThemeStyle.key);
            ThemeStyle miuix = ThemeStyle.Miuix;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            if (themeStyle == miuix) {
                composer.startReplaceableGroup(377514776);
                // Keeps slot 0 (slot) and slot 2 (checked, bits 7–9) from dirty; 0x6000030 writes
                // 6 into slots 1 and 8.
                ToggleSwitchCore.switchRow(
                        slot,
                        defaultModifier,
                        checked,
                        0L,
                        0.0F,
                        0.0F,
                        0.0F,
                        Equality.composableLambda(262744837, new ContentSlotCore(resolvedColor, slot2, (byte) 0), composer),
                        composer,
                        dirty & 0xe | 0x6000030 | dirty & 0x380,
                        248);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ToggleSwitchRecompose(slot, defaultModifier, checked, slot2, flags, defaultsMask, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(377914552);
            composer.endGroup(false);
            // Receives the same slot and checked bits; 0x180030 writes 6 into slots 1 and 6.
            SurfaceWidgets.toggleRow(
                    slot,
                    defaultModifier,
                    checked,
                    null,
                    null,
                    Equality.composableLambda(-2009469848, new ContentSlotCore(resolvedColor, slot2, (byte) 1), composer),
                    composer,
                    dirty & 0xe | 0x180030 | dirty & 0x380,
                    56);
            // Reassigned so the shared recompose block at the end stores the default modifier that
            // was used.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ToggleSwitchRecompose(slot, modifier, checked, slot2, flags, defaultsMask, (byte) 1);
    }

    /**
     * Shows a nullable float. Miuix hands it to LayoutHelpers.SliderValue. Other themes draw
     * GradientDrawKt.drawSpacer when the value is null, and otherwise GradientDrawKt.drawContent
     * with a remembered Function1Holder. defaultsMask bit 0 makes the value null. The modifier
     * slot (bits 4–6) is never computed here, so it counts only through the caller's flags; mask
     * 0x13 against 18 tests bit 0 plus both slots' low bits.
     */
    public static final void NullableFloatSlider(
            Float value,
            Modifier modifier,
            Composable composable,
            int flags,
            int defaultsMask) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(751075445);
        int valueDefault = defaultsMask & 1;
        int dirty;
        if (valueDefault != 0) {
            dirty = flags | 6;
        } else {
            dirty = flags | (composer.changed(value) ? 4 : 2);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (valueDefault != 0) {
                value = null;
            }
            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(-1490874171);
                // 6 marks SliderValue's first slot as fixed, and dirty << 3 & 0x70 moves value's
                // slot from bits 1–3 to bits 4–6, the slot of its second argument.
                LayoutHelpers.SliderValue(modifier, value, null, 0.0F, composer, 6 | dirty << 3 & 0x70);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SliderRecompose(value, modifier, flags, defaultsMask, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1490743475);
            composer.endGroup(false);
            if (value == null) {
                composer.startReplaceableGroup(-1490713839);
                GradientDrawKt.drawSpacer(0.0F, 0, 6, 0L, 0L, composer, modifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1490646507);
                // True only when value's slot reads 4. Example: the value goes from 0.5 to 0.7,
                // the slot is 4, and a new Function1Holder replaces the remembered one; an
                // unchanged value (slot 2) reuses the stored holder.
                boolean changed = (dirty & 0xe) == 4;
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == ComposerSentinels.Empty) {
                    nextSlot = new Function1Holder(value, (byte) 5);
                    composer.updateRememberedValue(nextSlot);
                }
                GradientDrawKt.drawContent(
                        (Function0) nextSlot,
                        modifier,
                        0L,
                        0L,
                        0,
                        0.0F,
                        null,
                        composer,
                        48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRecompose(value, modifier, flags, defaultsMask, (byte) 1);
        }
    }

    /**
     * Shows a button labelled with title that calls onClick. On Miuix this is ButtonKt.button with
     * compact buttonColors; otherwise it is ButtonCompat.button with TextFieldDefaults.colors.
     * flags2 and flags3 serve as this function's change and default words, while flags and
     * defaultsMask only travel into the recompose blocks. flags3 bit 2 defaults the modifier, and
     * bit 3 sets enabled to true.
     */
    public static final void AnimatedButton(
            String title,
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            long customBackgroundColor,
            long customContentColor,
            int flags,
            int defaultsMask,
            Composable composable,
            int flags2,
            int flags3) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(93575435);
        boolean titleChanged = composer.changed(title);
        // Starts at 2 and takes defaultsMask only when the body is skipped; the value goes into
        // AnimatedButtonFallbackRecompose.
        int resolvedDefaults = 2;
        // title (slot 0) and onClick (slot 1) are compared unconditionally, ignoring any slot the
        // caller filled.
        int dirty = flags2 | (titleChanged ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = flags3 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = flags3 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0xdb6000 writes 6 into slots 4–7, so the two colors, flags and defaultsMask are never
        // compared.
        dirty |= 0xdb6000;
        // 0x492493 keeps bit 0 and the low bit of slots 0–7; 4793490 (0x492492) is the pattern
        // where all eight read unchanged or fixed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            SizeSpec unspecifiedSpace = SizeDefaults.Unspecified;
            // Both colors become the unspecified value when the body runs, so buttonColors and
            // TextFieldDefaults.colors fall back to their theme values.
            customBackgroundColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            customContentColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(272384021);
                // dirty >> 3 & 0x3fe drops title's slot and shifts onClick, modifier and enabled
                // into slots 0–2, matching their first three positions in button. The title is
                // drawn by the ContentSlotText lambda instead.
                ButtonKt.button(
                        onClick,
                        modifier,
                        enabled,
                        0.0F,
                        0.0F,
                        0.0F,
                        buttonColors(true, customBackgroundColor, customContentColor, composer),
                        null,
                        null,
                        null,
                        Equality.composableLambda(541074530, new ContentSlotText(title, (byte) 2), composer),
                        composer,
                        dirty >> 3 & 0x3fe,
                        6,
                        952);
                composer.endGroup(false);
                // Miuix exit: stores AnimatedButtonRecompose with both change words and returns
                // before the shared fallback block.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AnimatedButtonRecompose(
                            title, onClick, modifier, enabled,
                            customBackgroundColor, customContentColor,
                            flags2, flags3);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(272785719);
            composer.endGroup(false);
            PlainButtonColors colors = TextFieldDefaults.colors(customBackgroundColor, customContentColor, composer);
            ContentSlot contentSlot = Equality.composableLambda(-559662087, new ContentSlotText(title, (byte) 3), composer);
            int shiftedDirty = dirty >> 3;
            // Builds the same three slots from shiftedDirty piece by piece, and 0x30000000 writes
            // 6 into slot 9.
            ButtonCompat.button(
                    onClick,
                    modifier,
                    enabled,
                    null,
                    colors,
                    null,
                    null,
                    contentSlot,
                    composer,
                    shiftedDirty & 0xe
                            | 0x30000000
                            | shiftedDirty & 0x70
                            | shiftedDirty & 0x380);
            // After the non-Miuix run, flags becomes Integer.MAX_VALUE and resolvedDefaults stays
            // 2 before both go into the fallback block.
            flags = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            // A skip keeps flags as passed and hands defaultsMask to the fallback block.
            resolvedDefaults = defaultsMask;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedButtonFallbackRecompose(
                    title, onClick, modifier, enabled,
                    customBackgroundColor, customContentColor,
                    flags, resolvedDefaults, flags2, flags3);
        }
    }

    /**
     * Shows a button whose content is the caller's modelState slot. Miuix uses ButtonKt.button
     * with compact buttonColors; other themes use ButtonCompat.button with
     * TextFieldDefaults.colors. defaultsMask bit 1 defaults the modifier and bit 2 sets enabled to
     * true, and both colors are replaced by the unspecified value when the body runs. The exits
     * store ProgressBarRecompose with tag 2 (Miuix) and tag 3 (shared end); AnimatedProgress uses
     * tags 0 and 1 of the same class.
     */
    public static final void ProgressBar(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            long secondaryColor,
            long outlineColor,
            ContentSlot modelState,
            Composable composable,
            int flags,
            int defaultsMask) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(-38315138);
        int dirty = flags;
        // onClick, modifier and enabled are compared only when the caller left their slots empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        }
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultsMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x6c00 fixes slots 3 and 4 (the two colors) at 6, and modelState takes slot 5 at bits
        // 16–18.
        dirty |= 0x6c00;
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(modelState) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bits of slots 0–5; 74898 (0x12492) means none of them
        // changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            SizeSpec unspecifiedSpace = SizeDefaults.Unspecified;
            secondaryColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            outlineColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(1015339292);
                // dirty & 0x3fe forwards slots 0–2. dirty >> 15 & 0xe moves modelState's slot from
                // bits 16–18 into slot 0 of the second flags word, which covers button's eleventh
                // argument, the content.
                ButtonKt.button(
                        onClick,
                        modifier,
                        enabled,
                        0.0F,
                        0.0F,
                        0.0F,
                        buttonColors(true, secondaryColor, outlineColor, composer),
                        null,
                        null,
                        null,
                        modelState,
                        composer,
                        dirty & 0x3fe,
                        dirty >> 15 & 0xe,
                        952);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ProgressBarRecompose(
                            onClick, modifier, enabled,
                            secondaryColor, outlineColor, modelState,
                            flags, defaultsMask, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1015685252);
            composer.endGroup(false);
            // dirty << 12 & 0x70000000 moves modelState's slot from bits 16–18 to bits 28–30 of
            // the single flags word.
            ButtonCompat.button(
                    onClick,
                    modifier,
                    enabled,
                    null,
                    TextFieldDefaults.colors(secondaryColor, outlineColor, composer),
                    null,
                    null,
                    modelState,
                    composer,
                    dirty & 0x3fe | dirty << 12 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarRecompose(
                    onClick, modifier, enabled,
                    secondaryColor, outlineColor, modelState,
                    flags, defaultsMask, (byte) 3);
        }
    }

    /**
     * Builds a button labelled with label that calls onCheckedChange. On Miuix this is
     * ButtonKt.button with non-compact buttonColors; otherwise it is ButtonCompat.outlinedButton
     * with TextFieldDefaults.outlinedColors. Flag handling mirrors AnimatedButton: flags2 and
     * flags3 are the change and default words, and flags and defaultsMask only reach the recompose
     * blocks. After the non-Miuix run, the fallback block receives flags as Integer.MAX_VALUE and
     * defaultsMask as 2; after a skip it receives them unchanged.
     */
    public static final void LabeledSwitch(
            String label,
            Function0 onCheckedChange,
            Modifier modifier,
            boolean enabled,
            long secondaryColor,
            long outlineColor,
            int flags,
            int defaultsMask,
            Composable composable,
            int flags2,
            int flags3) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(-1964968899);
        // label and onCheckedChange fill slots 0 and 1 without checking the caller's slots; the
        // modifier is compared only when flags2 leaves its slot empty.
        int dirty = (composer.changed(label) ? 4 : 2) | flags2 | (composer.changedInstance(onCheckedChange) ? 32 : 16);

        // Handle `modifier` parameter
        int modifierDefault = flags3 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((flags2 & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // Handle `enabled` default
        int enabledDefault = flags3 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Fixes slots 4–7 (both colors, flags and defaultsMask) at 6.
        dirty |= 0xdb6000;

        // Same skip test as AnimatedButton: bit 0 and slots 0–7 against 0x492492.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            SizeSpec unspecifiedSpace = SizeDefaults.Unspecified;
            // Both colors become the unspecified value, so buttonColors(false, ...) and
            // outlinedColors keep their own theme colors.
            secondaryColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            outlineColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(2016157223);
                // With false, buttonColors starts from ButtonDefaults.colors instead of the
                // remembered theme set used by the compact variant.
                ButtonKt.button(
                        onCheckedChange,
                        modifier,
                        enabled,
                        0.0F,
                        0.0F,
                        0.0F,
                        buttonColors(false, secondaryColor, outlineColor, composer),
                        null, // shape
                        null, // interaction
                        null, // color
                        Equality.composableLambda(-1415068204, new ContentSlotText(label, (byte) 0), composer),
                        composer,
                        dirty >> 3 & 0x3fe,
                        6,
                        952);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LabeledSwitchRecompose(
                            label, onCheckedChange, modifier, enabled,
                            secondaryColor, outlineColor, flags2, flags3);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(2016739589);
            composer.endGroup(false);
            PlainButtonColors textStyle = TextFieldDefaults.outlinedColors(secondaryColor, outlineColor, composer);
            ContentSlot contentSlot = Equality.composableLambda(-1283486325, new ContentSlotText(label, (byte) 1), composer);
            int shiftedDirty = dirty >> 3;
            // Receives the onCheckedChange, modifier and enabled slots as slots 0–2, packed the
            // same way as in AnimatedButton's fallback.
            ButtonCompat.outlinedButton(
                    onCheckedChange,
                    modifier,
                    enabled,
                    null,
                    textStyle,
                    null,
                    null, // shape
                    contentSlot,
                    composer,
                    shiftedDirty & 0xe
                            | 0x30000000
                            | shiftedDirty & 0x70
                            | shiftedDirty & 0x380,
                    488);
            // Only this run path changes the two pass-through words before the fallback block
            // stores them.
            flags = Integer.MAX_VALUE;
            defaultsMask = 2;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledSwitchFallbackRecompose(
                    label, onCheckedChange, modifier, enabled,
                    secondaryColor, outlineColor, flags, defaultsMask, flags2, flags3);
        }
    }

    /**
     * Works like ProgressBar but with non-compact buttonColors and explicit shapes:
     * ButtonDefaults.shape on Miuix, and TextFieldDefaults.shape for the outlined button
     * otherwise. Here slots 3–5 are fixed and modelState sits in slot 6 (bits 19–21).
     * ProgressBarRecompose tags 0 and 1 mark its Miuix exit and its shared exit.
     */
    public static final void AnimatedProgress(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            long secondaryColor,
            long outlineColor,
            ContentSlot modelState,
            Composable composable,
            int flags,
            int defaultsMask) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(295443465);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        }
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultsMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x36c00 fixes slots 3, 4 and 5. 0x180000 set in flags means the caller already described
        // modelState's slot.
        dirty |= 0x36c00;
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(modelState) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and slots 0–6; 599186 is 0x92492, meaning all seven read unchanged
        // or fixed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            SizeSpec unspecifiedSpace = SizeDefaults.Unspecified;
            secondaryColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            outlineColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(1168638145);
                ShapeHolder shape = ButtonDefaults.shape;
                // dirty >> 18 & 0xe moves modelState's slot (bits 19–21) into slot 0 of the second
                // word, and the shape is passed explicitly where ProgressBar passes null.
                ButtonKt.button(
                        onClick,
                        modifier,
                        enabled,
                        0.0F,
                        0.0F,
                        0.0F,
                        buttonColors(false, secondaryColor, outlineColor, composer),
                        shape,
                        null,
                        null,
                        modelState,
                        composer,
                        dirty & 0x3fe,
                        dirty >> 18 & 0xe,
                        824);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ProgressBarRecompose(
                            onClick, modifier, enabled,
                            secondaryColor, outlineColor, modelState,
                            flags, defaultsMask, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1169060985);
            composer.endGroup(false);
            ShapeHolder shape = TextFieldDefaults.shape;
            // dirty << 9 & 0x70000000 moves modelState's slot from bits 19–21 to bits 28–30.
            ButtonCompat.outlinedButton(
                    onClick,
                    modifier,
                    enabled,
                    null, // onClick
                    TextFieldDefaults.outlinedColors(secondaryColor, outlineColor, composer),
                    null, // onDismiss
                    shape,
                    modelState,
                    composer,
                    dirty & 0x3fe | dirty << 9 & 0x70000000,
                    360);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarRecompose(
                    onClick, modifier, enabled,
                    secondaryColor, outlineColor, modelState,
                    flags, defaultsMask, (byte) 1);
        }
    }

    /**
     * Shows a text button with title that calls onClick. On Miuix, ButtonKt.textButton gets
     * ButtonDefaults.textColors, with the third color replaced by expandedColor when that is
     * specified. Other themes use ButtonCompat.textButton with a ContentSlotLabel holding title
     * and expandedColor. defaultsMask bits 2, 3 and 4 default the modifier, enabled (to true) and
     * the color (to unspecified).
     */
    public static final void ExpandableRow(
            String title,
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            long expandedColor,
            Composable composable,
            int flags,
            int defaultsMask) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(689550154);

        // title and the modifier, enabled and color slots are compared directly; only onClick
        // respects a slot the caller already filled.
        int dirty = flags | (composer.changed(title) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultsMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int colorDefault = defaultsMask & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(expandedColor) ? 16384 : 8192;
        }
        // Fixes slot 5 at 6, and the skip test below covers slots 0–5.
        dirty |= 0x30000;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                expandedColor = ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, SizeDefaults.Unspecified);
            }

            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(-439641414);
                TextButtonColors buttonTextStyles = ButtonDefaults.textColors(0L, composer, 15);
                long collapsedColor;
                // Unspecified keeps the theme text colors untouched. Otherwise a new
                // TextButtonColors copies start, top and end from the theme set and puts
                // expandedColor third. Example: theme start s, top t and end e with color c gives
                // (s, t, c, e).
                if (PackedValues.equalsPacked(expandedColor, ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, SizeDefaults.Unspecified))) {
                    collapsedColor = expandedColor;
                } else {
                    long startColor = buttonTextStyles.start;
                    long controlColor = buttonTextStyles.top;
                    long expandedTextColor = buttonTextStyles.end;
                    collapsedColor = expandedColor;
                    buttonTextStyles = new TextButtonColors(startColor, controlColor, collapsedColor, expandedTextColor);
                }

                // Wraps the interaction-state lookup in its own group. The remembered value is
                // used when present; otherwise ComposeUtilsKt.newInteractionState supplies one.
                composer.startReplaceableGroup(-439036015);
                Object expandableRowKey = composer.rememberedValue();
                TextConfig textConfig = (TextConfig) (expandableRowKey == ComposerSentinels.Empty
                        ? ComposeUtilsKt.newInteractionState(composer)
                        : expandableRowKey);
                composer.endGroup(false);

                // dirty & 0x1ffe forwards slots 0–3 (bits 1–12), which hold title, onClick,
                // modifier and enabled in the order textButton takes them.
                ButtonKt.textButton(
                        title,
                        onClick,
                        modifier,
                        enabled,
                        0.0F,
                        0.0F,
                        0.0F,
                        buttonTextStyles,
                        null,
                        null,
                        textConfig,
                        null,
                        composer,
                        dirty & 0x1ffe,
                        2928);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // collapsedColor equals expandedColor on both Miuix paths, so this block
                    // stores the color as resolved.
                    scope.updateBlock = new ExpandableRowRecompose(
                            title, onClick, modifier, enabled, collapsedColor, flags, defaultsMask, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-438966792);
            composer.endGroup(false);

            // On this theme the color reaches the button only through the content lambda;
            // textButton gets null for its fourth to sixth arguments.
            ContentSlot contentSlot = Equality.composableLambda(
                    -433635577,
                    new ContentSlotLabel(title, expandedColor),
                    composer);
            int shiftedDirty = dirty >> 3;
            // shiftedDirty drops title's slot so onClick, modifier and enabled sit in slots 0–2;
            // 0x6000000 and 0x30000000 fix slots 8 and 9.
            ButtonCompat.textButton(
                    onClick,
                    modifier,
                    enabled,
                    null,
                    null,
                    null,
                    contentSlot,
                    composer,
                    shiftedDirty & 0xe | 0x30000000 | shiftedDirty & 0x70 | shiftedDirty & 0x380 | 0x6000000,
                    248);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        ExpandableRowRecompose recompose = new ExpandableRowRecompose(
                title, onClick, modifier, enabled, expandedColor, flags, defaultsMask, (byte) 1);
        scope.updateBlock = recompose;
    }

    /**
     * Shows a preference row bound to spec; flags, defaultsMask and flags2 are its first change
     * word, second change word and default bits. On Miuix it emits a full-width column holding
     * LayoutHelpers.PreferenceRow, which shows styleSpec when non-null and primaryText otherwise,
     * plus a padded box running spacingSpec when that is non-null. Other themes call
     * SwitchChipKt.textField with primaryText and an ErrorTextSlot for styleSpec. Both paths use
     * SingleLine limits when bottomPaddingSpec is true, otherwise MultiLineLimits(spec1,
     * decorationSpec), and wrap contentColorSpec in a remembered ActionCallback.
     */
    public static final void PreferenceItem(
            PreferenceSpec spec,
            String primaryText,
            Modifier modifier,
            boolean secondaryText,
            boolean tertiaryText,
            String styleSpec,
            ContentSlot spacingSpec,
            ContentSlot topPaddingSpec,
            boolean bottomPaddingSpec,
            int decorationSpec,
            int spec1,
            ItemSpec itemSpec,
            Border paddingSpec,
            ShapeFactory trailingSpec,
            TextStyleSpec backgroundColorSpec,
            Function1 contentColorSpec,
            Composable borderSpec,
            int flags,
            int defaultsMask,
            int flags2) {
        ThemeLocalsDefault themeSpec = ThemeLocalsDefault.SingleLine;

        Composer composer = (Composer) borderSpec;
        composer.startRestartGroup(-465781021);

        // --- Handle each parameter like Compose does ---
        int dirty1;
        // The first word has ten slots, spec through bottomPaddingSpec. Each is compared only if
        // the caller left it empty, and a default bit in flags2 writes 6 instead.
        if ((flags & 6) == 0) {
            dirty1 = (composer.changed(spec) ? 4 : 2) | flags;
        } else {
            dirty1 = flags;
        }

        int primaryTextDefault = flags2 & 2;
        if (primaryTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty1 |= composer.changed(primaryText) ? 32 : 16;
        }

        int modifierDefault = flags2 & 4;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }

        int secondaryDefault = flags2 & 8;
        if (secondaryDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty1 |= composer.changed(secondaryText) ? 2048 : 1024;
        }

        // Slot 4 is compared against the constant false rather than an argument; tertiaryText
        // occupies slot 5.
        if ((flags2 & 0x10) != 0) {
            dirty1 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty1 |= composer.changed(false) ? 16384 : 8192;
        }

        int tertiaryDefault = flags2 & 0x20;
        if (tertiaryDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty1 |= composer.changed(tertiaryText) ? 131072 : 65536;
        }

        int styleDefault = flags2 & 0x40;
        if (styleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty1 |= composer.changed(styleSpec) ? 1048576 : 524288;
        }

        int spacingDefault = flags2 & 0x80;
        if (spacingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(spacingSpec) ? 8388608 : 4194304;
        }

        int topPaddingDefault = flags2 & 0x100;
        if (topPaddingDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(topPaddingSpec) ? 67108864 : 33554432;
        }

        int bottomPaddingDefault = flags2 & 0x200;
        if (bottomPaddingDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty1 |= composer.changed(bottomPaddingSpec) ? 536870912 : 268435456;
        }

        int dirty2;
        // decorationSpec's default depends on bottomPaddingSpec, so a defaulted decorationSpec is
        // marked 2 rather than 6, and its slot is cleared once the default is known.
        if ((defaultsMask & 6) == 0) {
            int decorationChanged;
            if ((flags2 & 0x400) == 0 && composer.changed(decorationSpec)) {
                decorationChanged = 4;
            } else {
                decorationChanged = 2;
            }
            dirty2 = defaultsMask | decorationChanged;
        } else {
            dirty2 = defaultsMask;
        }

        int spec1Default = flags2 & 0x800;
        if (spec1Default != 0) {
            dirty2 |= 0x30;
        } else if ((defaultsMask & 0x30) == 0) {
            dirty2 |= composer.changed(spec1) ? 32 : 16;
        }

        int itemSpecDefault = flags2 & 0x1000;
        if (itemSpecDefault != 0) {
            dirty2 |= 0x180;
        } else if ((defaultsMask & 0x180) == 0) {
            dirty2 |= composer.changed(itemSpec) ? 256 : 128;
        }

        // Slot 3 of the second word is compared against null rather than an argument; paddingSpec
        // takes slot 4.
        if ((flags2 & 0x2000) != 0) {
            dirty2 |= 0xc00;
        } else if ((defaultsMask & 0xc00) == 0) {
            dirty2 |= !composer.changed(null) ? 1024 : 2048;
        }

        int paddingDefault = flags2 & 0x4000;
        if (paddingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((defaultsMask & 0x6000) == 0) {
            dirty2 |= composer.changed(paddingSpec) ? 16384 : 8192;
        }

        int trailingDefault = flags2 & 0x8000;
        if (trailingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((defaultsMask & 0x30000) == 0) {
            dirty2 |= composer.changed(trailingSpec) ? 131072 : 65536;
        }

        int backgroundDefault = flags2 & 0x10000;
        if (backgroundDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((defaultsMask & 0x180000) == 0) {
            dirty2 |= composer.changed(backgroundColorSpec) ? 1048576 : 524288;
        }

        int contentColorDefault = flags2 & 0x20000;
        if (contentColorDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((defaultsMask & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(contentColorSpec) ? 8388608 : 4194304;
        }

        // Runs unless bit 0 is clear and every slot of both words reads unchanged or fixed.
        // 0x12492493 against 0x12492492 covers the ten slots of dirty1, and 0x492493 against
        // 0x492492 covers the eight of dirty2.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x492493) != 4793490)) {

            composer.startDefaults();
            Modifier defaultModifier = ModifierCompanion.Default;
            Object empty = ComposerSentinels.Empty;
            // When bit 0 of flags is set and getDefaultsInvalid() is false, the defaults group is skipped
            // and every parameter keeps the value it was called with.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // With the defaults group skipped, decorationSpec keeps the value it was called
                // with, and a defaulted slot is cleared just as in the computing branch.
                dirty2 = (flags2 & 0x400) != 0 ? dirty2 & ~0xe : dirty2;
            } else {
                if (primaryTextDefault != 0) {
                    primaryText = "";
                }
                if (modifierDefault != 0) {
                    modifier = defaultModifier;
                }
                if (secondaryDefault != 0) {
                    secondaryText = true;
                }
                if (tertiaryDefault != 0) {
                    tertiaryText = false;
                }
                if (styleDefault != 0) {
                    styleSpec = null;
                }
                if (spacingDefault != 0) {
                    spacingSpec = null;
                }
                if (topPaddingDefault != 0) {
                    topPaddingSpec = null;
                }
                if (bottomPaddingDefault != 0) {
                    bottomPaddingSpec = false;
                }
                // Example: bottomPaddingSpec true gives decorationSpec 1, and false gives
                // Integer.MAX_VALUE. With every default applied, bottomPaddingSpec is false, so
                // the row gets MultiLineLimits(1, Integer.MAX_VALUE).
                if ((flags2 & 0x400) != 0) {
                    if (bottomPaddingSpec) {
                        decorationSpec = 1;
                    } else {
                        decorationSpec = Integer.MAX_VALUE;
                    }
                    dirty2 &= ~0xe;
                }
                if (spec1Default != 0) {
                    spec1 = 1;
                }
                if (itemSpecDefault != 0) {
                    itemSpec = ItemSpec.DEFAULT;
                }
                if (paddingDefault != 0) {
                    paddingSpec = null;
                }
                if (trailingDefault != 0) {
                    trailingSpec = null;
                }
                if (backgroundDefault != 0) {
                    backgroundColorSpec = TextStyleSpec.DEFAULT;
                }
                // The default contentColorSpec is a SpecLambda created on first composition and
                // remembered, so later passes reuse the same instance for the ActionCallback
                // below.
                if (contentColorDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SpecLambda((byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    contentColorSpec = (Function1) remembered;
                }
            }
            composer.endDefaults();

            // Miuix path: everything down to its return runs inside this group, which is closed
            // before the restart group.
            if (composer.consume(LocalThemeStyle.key) == ThemeStyle.Miuix) {
                composer.startReplaceableGroup(957797234);

                FillModifier fillModifier = Fill.maxWidth;
                Modifier columnModifier = modifier.then(fillModifier);
                // The column policy is built from a ProgressSpec with 6.0F and
                // Dimens.columnAlignment; ListFooter builds one the same way with 4.0F.
                ColumnPolicy columnPolicy = ColumnPolicies.create(
                        new ProgressSpec(6.0F, true, new Logger2((byte) 2)), Dimens.columnAlignment, composer, 6);

                int compositeHash = Long.hashCode(composer.compoundKeyHash);
                LocalResolver scope = composer.getCurrentCompositionLocalScope();
                Modifier resolved = LayoutHelpers.ResolveModifier(composer, columnModifier);

                // Node emission: startReusableNode, then createNode on first insertion or useNode
                // to reuse the existing node, then Updater writes the measure policy, locals,
                // composite hash and modifier. The node stays open for its children and is closed
                // by endGroup(true).
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = NodeFactory.layoutNode;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ContentSlotKey policyKey = Dimens.setMeasurePolicy;
                Updater.set(composer, policyKey, columnPolicy);
                ContentSlotKey localsKey = Dimens.setLocals;
                Updater.set(composer, localsKey, scope);
                Integer boxedHash = compositeHash;
                ContentSlotKey hashKey = Dimens.setCompositeHash;
                Updater.set(composer, hashKey, boxedHash);
                Updater.end(composer);
                ContentSlotKey modifierKey = Dimens.setModifier;
                Updater.set(composer, modifierKey, resolved);

                String style2 = styleSpec == null ? primaryText : styleSpec;
                LineLimits itemSpec2 = bottomPaddingSpec ? themeSpec : new MultiLineLimits(spec1, decorationSpec);
                // Tells the row whether styleSpec was given, alongside style2, which already
                // prefers it over primaryText.
                boolean spec6 = styleSpec != null;
                // Slot 7 of dirty2 (bits 22–24) equal to 8388608, that is 4 << 21, means
                // contentColorSpec changed, so a new ActionCallback replaces the remembered one.
                int callbackChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;

                Object trailingObject = composer.rememberedValue();
                if (callbackChanged != 0 || trailingObject == empty) {
                    trailingObject = new ActionCallback(contentColorSpec, (byte) 0);
                    composer.updateRememberedValue(trailingObject);
                }
                Function2 valueChangeSlot = (Function2) trailingObject;

                int shiftedDirty1 = dirty1 << 12;
                int shiftedDirty2 = dirty2 >> 3;
                // The row gets fillModifier while the column node carries
                // modifier.then(fillModifier). As an example of the flag packing, dirty1 << 12 &
                // 0x1c00000 moves secondaryText's slot from bits 10–12 to bits 22–24, the slot of
                // the row's eighth argument.
                LayoutHelpers.PreferenceRow(
                        spec, fillModifier, 0L, null, 0.0F,
                        style2, spec6, secondaryText, paddingSpec,
                        backgroundColorSpec, itemSpec, itemSpec2, topPaddingSpec,
                        valueChangeSlot, null, trailingSpec, null,
                        composer,
                        dirty1 & 0xe
                                | 0x30
                                | shiftedDirty1 & 0x1c00000
                                | shiftedDirty1 & 0xe000000
                                | dirty2 << 15 & 0x70000000,
                        dirty2 >> 18 & 0xe
                                | shiftedDirty2 & 0x70
                                | shiftedDirty2 & 0x380
                                | dirty1 >> 9 & 0x70000
                                | dirty2 << 12 & 0x70000000);

                // Only a non-null spacingSpec adds a box, with its own node, padded by
                // paddingSymmetric(8.0F, 0.0F). dirty1 >> 21 & 0xe moves spacingSpec's slot (bits
                // 22–24) to slot 0 for invokeAndClose.
                if (spacingSpec != null) {
                    composer.startReplaceableGroup(1808123588);
                    Modifier padModifier = ButtonCompat.paddingSymmetric(defaultModifier, 8.0F, 0.0F, 2);
                    BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(Dimens.boxAlignment, false);
                    int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalResolver scope2 = composer.getCurrentCompositionLocalScope();
                    Modifier resolved2 = LayoutHelpers.ResolveModifier(composer, padModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, policyKey, boxPolicy);
                    Updater.set(composer, localsKey, scope2);
                    ComposeUtilsKt.applyCompositeHash(compositeHash2, composer, hashKey, composer);
                    Updater.set(composer, modifierKey, resolved2);

                    SlotInvoker.invokeAndClose(dirty1 >> 21 & 0xe, spacingSpec, composer, true, false);
                } else {
                    // Without spacingSpec, an empty group under a different key takes the box's
                    // place.
                    composer.startReplaceableGroup(1808258128);
                    composer.endGroup(false);
                }

                // Closes the column node opened above, then the Miuix group, before the restart
                // group ends.
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new PreferenceItemRecompose(
                            spec, primaryText, modifier, secondaryText, tertiaryText, styleSpec,
                            spacingSpec, topPaddingSpec, bottomPaddingSpec, decorationSpec, spec1,
                            itemSpec, paddingSpec, trailingSpec, backgroundColorSpec, contentColorSpec,
                            flags, defaultsMask, flags2, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(958886047);
            composer.endGroup(false);

            ContentSlot scope5;
            // Other themes: styleSpec becomes an ErrorTextSlot content lambda when present and
            // null otherwise. The two keys differ by one, so each case is its own group.
            if (styleSpec == null) {
                composer.startReplaceableGroup(959147872);
                composer.endGroup(false);
                scope5 = null;
            } else {
                composer.startReplaceableGroup(959147873);
                scope5 = Equality.composableLambda(
                        -256336016,
                        new ErrorTextSlot(styleSpec, (byte) 4),
                        composer);
                composer.endGroup(false);
            }

            LineLimits itemSpec1 = bottomPaddingSpec ? themeSpec : new MultiLineLimits(spec1, decorationSpec);

            ContentSlot primaryTextSlot = Equality.composableLambda(
                    -1404855064,
                    new ContentSlotText(primaryText, (byte) 4),
                    composer);

            // Same change test as on the Miuix path. This ActionCallback carries tag 1 and is
            // remembered at this path's own position.
            int callbackChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedValue1 = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue1 == empty) {
                rememberedValue1 = new ActionCallback(contentColorSpec, (byte) 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 valueChangeSlot = (Function2) rememberedValue1;

            int shiftedDirty1 = dirty1 >> 3;
            int shiftedDirty2 = dirty2 << 12;
            // dirty1 & 0xe passes spec's slot, and the other terms repack slots for textField's
            // argument order. For example, dirty1 >> 3 & 0x70 moves modifier's slot from bits 7–9
            // to bits 4–6, its second position.
            SwitchChipKt.textField(
                    spec,
                    modifier,
                    secondaryText,
                    backgroundColorSpec,
                    null,
                    primaryTextSlot,
                    scope5,
                    topPaddingSpec,
                    spacingSpec,
                    tertiaryText,
                    paddingSpec,
                    trailingSpec,
                    itemSpec,
                    itemSpec1,
                    valueChangeSlot,
                    null, null, null, null,
                    composer,
                    dirty1 & 0xe
                            | 0x180000
                            | shiftedDirty1 & 0x70
                            | shiftedDirty1 & 0x380
                            | shiftedDirty1 & 0x1c00
                            | dirty2 >> 6 & 0xe000
                            | dirty1 << 3 & 0x70000000,
                    dirty1 >> 15 & 0x380
                            | dirty1 >> 6 & 0x1c00
                            | dirty2 & 0xe000
                            | dirty2 & 0x70000
                            | 0x380000 & shiftedDirty2
                            | shiftedDirty2 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }

        // Shared exit for the other theme and the skip case; tag 1 tells it apart from the Miuix
        // block.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        PreferenceItemRecompose recompose = new PreferenceItemRecompose(
                spec, primaryText, modifier, secondaryText, tertiaryText, styleSpec,
                spacingSpec, topPaddingSpec, bottomPaddingSpec, decorationSpec, spec1,
                itemSpec, paddingSpec, trailingSpec, backgroundColorSpec, contentColorSpec,
                flags, defaultsMask, flags2, (byte) 1);
        recomposeScope.updateBlock = recompose;
    }

    /**
     * Keeps an editable text state for title and shows it through PreferenceItem. rememberSpec
     * creates the state with textRange(length, length) of title. Two launched effects then sync
     * it: one keyed by the current text, holding onValueChange, and one keyed by title. Arguments
     * map onto PreferenceItem by position: errorMessage becomes primaryText, enabled
     * secondaryText, isEditing tertiaryText, beforeContent spacingSpec, afterContent
     * topPaddingSpec, editable bottomPaddingSpec, leadingIcon trailingSpec, trailingIcon
     * backgroundColorSpec and afterError contentColorSpec.
     */
    public static final void PreferenceWithDialog(
            String title,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            boolean isEditing,
            String errorMessage,
            ContentSlot beforeContent,
            ContentSlot afterContent,
            boolean editable,
            int onValueSubmit,
            int maxError,
            ItemSpec itemSpec,
            ShapeFactory leadingIcon,
            TextStyleSpec trailingIcon,
            Function1 afterError,
            Composable composable,
            int flags,
            int defaultsMask) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(-324579907);

        // --- Handle parameter state like Compose ---
        int titleDirty = flags | (composer.changed(title) ? 4 : 2);
        // 0x6c00 fixes slots 3 and 4. Slots 1 and 2 are never computed here and count only through
        // flags.
        int baseDirty = titleDirty | 0x6c00;
        int editingDefault = defaultsMask & 0x20;
        int editingDirty;
        if (editingDefault != 0) {
            // A defaulted isEditing also fixes slot 5 through 0x36c00.
            editingDirty = titleDirty | 0x36c00;
        } else {
            editingDirty = baseDirty | (composer.changed(isEditing) ? 131072 : 65536);
        }
        boolean errorChanged = composer.changed(errorMessage);
        // errorMessage's slot 6 is compared unconditionally.
        int errorDirty = editingDirty | (errorChanged ? 1048576 : 524288);
        // 0xc00000 fixes slot 7.
        int dirty1 = 0xc00000 | errorDirty;

        int beforeDefault = defaultsMask & 0x100;
        if (beforeDefault != 0) {
            dirty1 = errorDirty | 0x6c00000;
        } else if ((flags & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(beforeContent) ? 67108864 : 33554432;
        }

        int afterDefault = defaultsMask & 0x200;
        if (afterDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(afterContent) ? 536870912 : 268435456;
        }

        int leadingDefault = defaultsMask & 0x10000;
        int leadingDirty;
        if (leadingDefault != 0) {
            // In the second word, 0x36d96 fixes slots 0 and 2–5 and marks slot 1 as unchanged.
            // leadingIcon's slot at bits 19–21 is 6 when defaulted (1797526 is 0x1B6D96) and is
            // compared otherwise. 0x6c00000 then fixes slots 7 and 8.
            leadingDirty = 1797526;
        } else {
            leadingDirty = 0x36d96 | (!composer.changed(leadingIcon) ? 524288 : 1048576);
        }
        int dirty2 = leadingDirty | 0x6c00000;

        // Runs unless bit 0 is clear and slots 0–9 of dirty1 and slots 0–8 of dirty2 all read
        // unchanged or fixed.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378
                || (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            Object empty = ComposerSentinels.Empty;
            int innerDirty2;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot 1 of the second word is cleared on both branches before the word is shifted
                // into PreferenceItem's.
                innerDirty2 = dirty2 & ~0x70;
            } else {
                // Handle default fallbacks
                if (editingDefault != 0) {
                    isEditing = false;
                }
                if (beforeDefault != 0) {
                    beforeContent = null;
                }
                if (afterDefault != 0) {
                    afterContent = null;
                }
                // In this branch onValueSubmit, itemSpec, trailingIcon, afterError, maxError and
                // enabled are set without consulting defaultsMask. onValueSubmit follows
                // PreferenceItem's decorationSpec rule: editable gives 1, otherwise
                // Integer.MAX_VALUE.
                onValueSubmit = editable ? 1 : Integer.MAX_VALUE;
                innerDirty2 = dirty2 & ~0x70;
                itemSpec = ItemSpec.DEFAULT;
                if (leadingDefault != 0) {
                    leadingIcon = null;
                }
                trailingIcon = TextStyleSpec.DEFAULT;
                // afterError's SpecLambda is created on first composition and remembered, so the
                // same instance is reused.
                Object lambda = composer.rememberedValue();
                if (lambda == empty) {
                    lambda = new SpecLambda((byte) 28);
                    composer.updateRememberedValue(lambda);
                }
                afterError = (Function1) lambda;
                maxError = 1;
                enabled = true;
            }
            composer.endDefaults();

            Object[] inputs = new Object[0];
            int titleFlags = dirty1 & 0xe;
            // defaultsMask 2 makes rememberSpec ignore the 0L and start from textRange(length,
            // length) of title. titleFlags forwards title's slot, so a changed title rebuilds the
            // initializer.
            PreferenceSpec labelCache = rememberSpec(title, 0L, inputs, composer, titleFlags, 2);
            CharSequence currentText = labelCache.current().text;

            // Keeps the title in sync with the edited text
            boolean textChanged = composer.changed(labelCache) | titleFlags == 4
                    | composer.changedInstance(onValueChange);
            // The | operators in textChanged do not short-circuit, so all three changed calls run
            // on every pass and the composer sees the same sequence of checks.
            Object canEditValue = composer.rememberedValue();
            if (textChanged || canEditValue == empty) {
                canEditValue = new TextSyncEffect(labelCache, title, onValueChange, null, (byte) 0);
                composer.updateRememberedValue(canEditValue);
            }
            // Keyed by the current text, so the effect restarts after each edit. Its body is
            // stored above and rebuilt only when labelCache, the title or onValueChange changed.
            Effects.launched(composer, (Function2) canEditValue, currentText);

            // The second effect is rebuilt when labelCache or title changes, and it restarts when
            // title changes because title is its key.
            boolean valueChanged = composer.changed(labelCache) | titleFlags == 4;
            Object canEditValue2 = composer.rememberedValue();
            if (valueChanged || canEditValue2 == empty) {
                canEditValue2 = new ValueSyncEffect(labelCache, title, null, (byte) 0);
                composer.updateRememberedValue(canEditValue2);
            }
            Effects.launched(composer, (Function2) canEditValue2, title);

            int shiftedDirty1 = dirty1 >> 3;
            // Flag packing example: dirty1 >> 15 & 0x70 moves errorMessage's slot from bits 19–21
            // to bits 4–6, PreferenceItem's primaryText slot. 0x6d80 fixes slots 2–4, 0x180000
            // fixes slot 6 and 0x30000000 fixes slot 9. The last argument 0 means PreferenceItem
            // applies none of its own defaults.
            PreferenceItem(
                    labelCache,
                    errorMessage,
                    modifier,
                    enabled,
                    isEditing,
                    null,
                    beforeContent,
                    afterContent,
                    editable,
                    onValueSubmit,
                    maxError,
                    itemSpec,
                    null,
                    leadingIcon,
                    trailingIcon,
                    afterError,
                    composer,
                    dirty1 >> 15 & 0x70
                            | 0x6d80
                            | 0x70000 & dirty1
                            | 0x180000
                            | 0x1c00000 & shiftedDirty1
                            | shiftedDirty1 & 0xe000000
                            | 0x30000000,
                    innerDirty2 >> 3 & 0x1fffffe,
                    0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            PreferenceWithDialogRecompose recompose = new PreferenceWithDialogRecompose(
                    title, onValueChange, modifier, enabled, isEditing, errorMessage,
                    beforeContent, afterContent, editable, onValueSubmit, maxError,
                    itemSpec, leadingIcon, trailingIcon, afterError, flags, defaultsMask);
            scope.updateBlock = recompose;
        }
    }

    /**
     * Lays out a full-width row and calls content in it with RowScopeInstance. Miuix pads with
     * 8.0F and builds the row policy from 12.0F; other themes pad with 4.0F and take the spacing
     * from ThemeDimensions. The modifier argument is not applied, and after a run the recompose
     * blocks store ModifierCompanion.Default.
     */
    public static final void SectionHeader(
            Modifier modifier,
            ContentSlot content,
            Composable composable,
            int flags) {

        // 54 (0x36) writes 6 into both slots of the content call.
        Integer contentFlags = 54;
        ContentSlotKey modifierKey = Dimens.setModifier;
        ContentSlotKey hashKey = Dimens.setCompositeHash;
        ContentSlotKey localsKey = Dimens.setLocals;
        ContentSlotKey policyKey = Dimens.setMeasurePolicy;

        RowAlignment shape = Dimens.rowAlignment;

        Composer composer = (Composer) composable;
        composer.startRestartGroup(-1451419187);
        // Slot 0 is fixed at 6, and slot 1 (bits 4–6) is only what the caller passed; mask 0x13
        // against 18 tests bit 0 and these two slots.
        int dirty = flags | 6;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object themeStyle = composer.consume(LocalThemeStyle.key);
            ThemeStyle miuix = ThemeStyle.Miuix;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            NodeConstructor nodeConstructor = NodeFactory.layoutNode;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            if (themeStyle == miuix) {
                composer.startReplaceableGroup(-1793063187);

                Modifier fillMod = ButtonCompat.padding(
                        Fill.maxWidth,
                        0.0F,
                        8.0F,
                        0.0F,
                        0.0F,
                        13);

                RowPolicy rowPolicy = RowPolicies.create(
                        new ProgressSpec(
                                12.0F,
                                true,
                                new Logger2((byte) 3)),
                        shape,
                        composer,
                        6);

                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalResolver scope = composer.getCurrentCompositionLocalScope();
                Modifier resolved = LayoutHelpers.ResolveModifier(composer, fillMod);

                // Same node routine as PreferenceItem's column; the endGroup(true) after content
                // closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, policyKey, rowPolicy);
                Updater.set(composer, localsKey, scope);
                ComposeUtilsKt.applyCompositeHash(hash, composer, hashKey, composer);
                Updater.set(composer, modifierKey, resolved);

                content.invoke(rowScope, composer, contentFlags);
                // Closes the row node, then the Miuix group, before the restart group ends and the
                // method returns.
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new SectionHeaderRecompose(
                            defaultModifier,
                            content,
                            flags,
                            (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1792747979);
            composer.endGroup(false);

            Modifier fillMod = ButtonCompat.padding(
                    Fill.maxWidth,
                    0.0F,
                    4.0F,
                    0.0F,
                    0.0F,
                    13);
            // The spacing comes from the DimensionLocal theme dimensions instead of a constant,
            // and this policy is created with flags 0 where the Miuix one uses 6.
            float spacing = ((ThemeDimensions) composer.consume(DimensionLocal.key)).spacing;
            // Reassigned so the final recompose block stores the default modifier.
            modifier = defaultModifier;

            RowPolicy rowPolicy = RowPolicies.create(
                    new ProgressSpec(
                            spacing,
                            true,
                            new Logger2((byte) 3)),
                    shape,
                    composer,
                    0);

            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalResolver scope = composer.getCurrentCompositionLocalScope();
            Modifier resolved = LayoutHelpers.ResolveModifier(composer, fillMod);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, policyKey, rowPolicy);
            Updater.set(composer, localsKey, scope);
            ComposeUtilsKt.applyCompositeHash(hash, composer, hashKey, composer);
            Updater.set(composer, modifierKey, resolved);

            content.invoke(rowScope, composer, contentFlags);
            // Closes the row node; this branch's replaceable group was already closed empty above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SectionHeaderRecompose(
                    modifier,
                    content,
                    flags,
                    (byte) 3);
        }
    }

    /**
     * Shows text in a full-width column. Miuix pads it with paddingSymmetric(6.0F, 0.0F) and uses
     * the theme body style and summaryColor through BodyTextKt.text. Other themes skip the padding
     * and take ExtendedTheme's colors.hint and typography.body through PlainTextKt.text. The
     * modifier argument is not applied.
     */
    public static final void ListFooter(
            String text,
            Modifier modifier,
            Composable composable,
            int flags) {

        ContentSlotKey modifierKey = Dimens.setModifier;
        ContentSlotKey hashKey = Dimens.setCompositeHash;
        ContentSlotKey localsKey = Dimens.setLocals;
        ContentSlotKey policyKey = Dimens.setMeasurePolicy;
        ColumnAlignment scrollableState = Dimens.columnAlignment;

        Composer composer = (Composer) composable;
        composer.startRestartGroup(-1756310382);
        // 0x1b0 fixes slots 1 and 2, so only text is compared; mask 0x93 against 146 tests bit 0
        // and these three slots.
        int dirty = flags | (composer.changed(text) ? 4 : 2) | 0x1b0;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object themeStyle = composer.consume(LocalThemeStyle.key);
            ThemeStyle miuix = ThemeStyle.Miuix;
            NodeConstructor nodeConstructor = NodeFactory.layoutNode;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            if (themeStyle == miuix) {
                composer.startReplaceableGroup(-950806954);

                Modifier fill = ButtonCompat.paddingSymmetric(Fill.maxWidth, 6.0F, 0.0F, 2);

                ColumnPolicy columnPolicy = ColumnPolicies.create(
                        new ProgressSpec(4.0F, true, new Logger2((byte) 2)),
                        scrollableState,
                        composer,
                        6);

                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalResolver scope = composer.getCurrentCompositionLocalScope();
                Modifier resolved = LayoutHelpers.ResolveModifier(composer, fill);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, policyKey, columnPolicy);
                Updater.set(composer, localsKey, scope);
                ComposeUtilsKt.applyCompositeHash(hash, composer, hashKey, composer);
                Updater.set(composer, modifierKey, resolved);

                TextStyleSpec textStyle = ((TypographySet) composer.consume(TypographyLocal.key)).bodyStyle();

                // dirty & 0xe forwards text's slot as the first argument's slot; every other
                // argument is a fixed value.
                BodyTextKt.text(
                        text, null,
                        ((ThemeColors) composer.consume(ThemeLocals.key)).summaryColor(),
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer,
                        dirty & 0xe,
                        0, 131066);

                // An empty group closed at once after the text, before the column node and the
                // Miuix group close.
                composer.startReplaceableGroup(-1423952319);
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ListFooterRecompose(
                            text,
                            defaultModifier,
                            flags,
                            (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-950043920);
            composer.endGroup(false);

            FillModifier fill = Fill.maxWidth;

            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new ProgressSpec(4.0F, true, new Logger2((byte) 2)),
                    scrollableState,
                    composer,
                    6);

            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalResolver scope = composer.getCurrentCompositionLocalScope();
            Modifier resolved = LayoutHelpers.ResolveModifier(composer, fill);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, policyKey, columnPolicy);
            Updater.set(composer, localsKey, scope);
            ComposeUtilsKt.applyCompositeHash(hash, composer, hashKey, composer);
            Updater.set(composer, modifierKey, resolved);

            OwnerLocalKey themeKey = ExtendedThemeLocals.key;
            PlainTextKt.text(
                    text, null,
                    ((ExtendedTheme) composer.consume(themeKey)).colors.hint,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ExtendedTheme) composer.consume(themeKey)).typography.body,
                    composer,
                    dirty & 0xe,
                    0, 131066);

            composer.startReplaceableGroup(131960614);
            composer.endGroup(false);
            composer.endGroup(true);
            // Reassigned so the recompose block records the default modifier used by this branch.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ListFooterRecompose(
                    text,
                    modifier,
                    flags,
                    (byte) 1
            );
        }
    }

    /**
     * Builds the colors for the Miuix buttons. With isCompact, a ButtonColors made of the theme's
     * primaryColor, containerState, disabledPrimaryColor and outlineState values is remembered and
     * rebuilt when any of them changes; without it, ButtonDefaults.colors is the base. A specified
     * primaryText then replaces the primary color and a specified secondaryText replaces the
     * tertiary one, while secondary and quaternary are kept. Example: with both unspecified, the
     * base four colors come back in a fresh ButtonColors.
     */
    public static final ButtonColors buttonColors(boolean isCompact, long primaryText, long secondaryText, Composable composable) {
        ButtonColors themeSpec;
        if (isCompact) {
            Composer composer = (Composer) composable;
            composer.startReplaceableGroup(-681095141);

            ShapeHolder contentPadding = ButtonDefaults.shape;

            // Read colors from current theme
            OwnerLocalKey textColor = ThemeLocals.key;
            long contentPaddingValue = ((ThemeColors) composer.consume(textColor)).primaryColor();

            long textStyleCompact = ((ColorValue) ((ThemeColors) composer.consume(textColor)).containerState.getValue()).value;

            long textStyleMedium = ((ThemeColors) composer.consume(textColor)).disabledPrimaryColor();

            long textStyleEmpty = ((ColorValue) ((ThemeColors) composer.consume(textColor)).outlineState.getValue()).value;

            // The | operators do not short-circuit, so all four changed calls run on every pass
            // and the composer sees the same sequence.
            boolean shouldRebuild = composer.changed(contentPaddingValue)
                    | composer.changed(textStyleCompact)
                    | composer.changed(textStyleMedium)
                    | composer.changed(textStyleEmpty);

            Object cached = composer.rememberedValue();
            if (shouldRebuild || cached == ComposerSentinels.Empty) {
                ButtonColors rebuilt = new ButtonColors(
                        contentPaddingValue,
                        textStyleCompact,
                        textStyleMedium,
                        textStyleEmpty);

                composer.updateRememberedValue(rebuilt);
                cached = rebuilt;
            }

            themeSpec = (ButtonColors) cached;
            composer.endGroup(false);
        } else {
            Composer composer = (Composer) composable;
            composer.startReplaceableGroup(-681032862);

            // Fallback to the default colors if not compact
            themeSpec = ButtonDefaults.colors(composer);
            composer.endGroup(false);
        }

        // Only the base set is remembered; the returned object is built anew on every call.
        SizeSpec unspecifiedSpace = SizeDefaults.Unspecified;
        long textStyleFinal = PackedValues.equalsPacked(
                primaryText,
                ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)) ? themeSpec.primary : primaryText;
        long placeholderFinal = PackedValues.equalsPacked(secondaryText,
                ComposeHelpersKt.packRect(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)) ? themeSpec.tertiary : secondaryText;
        long secondary = themeSpec.secondary;
        long quaternary = themeSpec.quaternary;

        return new ButtonColors(
                textStyleFinal,
                secondary,
                placeholderFinal,
                quaternary);
    }

    // Remembers a saveable state initialized from the given text.
    public static final PreferenceSpec rememberSpec(
            String key,
            long state,
            Object[] scopeParams,
            Composable composable,
            int flags,
            int defaultsMask) {
        // Example: key "abc" with bit 1 of defaultsMask set gives state textRange(3, 3).
        if ((defaultsMask & 2) != 0) {
            int len = key.length();
            state = LayoutNodeAccess.textRange(len, len);
        }

        // rememberSaved receives a copy, so later writes to the caller's scopeParams array do not
        // reach it.
        Object[] callbackParams = Arrays.copyOf(scopeParams, scopeParams.length);

        // The key slot is flags & 0xe. Slot 0 gives (0 ^ 6) = 6 > 4, so composer.changed(key) is
        // asked; 4 counts as changed without asking; 2 and 6 count as unchanged. The state slot,
        // flags & 0x70, follows the same rule: 0 asks composer.changed(state), 0x20 counts as
        // changed, and 0x10 or 0x30 count as unchanged.
        int changed = ((((flags & 0xe) ^ 6) > 4 && ((Composer) composable).changed(key)) || (flags & 6) == 4 ? 1 : 0)
                | ((((flags & 0x70) ^ 0x30) <= 32 || !((Composer) composable).changed(state)) && (flags & 0x30) != 32 ? 0 : 1);

        Composer composer = (Composer) composable;
        Object itemItemRef = composer.rememberedValue();
        // A new ItemRefAction initializer is created and remembered on first composition or when
        // key or state changed.
        if (changed != 0 || itemItemRef == ComposerSentinels.Empty) {
            itemItemRef = new ItemRefAction(key, state, (byte) 0);
            composer.updateRememberedValue(itemItemRef);
        }
        Function0 initializer = (Function0) itemItemRef;

        // rememberSaved gets the copied inputs, the shared defaultProviders and the initializer.
        // Its result is cast to PreferenceSpec, and any other type throws ClassCastException.
        return (PreferenceSpec) BoxedValues.rememberSaved(
                callbackParams,
                defaultProviders,
                initializer,
                composer,
                0
        );
    }

    /** A line of text (TextViews.text). */
    public static void Text(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        // Passes every argument to TextViews.text in the same order, flag words included.
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** IndicatorBox under the name its restart block calls it. */
    public static void progressIndicator(float widthDp, int flags, int defaultsMask, long startColor, long endColor, UiComposer composer, UiModifier modifier) {
        // Casts UiComposer to Composable and UiModifier to Modifier; an object of another type
        // throws ClassCastException.
        IndicatorBox(widthDp, flags, defaultsMask, startColor, endColor, (Composable) composer, (Modifier) modifier);
    }

    /** An icon button: a node that onClick answers while enabled (defaults bit 4: enabled), holding its icon content. */
    public static void IconButton(Action onClick, Modifier2 modifier, boolean enabled, ContentSlot content, Composable composable, int changed, int defaults) {
        Composer composer = (Composer) composable;
        // The value 4 in defaults (bit 2) forces enabled to true whatever the argument says;
        // otherwise the enabled argument decides.
        boolean on = (defaults & 4) != 0 || enabled;
        // The clickable modifier carries onClick and the enabled state. content runs inside the
        // emitted layout with change flags 0, and the changed argument is not used.
        composer.emitLayout(HandlerElement.clickable(modifier, onClick, on), () -> content.invoke(composer, 0));
    }

    /** A Miuix button (the animated button): its title; a click runs onClick while enabled. */
    public static void Button(String title, Function0 onClick, Modifier modifier, boolean enabled, long backgroundColor, long contentColor,
            int flags, int defaultsMask, Composable composable, int changed, int defaults) {
        // Forwards all arguments unchanged, so Button draws exactly what AnimatedButton draws.
        AnimatedButton(title, onClick, modifier, enabled, backgroundColor, contentColor, flags, defaultsMask, composable, changed, defaults);
    }

    /** A Miuix text button: the same button under its text-button name (a dialog's secondary action). */
    public static void TextButton(String title, Function0 onClick, Modifier modifier, boolean enabled, long backgroundColor, long contentColor,
            int flags, int defaultsMask, Composable composable, int changed, int defaults) {
        // Makes the same AnimatedButton call as Button, so both names draw the same button.
        AnimatedButton(title, onClick, modifier, enabled, backgroundColor, contentColor, flags, defaultsMask, composable, changed, defaults);
    }
}
