/*
 * Bundles many small three-argument callbacks into one class: each instance holds two captured
 * values and a selector byte, and invoke casts the captured values and its three arguments to
 * whatever types the selected branch needs. Most branches are composable content bodies that take
 * a scope, a Composer and a change bitmask. They use shouldExecute to decide whether to run the
 * body or skip it, then emit UI, caching callback objects in the composer's remembered slots.
 * Branch 5 is a measure step that returns a layout result, branch 21 picks a snap target from a
 * signed amount and two candidates, and branch 26 applies a typeface span. The captured values are
 * only checked when invoke casts them, so an instance built with the wrong types for its selector
 * fails there with ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Implements ThreeArgFunction so one object can stand in for many callbacks. The constructor fixes
 * the behavior through switchId, and invoke reads it every time it runs.
 */
public final class ComposableLambdaWrapper implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 26 have their own cases, and any other byte value
     * falls through to the default screen-state branch.
     */
    public final byte switchId;
    /**
     * The meaning and type of this value depend entirely on switchId; nothing is checked until a
     * branch casts it.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * Stores the function as secondCaptured and obj as firstCaptured, the reverse of the argument
     * order. Branches that read a Function1 from secondCaptured, such as 0, 5 and 16, line up with
     * this constructor.
     */
    public ComposableLambdaWrapper(Function1 function1, Object obj, byte b) {
        this.switchId = b;
        this.secondCaptured = function1;
        this.firstCaptured = obj;
    }

    /**
     * Formats a byte count as a readable data size in binary units.
     */
    private static String formatByteCount(long bytes) {
        // The long is copied into a double so it can be divided into fractional units without
        // losing the remainder.
        double value = bytes;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or six divisions have been made, and unit
        // counts the divisions. For example, 1536 stops after one pass at 1.5 with unit 1. Even
        // Long.MAX_VALUE drops below 1024 after six divisions, so the cap matches the six letters
        // in the suffix string.
        while (value >= 1024.0 && unit < 6) {
            value /= 1024.0;
            unit++;
        }
        if (unit == 0) {
            // Counts under 1024, including zero and negatives, never enter the loop and print as a
            // whole number: 512 gives "512 B".
            return bytes + " B";
        }
        // charAt(unit - 1) maps unit 1 to K and unit 6 to E. String.format uses the default
        // locale, so 1536 can print as 1.5 KB or 1,5 KB depending on the device.
        return String.format("%.1f %cB", value, "KMGTPE".charAt(unit - 1));
    }

    /**
     * Returns either obj2 or obj3 as the snap target. The first argument is a signed amount whose
     * magnitude is compared with 400 dp and whose sign picks a side; the other two are the
     * candidate offsets. firstCaptured must be a Sample and secondCaptured a LayoutDirection.
     */
    private final Object snapToPage(Object obj, Object obj2, Object obj3) {
        float f;
        Sample sample = (Sample) this.firstCaptured;
        LayoutDirection layoutDirection = (LayoutDirection) this.secondCaptured;
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        float floatValue3 = ((Float) obj3).floatValue();
        // z holds the side reported by isBeyondBounds for the first argument; slow releases use it
        // later to choose a candidate.
        boolean z = ScrollMath.isBeyondBounds(sample, floatValue);
        int i = 0;
        // A horizontal layout that is not left-to-right reverses the direction
        if (sample.getLayoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
            z = !z;
        }
        int i2 = sample.getLayoutInfo().size;
        // A layout size of zero would make the division below produce infinity or NaN, so the page
        // fraction is forced to 0 instead.
        if (i2 == 0) {
            f = 0.0f;
        } else {
            // f is the page offset measured in page sizes; an offset of 300 with a size of 1000
            // gives 0.3.
            f = ScrollMath.pageOffset(sample) / i2;
        }
        // The int cast truncates toward zero, so f2 keeps only the fractional part with the sign
        // of f: 2.7 gives 0.7 and -1.3 gives -0.3. This is why the test below uses Math.abs.
        float f2 = f - ((int) f);
        Density density = sample.density;
        // i stays 0 when the magnitude is under 400 dp. Otherwise it becomes 1 for a positive
        // amount and 2 for anything else. At density 2, 400 dp is 800 px, so 1000 gives 1 and -900
        // gives 2. Because the test is a negated less-than, NaN also counts as fast, and since it
        // fails the > 0 check it lands on 2.
        if (!(Math.abs(floatValue) < density.dpToPx(400.0f))) {
            if (floatValue > 0.0f) {
                i = 1;
            } else {
                i = 2;
            }
        }
        if (i == 0) {
            // When the fraction is more than half a page, the side flag alone decides: z picks
            // obj3, and otherwise obj2 is kept.
            if (Math.abs(f2) > 0.5f) {
                if (z) {
                    floatValue2 = floatValue3;
                }
            } else {
                // abs uses the whole of f, not just its fraction, so any offset of a full page or
                // more always meets the threshold below.
                float abs = Math.abs(f);
                Density density2 = sample.density;
                SnapSpec snapSpec = ScrollDefaults.SNAP_SPEC;
                // abs2 is the smaller of 56 dp and half the viewport, expressed as a fraction of
                // the viewport. With a 1000 px viewport at density 2 this is min(112, 500) / 1000
                // = 0.112. An offset of 0.3 meets it, and then obj3 is chosen when z is false. An
                // offset of 0.05 does not, and the candidate with the smaller magnitude wins, with
                // ties going to obj3.
                float abs2 = Math.abs(Math.min(density2.dpToPx(56.0f), sample.getViewportSize() / 2.0f) / sample.getViewportSize());
                if (abs >= abs2 ? !z : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                    floatValue2 = floatValue3;
                }
            }
        } else if (i != 1) {
            if (i != 2) {
                floatValue2 = 0.0f;
            }
        } else {
            // A fast positive amount always takes obj3, while i == 2 leaves obj2 as it was.
            floatValue2 = floatValue3;
        }
        // The float is autoboxed to Float to fit the Object return type.
        return floatValue2;
    }

    /**
     * A content body that renders contentSlot with the captured SlotData's layoutParams appended
     * to an empty modifier. It follows the same run-or-skip steps as the inline composable cases.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        int i;
        boolean z;
        ContentSlot contentSlot = (ContentSlot) this.firstCaptured;
        SlotData slotData = (SlotData) this.secondCaptured;
        Scope scope = (Scope) obj;
        Composable composable = (Composable) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() is called only for its effect: a null scope throws NullPointerException here,
        // before anything is emitted.
        scope.getClass();
        // If bits 1 and 2 are both clear, the caller did not say whether the scope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is OR-ed in. For example, an incoming 16
        // becomes 18 when the scope is the same and 20 when it changed.
        if ((intValue & 6) == 0) {
            if (((Composer) composable).changed(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Skipping is allowed only when the masked bits are exactly 18, meaning the low bit is
        // clear, bit 4 is set and the scope is reported unchanged. Continuing the example, 18
        // gives z = false, while 20 & 19 = 16 gives z = true.
        if ((intValue & 19) != 18) {
            z = true;
        } else {
            z = false;
        }
        int i2 = intValue & 1;
        Composer composer = (Composer) composable;
        // shouldExecute gets the low bit and z. When it returns false, skipToGroupEnd is called in
        // place of the body.
        if (composer.shouldExecute(i2, z)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // intValue & 14 keeps only bits 1 to 3, which are the scope's change bits, so the
            // callee is told about the scope and nothing else from this caller's mask.
            contentSlot.renderWith(scope, Equality.combineModifiers(modifierCompanion, slotData.layoutParams), composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A content body that shows a label item titled "Scroll to top". Its action is a
     * ScrollToTopAction over the captured StateProvider and SuspendStepper. There is no
     * changed(scope) step here, so only the incoming bits feed the skip decision.
     */
    private final Object scrollToTopEffect(Object obj, Object obj2, Object obj3) {
        boolean z;
        StateProvider stateProvider = (StateProvider) this.firstCaptured;
        SuspendStepper suspendStepper = (SuspendStepper) this.secondCaptured;
        DrawScope drawScope = (DrawScope) obj;
        Composable composable = (Composable) obj2;
        int intValue = ((Integer) obj3).intValue();
        drawScope.getClass();
        // The body runs unless intValue & 17 equals 16, which is the low bit clear with bit 4 set.
        // An input of 16 gives z = false; 17 or 0 give z = true.
        if ((intValue & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        int i = intValue & 1;
        Composer composer = (Composer) composable;
        if (composer.shouldExecute(i, z)) {
            // The non-short-circuit | runs both comparisons on every pass, whatever the first one
            // returns.
            boolean changedInstance = composer.changedInstance(stateProvider) | composer.changed(suspendStepper);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when either captured input differs from the last pass, or when
            // the slot still holds the EMPTY sentinel on first use. Otherwise the stored instance
            // is reused, so the label item keeps getting the same callback object.
            if (changedInstance || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new ScrollToTopAction(stateProvider, suspendStepper, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            MiuixComponents.LabelItem((Function0) rememberedValue, UnitCacheProvider.get(), "Scroll to top", null, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors scrollToTopEffect, but the action is a ScrollTopStoreAction over a Store, so the
     * Store rather than a stepper is the second key for the remembered action.
     */
    private final Object bindScrollToTop(Object obj, Object obj2, Object obj3) {
        boolean z;
        StateProvider stateProvider = (StateProvider) this.firstCaptured;
        Store store = (Store) this.secondCaptured;
        DrawScope drawScope = (DrawScope) obj;
        Composable composable = (Composable) obj2;
        int intValue = ((Integer) obj3).intValue();
        drawScope.getClass();
        if ((intValue & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        int i = intValue & 1;
        Composer composer = (Composer) composable;
        if (composer.shouldExecute(i, z)) {
            boolean changedInstance = composer.changedInstance(stateProvider) | composer.changed(store);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new ScrollTopStoreAction(stateProvider, store, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            MiuixComponents.LabelItem((Function0) rememberedValue, UnitCacheProvider.get(), "Scroll to top", null, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A content body that emits a box aligned center-left and padded by the SearchIconSizes
     * offsets, containing a clickable icon tinted with the theme's primary color. A click runs a
     * ScrollLambdaHolder over the captured MutableState. The icon vector is built by the first
     * call that finds the static cache empty.
     */
    private final Object drawSearchCleanupIcon(Object obj, Object obj2, Object obj3) {
        boolean z;
        ModifierSource modifierSource = (ModifierSource) this.firstCaptured;
        MutableState mutableState = (MutableState) this.secondCaptured;
        DrawScope drawScope = (DrawScope) obj;
        Composable composable = (Composable) obj2;
        int intValue = ((Integer) obj3).intValue();
        drawScope.getClass();
        if ((intValue & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        int i = intValue & 1;
        Composer composer = (Composer) composable;
        if (composer.shouldExecute(i, z)) {
            float f = SearchIconSizes.OFFSET_X;
            float f2 = SearchIconSizes.OFFSET_Y;
            Modifier2 padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, f, 0.0f, f2, 0.0f, 10);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER_LEFT, false);
            // The hashed context key and the current locals are read before the node starts, so
            // they can be written onto it below.
            int hashCode = Long.hashCode(composer.contextKey);
            HostView applier = composer.currentLocals();
            Modifier2 composeModifier = ComposeHelpers.composeModifier(composer, padding);
            UiNodeCompanion.INSTANCE.getClass();
            // Either a new layout node is created, when the composer is inserting, or the node
            // already at this position is reused. Its properties are then written, and the node
            // stays open until endGroup(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and hash key are written through Updater.set, followed by
            // initialize and then the modifier. The same order appears in every branch that emits
            // a box.
            Updater.set(composer, Alignment.PQ, boxMeasurePolicy);
            Updater.set(composer, Alignment.TOP_ALIGN, applier);
            Updater.set(composer, Alignment.HLG, Integer.valueOf(hashCode));
            Updater.initialize(composer);
            Updater.set(composer, Alignment.REC2020_PQ, composeModifier);
            // The icon's modifier starts from rowChildModifier with the captured ModifierSource,
            // and clickableBox then makes it respond to clicks.
            Modifier2 rowChildModifier = RowHelpers.rowChildModifier(ModifierCompanion.INSTANCE, modifierSource);
            // Keyed only on mutableState: a different state object produces a new click lambda,
            // while the same one reuses the stored lambda.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new ScrollLambdaHolder(mutableState, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickableBox = ComposeWidgets.clickableBox(rowChildModifier, false, null, null, null, (Function0) rememberedValue, 15);
            // MapHelperBase.cachedIcon is static, so once it is set every instance and later call
            // skips the whole builder block below.
            VectorImage vectorImage = MapHelperBase.cachedIcon;
            if (vectorImage == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("SearchCleanup", 18.199984f, 18.199984f, 68.0f, 68.0f, 0L, 0, false, 224);
                ColorValue colorValue = new ColorValue(-4294967296L);
                // Three paths are added in order: two closed round outlines, each made of four
                // cubic curves around (34, 34), and then a cross-shaped path built with a
                // PathBuilder.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(34.0f, 66.0f));
                arrayList.add(new CurveTo(51.6731f, 66.0f, 66.0f, 51.6731f, 66.0f, 34.0f));
                arrayList.add(new CurveTo(66.0f, 16.3269f, 51.6731f, 2.0f, 34.0f, 2.0f));
                arrayList.add(new CurveTo(16.3269f, 2.0f, 2.0f, 16.3269f, 2.0f, 34.0f));
                arrayList.add(new CurveTo(2.0f, 51.6731f, 16.3269f, 66.0f, 34.0f, 66.0f));
                Close close = Close.INSTANCE;
                arrayList.add(close);
                VectorBuilder.addPath(vectorBuilder, arrayList, 0, colorValue, 0.06f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                ColorValue colorValue2 = new ColorValue(0L);
                ColorValue colorValue3 = new ColorValue(-72057594037927936L);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveTo(34.0f, 67.0f));
                arrayList2.add(new CurveTo(52.2254f, 67.0f, 67.0f, 52.2254f, 67.0f, 34.0f));
                arrayList2.add(new CurveTo(67.0f, 15.7746f, 52.2254f, 1.0f, 34.0f, 1.0f));
                arrayList2.add(new CurveTo(15.7746f, 1.0f, 1.0f, 15.7746f, 1.0f, 34.0f));
                arrayList2.add(new CurveTo(1.0f, 52.2254f, 15.7746f, 67.0f, 34.0f, 67.0f));
                arrayList2.add(close);
                VectorBuilder.addPath(vectorBuilder, arrayList2, 0, colorValue2, 1.0f, colorValue3, 0.1f, 0.0f, 0, 0, 4.0f, 14336);
                ColorValue colorValue4 = new ColorValue(-4294967296L);
                PathBuilder pathBuilder = new PathBuilder((byte) 24);
                pathBuilder.moveTo(44.6066f, 27.8492f);
                pathBuilder.curveTo(45.7782f, 26.6777f, 45.7782f, 24.7782f, 44.6066f, 23.6066f);
                pathBuilder.curveTo(43.435f, 22.435f, 41.5355f, 22.435f, 40.364f, 23.6066f);
                pathBuilder.lineTo(34.0f, 29.9706f);
                pathBuilder.lineTo(27.636f, 23.6066f);
                pathBuilder.curveTo(26.4645f, 22.435f, 24.565f, 22.435f, 23.3934f, 23.6066f);
                pathBuilder.curveTo(22.2218f, 24.7782f, 22.2218f, 26.6777f, 23.3934f, 27.8492f);
                pathBuilder.lineTo(29.7574f, 34.2132f);
                pathBuilder.lineTo(23.3934f, 40.5772f);
                pathBuilder.curveTo(22.2218f, 41.7487f, 22.2218f, 43.6482f, 23.3934f, 44.8198f);
                pathBuilder.curveTo(24.565f, 45.9914f, 26.4645f, 45.9914f, 27.636f, 44.8198f);
                pathBuilder.lineTo(34.0f, 38.4558f);
                pathBuilder.lineTo(40.364f, 44.8198f);
                pathBuilder.curveTo(41.5355f, 45.9914f, 43.435f, 45.9914f, 44.6066f, 44.8198f);
                pathBuilder.curveTo(45.7782f, 43.6482f, 45.7782f, 41.7487f, 44.6066f, 40.5772f);
                pathBuilder.lineTo(38.2426f, 34.2132f);
                pathBuilder.lineTo(44.6066f, 27.8492f);
                pathBuilder.close();
                // pathBuilder.nodes is cast to ArrayList because that is the type addPath takes
                // for its node list.
                VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, 1, colorValue4, 0.3f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                // build() runs only after all three paths are added, and the result is stored in
                // the cache before it is used.
                vectorImage = vectorBuilder.build();
                MapHelperBase.cachedIcon = vectorImage;
            }
            // The tint comes from the ThemeHolder composition local's colorsState, read on each
            // run, and "Search Cleanup" is passed as the icon's string argument.
            IconComposables.Icon(vectorImage, "Search Cleanup", clickableBox, ((ColorScheme) ((ThemeHolder) composer.consume(LocalThemeHolder.INSTANCE)).colorsState.getValue()).primary, composer, 48, 0);
            // Closes the box node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A span callback. Given a FontSpec and a start and end index, it resolves a Typeface through
     * the captured holder's font family resolver and attaches a TypefaceSpan over that range of
     * the captured Spannable.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.firstCaptured;
        TypefaceHolder typefaceHolder = (TypefaceHolder) this.secondCaptured;
        FontSpec fontSpec = (FontSpec) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        FontFamily family = fontSpec.family;
        FontWeight weight = fontSpec.weight;
        // Missing parts of the spec are filled in before resolving: weight falls back to
        // FontWeight.DEFAULT, style to 0 and synthesis to 65535. This way resolve always receives
        // a non-null weight and plain int values.
        FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
        FontStyle style = fontSpec.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesis synthesis = fontSpec.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphFontState fontState = (ParagraphFontState) typefaceHolder.state;
        // The resolver comes from the ParagraphFontState held by the captured TypefaceHolder, so
        // every span built through this holder shares it.
        ResolvedTypeface resolved = ((FontFamilyResolver) fontState.fontFamilyResolver).resolve(family, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        // When resolve returns a ResolvedTypeface, its typeface is used directly. Otherwise a new
        // TypefaceRef wrapping the result is set as fontState.typefaceRef, linking to the previous
        // one, and its typeface is used. In both paths getClass() throws NullPointerException if
        // no typeface came out.
        if (!(resolved instanceof ResolvedTypeface)) {
            TypefaceRef previous = fontState.typefaceRef;
            Object current = (fontState.typefaceRef = new TypefaceRef(resolved, previous)).typeface;
            current.getClass();
            typeface = (Typeface) current;
        } else {
            typeface = resolved.typeface;
            typeface.getClass();
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either end of
        // the range does not pick up the typeface.
        spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), intValue, intValue2, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.switchId;
        Object obj4 = this.firstCaptured;
        Object obj5 = this.secondCaptured;
        Unit unit = Unit.INSTANCE;
        // codec holds the EMPTY sentinel that an unfilled remembered slot returns, and identity
        // comparison against it detects the first pass.
        Object codec = Sentinels.EMPTY;
        switch (b) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj4;
                Function1 function1 = (Function1) obj5;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composable composable = (Composable) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean z = false;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                int i = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(i, z)) {
                    // An empty list shows one empty-state view, and a non-empty list renders one
                    // titled item per element. The two branches open replace groups with different
                    // keys, so the composer keeps their contents apart when the list switches
                    // between empty and non-empty.
                    if (arrayList.isEmpty()) {
                        composer.startReplaceGroup(354809291);
                        EmptyStateView.show(StringResources.getString(2131689657, composer), StringResources.getString(2131689656, composer), Layouts.fillSize(Layouts.DEFAULT, 180.0f, 0.0f, 2), null, composer, 384, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(355253490);
                        int size = arrayList.size();
                        int index = 0;
                        // size is read once before the loop, and index is advanced right after
                        // each element is fetched, so elements are visited once each in list
                        // order.
                        while (index < size) {
                            ListItemData listItemData = (ListItemData) arrayList.get(index);
                            index++;
                            // Each item gets its own remembered click lambda, rebuilt when the
                            // callback or that item instance changes. rememberedValue is called
                            // once per iteration, so the items use consecutive slots in list
                            // order.
                            boolean changed = composer.changed(function1) | composer.changedInstance(listItemData);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == codec) {
                                rememberedValue = new ItemClickLambda(function1, listItemData, (byte) 25);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeHelpersKt.renderItemTitle(listItemData, (Function0) rememberedValue, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentHolder contentHolder = (ContentHolder) obj4;
                ActionHandler actionHandler = (ActionHandler) obj5;
                DrawScope drawScope = (DrawScope) obj;
                Composable composable2 = (Composable) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                drawScope.getClass();
                boolean z2 = false;
                if ((intValue2 & 17) != 16) {
                    z2 = true;
                }
                int i2 = intValue2 & 1;
                Composer composer2 = (Composer) composable2;
                // Emits a box around the content function currently held in
                // contentHolder.contentState, reading the function on each run and calling it with
                // change flags 0.
                if (composer2.shouldExecute(i2, z2)) {
                    ModifierFactory modifierFactory = Layouts.CENTER;
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer2.contextKey);
                    HostView applier = composer2.currentLocals();
                    Modifier2 composeModifier = ComposeHelpers.composeModifier(composer2, modifierFactory);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, Alignment.PQ, boxMeasurePolicy);
                    Updater.set(composer2, Alignment.TOP_ALIGN, applier);
                    Updater.set(composer2, Alignment.HLG, Integer.valueOf(hashCode));
                    Updater.initialize(composer2);
                    Updater.set(composer2, Alignment.REC2020_PQ, composeModifier);
                    ((Function2) contentHolder.contentState.getValue()).invoke(composer2, 0);
                    // The box node ends here. The effect below is set up after it, not among the
                    // box's children.
                    composer2.endGroup(true);
                    MutableState mutableState = contentHolder.valueState;
                    // The ValueChangeLambda is rebuilt when either the holder or the action
                    // handler changes. It is then handed to rememberLatestEffect together with the
                    // holder's valueState.
                    boolean changed2 = composer2.changed(contentHolder) | composer2.changed(actionHandler);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == codec) {
                        rememberedValue2 = new ValueChangeLambda(contentHolder, actionHandler, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils3.rememberLatestEffect(mutableState, (Function1) rememberedValue2, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int i3;
                boolean z3;
                List list = (List) obj4;
                List list2 = (List) obj5;
                MeasureScope measureScope = (MeasureScope) obj;
                Composable composable3 = (Composable) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                measureScope.getClass();
                if ((intValue3 & 6) == 0) {
                    if (((Composer) composable3).changed(measureScope)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    intValue3 |= i3;
                }
                if ((intValue3 & 19) == 18) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                int i4 = intValue3 & 1;
                Composer composer3 = (Composer) composable3;
                if (composer3.shouldExecute(i4, z3)) {
                    // The spacing comes from the LocalSpacing composition local and is used both
                    // for the padding math and for the SliderState below.
                    float f = ((TopBarMetrics) composer3.consume(LocalSpacing.Current)).spacing;
                    Density density = measureScope.density;
                    long j = measureScope.packedSize;
                    // Each list's horizontal padding is half of the width left after removing the
                    // spacing. A bounded width of 400 px at density 2 is 200 dp, and with 16 dp
                    // spacing each side gets (200 - 16) / 2 = 92 dp. An unbounded width yields
                    // Float.POSITIVE_INFINITY. The added 0.0f terms do not change the result.
                    float pxIntToDp = (((SizeValue.isWidthBounded(j) ? density.pxIntToDp(SizeValue.packedWidth(j)) : Float.POSITIVE_INFINITY) - f) + 0.0f) / 2.0f + 0.0f;
                    ModifierFactory start = Layouts.DEFAULT;
                    SliderState sliderState = new SliderState(f, true, new Logger2((byte) 2));
                    // The SliderState is turned into a remembered object that is stored below
                    // under the same key the other branches use for a box measure policy.
                    Object remember = SliderStates.remember(sliderState, Alignment.CENTER_VERTICAL, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.contextKey);
                    HostView applier2 = composer3.currentLocals();
                    Modifier2 composeModifier2 = ComposeHelpers.composeModifier(composer3, start);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, Alignment.PQ, remember);
                    Updater.set(composer3, Alignment.TOP_ALIGN, applier2);
                    Updater.set(composer3, Alignment.HLG, Integer.valueOf(hashCode2));
                    Updater.initialize(composer3);
                    Updater.set(composer3, Alignment.REC2020_PQ, composeModifier2);
                    // The two lists share the same padding and differ only in title resource and
                    // data: firstCaptured feeds the first list and secondCaptured the second.
                    RowHelpers.renderLabelList(Layouts.padding(ModifierCompanion.INSTANCE, pxIntToDp), StringResources.getString(2131690102, composer3), list, composer3, 0);
                    RowHelpers.renderLabelList(Layouts.padding(ModifierCompanion.INSTANCE, pxIntToDp), StringResources.getString(2131690099, composer3), list2, composer3, 0);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int i5;
                boolean z4;
                ModelState modelState = (ModelState) obj4;
                ContentSlot contentSlot = (ContentSlot) obj5;
                Scope scope = (Scope) obj;
                Composable composable4 = (Composable) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue4 & 6) == 0) {
                    if (((Composer) composable4).changed(scope)) {
                        i5 = 4;
                    } else {
                        i5 = 2;
                    }
                    intValue4 |= i5;
                }
                if ((intValue4 & 19) == 18) {
                    z4 = false;
                } else {
                    z4 = true;
                }
                int i6 = intValue4 & 1;
                Composer composer4 = (Composer) composable4;
                if (composer4.shouldExecute(i6, z4)) {
                    // The box modifier combines Layouts.CENTER with the model's own modifier. The
                    // content slot inside receives a remembered plain modifier and only the
                    // scope's change bits.
                    Modifier2 combineModifiers = Equality.combineModifiers(Layouts.CENTER, modelState.modifier);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignment.TOP_LEFT, false);
                    int hashCode3 = Long.hashCode(composer4.contextKey);
                    HostView applier3 = composer4.currentLocals();
                    Modifier2 composeModifier3 = ComposeHelpers.composeModifier(composer4, combineModifiers);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, Alignment.PQ, boxMeasurePolicy2);
                    Updater.set(composer4, Alignment.TOP_ALIGN, applier3);
                    Updater.set(composer4, Alignment.HLG, Integer.valueOf(hashCode3));
                    Updater.initialize(composer4);
                    Updater.set(composer4, Alignment.REC2020_PQ, composeModifier3);
                    contentSlot.renderWith(scope, Remember.rememberValue(composer4, ModifierCompanion.INSTANCE), composer4, intValue4 & 14);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                boolean z5 = false;
                LayoutDirection layoutDirection = (LayoutDirection) obj4;
                ContentSlot contentSlot2 = (ContentSlot) obj5;
                RowScope rowScope = (RowScope) obj;
                Composable composable5 = (Composable) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z5 = true;
                }
                int i7 = intValue5 & 1;
                Composer composer5 = (Composer) composable5;
                if (composer5.shouldExecute(i7, z5)) {
                    // Provides the captured LayoutDirection as the layout-direction local around
                    // contentSlot2, so everything composed inside it sees that direction. Unlike
                    // most cases, this one makes no getClass check on the row scope.
                    Providers.provideLocalsAndContent(CompositionLocals.LAYOUT_DIRECTION.provides(layoutDirection), contentSlot2, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                long j2 = 0L;
                AnimationScope animationScope = (AnimationScope) obj4;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj;
                ConstraintsProvider constraintsProvider = (ConstraintsProvider) obj2;
                SizeValue sizeValue = (SizeValue) obj3;
                // A measure branch: obj is the measuring scope, obj2 measures the child and obj3
                // carries the packed constraints. The child is always measured, but the reported
                // size stays 0 by 0 unless isCurrent() is false or the captured predicate accepts
                // the animation state's current value.
                MeasuredSize measureLayout = constraintsProvider.measure(sizeValue.packed);
                Function1 function12 = (Function1) obj5;
                if (!layoutMeasurer.isCurrent() || ((Boolean) function12.invoke(animationScope.state.getValue())).booleanValue()) {
                    // Packs the main size into the high 32 bits and the cross size into the low
                    // 32. Masking the cross size with 4294967295L stops the sign bits of a widened
                    // int from spilling into the high half.
                    j2 = (((long) measureLayout.mainSize) << 32) | (measureLayout.crossSize & 4294967295L);
                }
                // The pair is split back with a 32-bit shift and a low-half mask: 100 by 50 packs
                // as (100 << 32) | 50 and unpacks to 100 and 50. The PlacementLambda places the
                // measured child even when the reported size is zero.
                return layoutMeasurer.measureLayout((int) (j2 >> 32), (int) (4294967295L & j2), EmptyMapHolder.EMPTY, new PlacementLambda(measureLayout, (byte) 2));
            }
            case 6: {
                boolean z6 = false;
                DataSource2 dataSource2 = (DataSource2) obj4;
                String str = (String) obj5;
                ContentScope contentScope = (ContentScope) obj;
                Composable composable6 = (Composable) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if ((intValue6 & 17) != 16) {
                    z6 = true;
                }
                int i8 = intValue6 & 1;
                Composer composer6 = (Composer) composable6;
                if (composer6.shouldExecute(i8, z6)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Renders the captured string with padding taken from the DataSource2 through
                    // paddingValues. The remaining arguments are fixed literals.
                    ByteValueBase.renderText(str, PaddingModifiers.paddingValues(modifierCompanion, dataSource2), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 0, 24960, 241660);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                boolean z7 = false;
                Function2 function13 = (Function2) obj4;
                Function2 function14 = (Function2) obj5;
                ContentScope contentScope2 = (ContentScope) obj;
                Composable composable7 = (Composable) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Integer num = 0;
                contentScope2.getClass();
                if ((intValue7 & 17) != 16) {
                    z7 = true;
                }
                int i9 = intValue7 & 1;
                Composer composer7 = (Composer) composable7;
                if (composer7.shouldExecute(i9, z7)) {
                    // The optional first function gets a replace group whose key depends on
                    // whether it is null, so the null and non-null forms sit in differently keyed
                    // groups. The second function is then always invoked with change flags 0.
                    if (function13 == null) {
                        composer7.startReplaceGroup(-1081718850);
                    } else {
                        composer7.startReplaceGroup(-589083485);
                        function13.invoke(composer7, num);
                    }
                    composer7.endGroup(false);
                    function14.invoke(composer7, num);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                boolean z8 = false;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) obj4;
                Request2 request2 = (Request2) obj5;
                ContentScope contentScope3 = (ContentScope) obj;
                Composable composable8 = (Composable) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if ((intValue8 & 17) != 16) {
                    z8 = true;
                }
                int i10 = intValue8 & 1;
                Composer composer8 = (Composer) composable8;
                if (composer8.shouldExecute(i10, z8)) {
                    // A null content function falls back to a shared default ContentSlot, created
                    // the first time it is needed and stored in CachedLambdas.defaultContent for
                    // later calls. Whichever function is chosen receives the Request2 and change
                    // flags 0.
                    if (threeArgFunction == null) {
                        threeArgFunction = CachedLambdas.defaultContent;
                        if (threeArgFunction == null) {
                            LambdaBody lambdaBody = new LambdaBody((byte) 17);
                            threeArgFunction = CachedLambdas.defaultContent = new ContentSlot(-1305132123, false, lambdaBody);
                        }
                    }
                    threeArgFunction.invoke(request2, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                boolean z9 = false;
                ContentSlot contentSlot3 = (ContentSlot) obj4;
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) obj5;
                ContentScope contentScope4 = (ContentScope) obj;
                Composable composable9 = (Composable) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if ((intValue9 & 17) != 16) {
                    z9 = true;
                }
                int i11 = intValue9 & 1;
                Composer composer9 = (Composer) composable9;
                if (composer9.shouldExecute(i11, z9)) {
                    // The swipe state's current direction is wrapped with asState and passed to
                    // the content slot, so the slot reads the direction through a state object.
                    contentSlot3.invoke(CoroutineBuilders.asState(swipeToDismissState.currentDirection()), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PageViewModel pageViewModel = (PageViewModel) obj4;
                MutableState mutableState2 = (MutableState) obj5;
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                Composable composable10 = (Composable) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                scopeHolder2.getClass();
                boolean z10 = true;
                if ((intValue10 & 17) == 16) {
                    z10 = false;
                }
                int i12 = intValue10 & 1;
                Composer composer10 = (Composer) composable10;
                if (composer10.shouldExecute(i12, z10)) {
                    // Renders a text input field titled from a string resource, with an empty
                    // second argument and the boolean currently held by mutableState2. Its change
                    // callback is a PageLambda remembered per PageViewModel instance.
                    String string = StringResources.getString(2131689521, composer10);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean changedInstance = composer10.changedInstance(pageViewModel);
                    Object rememberedValue3 = composer10.rememberedValue();
                    if (changedInstance || rememberedValue3 == codec) {
                        rememberedValue3 = new PageLambda(pageViewModel, (byte) 10);
                        composer10.updateRememberedValue(rememberedValue3);
                    }
                    ComposeWidgets.TextInputField(string, "", booleanValue, null, false, false, null, (Function1) rememberedValue3, composer10, 48, 248);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                boolean z11 = false;
                LoadState loadState = (LoadState) obj4;
                MutableState mutableState3 = (MutableState) obj5;
                ItemScope itemScope = (ItemScope) obj;
                Composable composable11 = (Composable) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue11 & 17) != 16) {
                    z11 = true;
                }
                int i13 = intValue11 & 1;
                Composer composer11 = (Composer) composable11;
                if (composer11.shouldExecute(i13, z11)) {
                    // The callback over mutableState3 is remembered with no key: it is created on
                    // the first pass only and reused afterwards, whatever state object later
                    // arrives.
                    Object rememberedValue4 = composer11.rememberedValue();
                    if (rememberedValue4 == codec) {
                        rememberedValue4 = new StateLambda(mutableState3, (byte) 8);
                        composer11.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils3.ErrorBanner(loadState, (Function0) rememberedValue4, composer11, 48);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                boolean z12 = false;
                String str2 = (String) obj4;
                TextStyleValue textStyleValue = (TextStyleValue) obj5;
                ContentScope contentScope6 = (ContentScope) obj;
                Composable composable12 = (Composable) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                contentScope6.getClass();
                if ((intValue12 & 17) != 16) {
                    z12 = true;
                }
                int i14 = intValue12 & 1;
                Composer composer12 = (Composer) composable12;
                if (composer12.shouldExecute(i14, z12)) {
                    // A null style is replaced by the current text style from
                    // LocalTextStyles.CURRENT. The two replace groups differ by key, so the branch
                    // that reads the local has its own group.
                    if (textStyleValue == null) {
                        composer12.startReplaceGroup(831474483);
                        textStyleValue = (TextStyleValue) ((ThemeProvider) composer12.consume(LocalTextStyles.CURRENT)).textStyleState.getValue();
                    } else {
                        composer12.startReplaceGroup(831473398);
                    }
                    composer12.endGroup(false);
                    ByteValueBase.renderText(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                DetailLine detailLine = (DetailLine) obj4;
                String str3 = (String) obj5;
                ScopeHolder scopeHolder3 = (ScopeHolder) obj;
                Composable composable13 = (Composable) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                scopeHolder3.getClass();
                boolean z13 = true;
                if ((intValue13 & 17) == 16) {
                    z13 = false;
                }
                int i15 = intValue13 & 1;
                Composer composer13 = (Composer) composable13;
                if (composer13.shouldExecute(i15, z13)) {
                    // The first line shows primary, or fallback when primary is blank. fallback is
                    // then shown again as the second line and the captured string as the third,
                    // each limited by the same fixed flags.
                    String str4 = detailLine.primary;
                    if (Strings.isBlank(str4)) {
                        str4 = detailLine.fallback;
                    }
                    long c = ComposeWidgets.colorFor(ColorRole.OnSurface, composer13);
                    ComposeHelpersKt.renderStyledText(str4, null, TextStyleKind.Subtitle, c, 0L, null, null, null, 1, 2, false, composer13, 905970048, 0, 1266);
                    ComposeHelpersKt.renderStyledText(detailLine.fallback, null, TextStyleKind.BodySmall, ComposeWidgets.colorFor(ColorRole.OnSurfaceVariant, composer13), 0L, null, null, null, 1, 2, false, composer13, 905970048, 0, 1266);
                    ComposeHelpersKt.renderStyledText(str3, null, TextStyleKind.BodySmall, ComposeWidgets.colorFor(ColorRole.OnSurfaceVariant, composer13), 0L, null, null, null, 1, 2, false, composer13, 905970048, 0, 1266);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                boolean z14;
                boolean z15;
                boolean z16;
                RemoteConfig remoteConfig = (RemoteConfig) obj4;
                MutableState readOnlyState = (MutableState) obj5;
                RowScope rowScope2 = (RowScope) obj;
                Composable composable14 = (Composable) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                boolean z13 = true;
                if ((intValue14 & 17) == 16) {
                    z13 = false;
                }
                int i16 = intValue14 & 1;
                Composer composer14 = (Composer) composable14;
                if (composer14.shouldExecute(i16, z13)) {
                    // While LoaderState.editing is true, the row shows Cancel and OK buttons;
                    // otherwise it shows an edit button and a reset button. Each branch sits in
                    // its own replace group.
                    if (((LoaderState) readOnlyState.getValue()).editing) {
                        composer14.startReplaceGroup(1639094171);
                        String string2 = StringResources.getString(android.R.string.cancel, composer14);
                        boolean changedInstance2 = composer14.changedInstance(remoteConfig);
                        Object rememberedValue5 = composer14.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == codec) {
                            // Each ReceiverLambda is a function reference to a named RemoteConfig
                            // method, remembered in its own slot and rebuilt only when the
                            // RemoteConfig instance changes.
                            ReceiverLambda receiverLambda = new ReceiverLambda(0, remoteConfig, RemoteConfig.class, "cancelEdit", "cancelEdit()V", 0, (byte) 6);
                            composer14.updateRememberedValue(receiverLambda);
                            rememberedValue5 = receiverLambda;
                        }
                        MiuixComponents.TextButton(string2, (Function0) ((FunctionRefBase) rememberedValue5), null, false, 0L, 0L, 0, 0, composer14, 0, 252);
                        String string3 = StringResources.getString(android.R.string.ok, composer14);
                        boolean changedInstance3 = composer14.changedInstance(remoteConfig);
                        Object rememberedValue6 = composer14.rememberedValue();
                        if (changedInstance3 || rememberedValue6 == codec) {
                            ReceiverLambda receiverLambda2 = new ReceiverLambda(0, remoteConfig, RemoteConfig.class, "save", "save()V", 0, (byte) 7);
                            composer14.updateRememberedValue(receiverLambda2);
                            rememberedValue6 = receiverLambda2;
                        }
                        Function0 function0 = (Function0) ((FunctionRefBase) rememberedValue6);
                        String str5 = ((LoaderState) readOnlyState.getValue()).text;
                        // OK is enabled only when the text is non-null and not blank and the state
                        // is not read-only. For example, text "a" with readOnly false enables it,
                        // while blank text disables it.
                        if (str5 == null || Strings.isBlank(str5) || ((LoaderState) readOnlyState.getValue()).readOnly) {
                            z14 = false;
                        } else {
                            z14 = true;
                        }
                        MiuixComponents.Button(string3, function0, null, z14, 0L, 0L, 0, 0, composer14, 0, 244);
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceGroup(1639606353);
                        String string4 = StringResources.getString(2131689652, composer14);
                        boolean changedInstance4 = composer14.changedInstance(remoteConfig);
                        Object rememberedValue7 = composer14.rememberedValue();
                        if (changedInstance4 || rememberedValue7 == codec) {
                            ReceiverLambda receiverLambda3 = new ReceiverLambda(0, remoteConfig, RemoteConfig.class, "beginEdit", "beginEdit()V", 0, (byte) 8);
                            composer14.updateRememberedValue(receiverLambda3);
                            rememberedValue7 = receiverLambda3;
                        }
                        Function0 function02 = (Function0) ((FunctionRefBase) rememberedValue7);
                        String str6 = ((LoaderState) readOnlyState.getValue()).text;
                        // The edit button needs non-blank text and at least one of the local or
                        // remote values present.
                        if (str6 != null && !Strings.isBlank(str6) && (((LoaderState) readOnlyState.getValue()).localValue != null || ((LoaderState) readOnlyState.getValue()).remoteValue != null)) {
                            z15 = true;
                        } else {
                            z15 = false;
                        }
                        MiuixComponents.Button(string4, function02, null, z15, 0L, 0L, 0, 0, composer14, 0, 244);
                        String string5 = StringResources.getString(2131689683, composer14);
                        boolean changedInstance5 = composer14.changedInstance(remoteConfig);
                        Object rememberedValue8 = composer14.rememberedValue();
                        if (changedInstance5 || rememberedValue8 == codec) {
                            ReceiverLambda receiverLambda4 = new ReceiverLambda(0, remoteConfig, RemoteConfig.class, "resetToRemote", "resetToRemote()V", 0, (byte) 9);
                            composer14.updateRememberedValue(receiverLambda4);
                            rememberedValue8 = receiverLambda4;
                        }
                        Function0 function03 = (Function0) ((FunctionRefBase) rememberedValue8);
                        String str7 = ((LoaderState) readOnlyState.getValue()).text;
                        // Reset is enabled only when the text is non-blank, a remote value exists
                        // and the state is not read-only. A missing remote value disables it even
                        // when a local value is present.
                        if (str7 == null || Strings.isBlank(str7) || ((LoaderState) readOnlyState.getValue()).remoteValue == null || ((LoaderState) readOnlyState.getValue()).readOnly) {
                            z16 = false;
                        } else {
                            z16 = true;
                        }
                        MiuixComponents.TextButton(string5, function03, null, z16, 0L, 0L, 0, 0, composer14, 0, 244);
                        composer14.endGroup(false);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                String str;
                Long l;
                Long l2;
                InfoSnapshot infoSnapshot = (InfoSnapshot) obj4;
                String str8 = (String) obj5;
                ScopeHolder scopeHolder4 = (ScopeHolder) obj;
                Composable composable15 = (Composable) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                scopeHolder4.getClass();
                boolean z17 = true;
                if ((intValue15 & 17) == 16) {
                    z17 = false;
                }
                int i17 = intValue15 & 1;
                Composer composer15 = (Composer) composable15;
                if (!composer15.shouldExecute(i17, z17)) {
                    composer15.skipToGroupEnd();
                } else {
                    String string6 = StringResources.getString(2131689733, composer15);
                    // Error code 9 and 22 get named labels, and any other code prints as its plain
                    // number. A null code shows the captured fallback string str8.
                    Number number = infoSnapshot.errorCode;
                    if (number != null) {
                        int intValue16 = number.intValue();
                        if (intValue16 == 9) {
                            str = "READ_ERROR (9)";
                        } else if (intValue16 != 22) {
                            str = String.valueOf(intValue16);
                        } else {
                            str = "PING_TIMEOUT (22)";
                        }
                        if (str == null) {
                            str = str8;
                        }
                    } else {
                        str = str8;
                    }
                    ComposeUiUtils.ConfirmDialog(string6, str, StringResources.getString(2131689734, composer15), null, composer15, 0, 8);
                    // The four time rows each go through formatTimeOrKeep with str8 as the
                    // fallback, so a missing value shows the same placeholder as a missing error
                    // code.
                    ComposeUiUtils.ConfirmDialog(StringResources.getString(2131689735, composer15), ComposeUiUtils.formatTimeOrKeep(str8, infoSnapshot.firstValue), StringResources.getString(2131689736, composer15), null, composer15, 0, 8);
                    ComposeUiUtils.ConfirmDialog(StringResources.getString(2131689737, composer15), ComposeUiUtils.formatTimeOrKeep(str8, infoSnapshot.secondValue), StringResources.getString(2131689738, composer15), null, composer15, 0, 8);
                    ComposeUiUtils.ConfirmDialog(StringResources.getString(2131689739, composer15), ComposeUiUtils.formatTimeOrKeep(str8, infoSnapshot.thirdValue), StringResources.getString(2131689740, composer15), null, composer15, 0, 8);
                    ComposeUiUtils.ConfirmDialog(StringResources.getString(2131689758, composer15), ComposeUiUtils.formatTimeOrKeep(str8, infoSnapshot.fourthValue), StringResources.getString(2131689759, composer15), null, composer15, 0, 8);
                    String string9 = StringResources.getString(2131689755, composer15);
                    long uptimeMs = infoSnapshot.uptimeMs;
                    // A positive uptime is formatted as a duration; zero or negative shows str8.
                    ComposeUiUtils.ConfirmDialog(string9, uptimeMs > 0 ? ComposeUiUtils.formatDuration(uptimeMs) : str8, StringResources.getString(2131689756, composer15), null, composer15, 0, 8);
                    String string7 = StringResources.getString(2131689712, composer15);
                    long sentBytes = infoSnapshot.sentBytes;
                    // Zero or negative byte counts map to null so that the row shows str8. A
                    // positive count goes through formatByteCount, for example 2048 shows "2.0
                    // KB".
                    if (sentBytes <= 0) {
                        l = null;
                    } else {
                        l = Long.valueOf(sentBytes);
                    }
                    ComposeUiUtils.ConfirmDialog(string7, l != null ? formatByteCount(l.longValue()) : str8, StringResources.getString(2131689713, composer15), null, composer15, 0, 8);
                    String string8 = StringResources.getString(2131689760, composer15);
                    long receivedBytes = infoSnapshot.receivedBytes;
                    if (receivedBytes <= 0) {
                        l2 = null;
                    } else {
                        l2 = Long.valueOf(receivedBytes);
                    }
                    ComposeUiUtils.ConfirmDialog(string8, l2 != null ? formatByteCount(l2.longValue()) : str8, StringResources.getString(2131689761, composer15), null, composer15, 0, 8);
                }
                return unit;
            }
            case 16: {
                RouteSpec routeSpec = (RouteSpec) obj4;
                Function1 function15 = (Function1) obj5;
                ScopeHolder scopeHolder5 = (ScopeHolder) obj;
                Composable composer16 = (Composable) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                int i18 = intValue17 & 1;
                Composer composer17 = (Composer) composer16;
                if (composer17.shouldExecute(i18, (intValue17 & 17) != 16)) {
                    Object rememberedValue9 = composer17.rememberedValue();
                    if (rememberedValue9 == codec) {
                        rememberedValue9 = new ContentBuilder();
                        composer17.updateRememberedValue(rememberedValue9);
                    }
                    ContentBuilder contentBuilder = (ContentBuilder) rememberedValue9;
                    // The remembered ContentBuilder survives between passes, so its items are
                    // cleared before function15 refills them. Without the clear, each pass would
                    // add a second copy of every item.
                    contentBuilder.items.clear();
                    function15.invoke(contentBuilder);
                    contentBuilder.render(routeSpec, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                boolean z18 = false;
                String str9 = (String) obj4;
                String str10 = (String) obj5;
                Scope scope2 = (Scope) obj;
                Composable composable16 = (Composable) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((intValue18 & 17) != 16) {
                    z18 = true;
                }
                int i19 = intValue18 & 1;
                Composer composer18 = (Composer) composable16;
                if (composer18.shouldExecute(i19, z18)) {
                    // Shows the navigation diagnostics for the two captured strings with change
                    // flags 0.
                    NavDiagnostics.showNavDiag(str9, str10, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int i22;
                boolean z20;
                boolean z21;
                String str11 = (String) obj4;
                NavHost navHost = (NavHost) obj5;
                Scope scope3 = (Scope) obj;
                Composable composable17 = (Composable) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((intValue19 & 6) == 0) {
                    if (((Composer) composable17).changed(scope3)) {
                        i22 = 4;
                    } else {
                        i22 = 2;
                    }
                    intValue19 |= i22;
                }
                if ((intValue19 & 19) == 18) {
                    z20 = false;
                } else {
                    z20 = true;
                }
                int i20 = intValue19 & 1;
                Composer composer19 = (Composer) composable17;
                if (composer19.shouldExecute(i20, z20)) {
                    // The toggle is on when the captured route string starts with "overview". A
                    // null route counts as off.
                    if (str11 != null && StringMatching.startsWith(str11, "overview", false)) {
                        z21 = true;
                    } else {
                        z21 = false;
                    }
                    boolean changedInstance6 = composer19.changedInstance(navHost);
                    Object rememberedValue10 = composer19.rememberedValue();
                    // The toggle callback is a NavLambda remembered per NavHost instance, so a new
                    // host yields a new callback.
                    if (changedInstance6 || rememberedValue10 == codec) {
                        rememberedValue10 = new NavLambda(navHost, (byte) 10);
                        composer19.updateRememberedValue(rememberedValue10);
                    }
                    RowHelpers.renderToggleRow(scope3, z21, (Function0) rememberedValue10, composer19, intValue19 & 14);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ArrayList arrayList2 = (ArrayList) obj4;
                ButtonColors buttonColors = (ButtonColors) obj5;
                ScopeHolder scopeHolder6 = (ScopeHolder) obj;
                Composable composable18 = (Composable) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                scopeHolder6.getClass();
                boolean z22 = true;
                if ((intValue20 & 17) == 16) {
                    z22 = false;
                }
                int i21 = intValue20 & 1;
                Composer composer20 = (Composer) composable18;
                if (composer20.shouldExecute(i21, z22)) {
                    int size2 = arrayList2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        AppNavigationItemSpec appNavigationItemSpec = (AppNavigationItemSpec) arrayList2.get(index2);
                        index2++;
                        appNavigationItemSpec.getClass();
                        // Each spec becomes a navigation item whose icon and label contents are
                        // remembered composables built from ItemLambda variants 0 and 1. Every
                        // item shares the captured ButtonColors.
                        Providers.navigationItem(appNavigationItemSpec.selected, appNavigationItemSpec.onClick, Equality.rememberComposable(196270909, new ItemLambda(appNavigationItemSpec, (byte) 0), composer20), ModifierCompanion.INSTANCE, false, Equality.rememberComposable(1388922624, new ItemLambda(appNavigationItemSpec, (byte) 1), composer20), false, buttonColors, composer20, 196992);
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ArrayList arrayList3 = (ArrayList) obj4;
                ItemOptions itemOptions = (ItemOptions) obj5;
                ContentScope contentScope7 = (ContentScope) obj;
                Composable composer21 = (Composable) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                contentScope7.getClass();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((Composer) composer21).changed(contentScope7) ? 4 : 2;
                }
                boolean z23 = true;
                if ((intValue21 & 19) == 18) {
                    z23 = false;
                }
                int i23 = intValue21 & 1;
                Composer composer22 = (Composer) composer21;
                if (composer22.shouldExecute(i23, z23)) {
                    int size3 = arrayList3.size();
                    int index3 = 0;
                    while (index3 < size3) {
                        AppNavigationItemSpec appNavigationItemSpec2 = (AppNavigationItemSpec) arrayList3.get(index3);
                        index3++;
                        appNavigationItemSpec2.getClass();
                        boolean z24 = appNavigationItemSpec2.selected;
                        Function0 function04 = appNavigationItemSpec2.onClick;
                        ContentSlot rememberComposable = Equality.rememberComposable(-1755818648, new ItemLambda(appNavigationItemSpec2, (byte) 4), composer22);
                        // Works like case 19 but through renderItemRow in the content scope, using
                        // ItemLambda variants 4 and 5 and the captured ItemOptions. The scope's
                        // change bits are OR-ed with fixed flags.
                        ComposeHelpers.renderItemRow(contentScope7, z24, function04, rememberComposable, ModifierCompanion.INSTANCE, false, Equality.rememberComposable(1241465451, new ItemLambda(appNavigationItemSpec2, (byte) 5), composer22), false, itemOptions, composer22, (intValue21 & 14) | 1575936);
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 21 to 26 pass the raw arguments to the private methods, which do their own
            // casting.
            case 21:
                return snapToPage(obj, obj2, obj3);
            case 22:
                return renderContent(obj, obj2, obj3);
            case 23:
                return scrollToTopEffect(obj, obj2, obj3);
            case 24:
                return bindScrollToTop(obj, obj2, obj3);
            case 25:
                return drawSearchCleanupIcon(obj, obj2, obj3);
            case 26:
                return applyTypefaceSpan(obj, obj2, obj3);
            // Any switchId outside 0 to 26 lands here: the screen scope's view-model UI state is
            // collected as state and rendered according to its type.
            default: {
                boolean z25 = true;
                ContentSlot contentSlot4 = (ContentSlot) obj4;
                ContentSlot contentSlot5 = (ContentSlot) obj5;
                ScreenScope screenScope = (ScreenScope) obj;
                Composable composer23 = (Composable) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= ((Composer) composer23).changed(screenScope) ? 4 : 2;
                }
                if ((intValue22 & 19) == 18) {
                    z25 = false;
                }
                boolean shouldExecute = ((Composer) composer23).shouldExecute(intValue22 & 1, z25);
                Composer composer24 = (Composer) composer23;
                if (shouldExecute) {
                    // getValue() reads the latest collected state, and the instanceof chain below
                    // decides which content to show.
                    Object uiState = SearchState.collectAsState(screenScope.viewModel.uiState, composer24, 0).getValue();
                    // Loading states go to contentSlot4 and content states to contentSlot5, each
                    // passed the scope's change bits OR-ed with 64. Error and empty states render
                    // the same placeholder.
                    if (uiState instanceof LoadingState) {
                        composer24.startReplaceGroup(1576397282);
                        contentSlot4.renderWith(screenScope, uiState, composer24, (intValue22 & 14) | 64);
                        composer24.endGroup(false);
                        composer24.startReplaceGroup(1624022037);
                    } else if (uiState instanceof ErrorState) {
                        composer24.startReplaceGroup(1623788917);
                        composer24.endGroup(false);
                        composer24.startReplaceGroup(1576407562);
                        ConfigViewModelScreen.renderPlaceholder(screenScope, null, null, null, null, 0.0f, false, composer24, intValue22 & 14);
                    } else if (uiState instanceof ContentState) {
                        composer24.startReplaceGroup(1576403106);
                        contentSlot5.renderWith(screenScope, uiState, composer24, (intValue22 & 14) | 64);
                        composer24.endGroup(false);
                        composer24.startReplaceGroup(1624022037);
                    } else if (uiState instanceof EmptyState) {
                        composer24.startReplaceGroup(1576407562);
                        ConfigViewModelScreen.renderPlaceholder(screenScope, null, null, null, null, 0.0f, false, composer24, intValue22 & 14);
                    } else {
                        // An unrecognized state is logged and the method returns null instead of
                        // Unit.
                        Logger2.logUnknown();
                        return null;
                    }
                    composer24.endGroup(false);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the two captured values in the order given. switchId must name a branch whose casts
     * match these types.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.firstCaptured = obj;
        this.secondCaptured = obj2;
    }
}
