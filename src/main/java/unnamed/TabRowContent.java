/*
 * Builds a tab row as composable functions that take an explicit composer and change bitmasks.
 * TabRow finds the selected tab, emits a full-size box padded for the bottom inset, and hands
 * remembered index and lookup providers to TabIndicator. TabIndicator keeps its animation state in
 * remembered slots, such as progress values, a ProgressOwner and the holders built on it. It draws
 * a background box, an optional indicator box and a centred row, and provides LocalTabStyle to the
 * content, which TabBody reads to style each clickable tab column. rotateBrush derives copies of
 * indicatorBrush whose primary light is turned by an angle. Each rememberedValue call reads the
 * next slot, so the order of remember steps and replace groups must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds only static members: two shared values and composable functions that take the composer and
 * a $changed bitmask as their last two arguments.
 */
public abstract class TabRowContent {

    /**
     * Composition local holding a Function0. TabIndicator provides a TabPainter built on its
     * ProgressOwner, and TabBody consumes it; outside a TabIndicator the default from the static
     * initializer applies.
     */
    public static final LocalProvider LocalTabStyle;
    /**
     * Base style for the indicator lighting. rotateBrush does not modify it and returns copies
     * whose primary light is rotated.
     */
    public static final BrushStyle indicatorBrush;

    /**
     * $changed has bit 0 and then three bits per argument: tabs at bits 1-3, modifier 4-6, a
     * literal false 7-9, scrollable 10-12, tabState 13-15 and onSelect 16-18. In each slot 4 means
     * changed, 2 means unchanged, and an empty slot makes this call compare the argument itself.
     * The top bit of the tabs and tabState slots (8 and 32768) selects changedInstance over
     * changed.
     */
    public static final void TabRow(ArrayList tabs, UiModifier modifier, boolean scrollable, TabState tabState, Function1 onSelect, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2046381198);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(tabs) : composerImpl.changedInstance(tabs)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // This slot is compared against a literal false rather than an argument; it keeps
            // scrollable and the later arguments at their bit positions.
            $dirty |= composerImpl.changedBoolean(false) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedBoolean(scrollable) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composerImpl.changed(tabState) : composerImpl.changedInstance(tabState)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changedInstance(onSelect) ? 131072 : 65536;
        }
        // The mask 74899 picks bit 0 and the unchanged bit (2, 16, 128, 1024, 8192, 65536) of each
        // slot. The body is skipped only when every slot reports unchanged and bit 0 is clear. For
        // example, $dirty 74898 skips, while 74900 (tabs changed) runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Linear scan for the first tab whose selected flag is true, with each element cast to
            // AppNavigationItemSpec. index counts the items before it and becomes -1 when none is
            // selected or the list is empty. For example, [a, b selected, c] stops on the second
            // item with index 1.
            int size = tabs.size();
            int index = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object item = tabs.get(position);
                position++;
                if (((AppNavigationItemSpec) item).selected) {
                    break;
                }
                index++;
            }
            // A missing selection falls back to the first tab, so selectedIndex is 0 both for an
            // empty list and for a list with no selected item.
            int selectedIndex = index < 0 ? 0 : index;
            // This is true only when the row is scrollable, a TabState was passed in and the
            // accessibility setting is on; it becomes TabIndicator's reduceMotion argument.
            boolean isReduceMotion = scrollable && tabState != null && Accessibility.isReduceMotionEnabled();

            // Emits a layout node that fills the available size with a box policy. The node is
            // created while inserting and reused afterwards, and the policy, local map, key hash
            // and modifier are written in this order. The end(true) after TabIndicator closes it.
            FillModifier fillModifier = Sizing.fillMaxSize;
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(TransferCurve.BOX_ALIGN, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            HostView currentCompositionLocalMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composerImpl, fillModifier);
            ConstantsHolder2.defaultValue.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, TransferCurve.PQ, boxPolicy);
            Updater.set(composerImpl, TransferCurve.REC2020_HLG, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, TransferCurve.HLG, keyHash);
            Updater.refresh(composerImpl);
            Updater.set(composerImpl, TransferCurve.REC2020_PQ, materialized);

            // Both colours come from the same ColorScheme local and are captured by the
            // SwitchableComposeFunction that renders the tabs.
            LocalProvider colorsLocal = ThemeColors.ContentColor;
            long primary = ((ColorScheme) composerImpl.consume(colorsLocal)).primary();
            long j = ((ColorScheme) composerImpl.consume(colorsLocal)).onSurface();
            WeakHashMap insetsCache = InsetsHolder.cache;

            // Only the bottom edge is padded, by the theme's bottom inset height plus 12; for
            // example, an inset height of 24 gives 36.
            UiModifier tabContainerModifier = ShellUtils.padded(modifier, 0.0f, 0.0f, 0.0f,
                    TypographyHelpers.resolve(MaterialTheme.currentTheme(composerImpl).bottomInsets, composerImpl).measureHeight() + 12.0f + 0.0f, 7);

            // The remembered lambda returns the selectedIndex captured when it was made. It is
            // replaced only when changedInt sees a new index, so TabIndicator receives the same
            // instance while the selection stays put.
            boolean indexChanged = composerImpl.changedInt(selectedIndex);
            Object selectedIndexProvider = composerImpl.rememberedValue();
            EmptyMarker materialTheme = ComposerDefaults.Empty;
            if (indexChanged || selectedIndexProvider == materialTheme) {
                Function0 tmp = (Function0) () -> Integer.valueOf(selectedIndex);
                composerImpl.updateRememberedValue(tmp);
                selectedIndexProvider = tmp;
            }
            Function0 tabCountProvider = (Function0) selectedIndexProvider;

            // The lookup over tabs is rebuilt when the tabs slot already says changed (4), or when
            // the identity flag 8 is set and changedInstance reports a new list. An unchanged list
            // keeps the remembered TabIndexLookup.
            boolean hasAccent = ($dirty & 14) == 4 || ($dirty & 8) != 0 && composerImpl.changedInstance(tabs);
            Object tmp$iv$iv = composerImpl.rememberedValue();
            if (hasAccent || tmp$iv$iv == materialTheme) {
                tmp$iv$iv = new TabIndexLookup(tabs, (byte) 3);
                composerImpl.updateRememberedValue(tmp$iv$iv);
            }
            Function1 indicatorPositionProvider = (Function1) tmp$iv$iv;

            // Each branch sits in its own replace group with a distinct key, so switching between
            // a caller-supplied TabState and a locally remembered one does not mix their slots.
            TabState effectiveTabState;
            if (tabState == null) {
                composerImpl.startReplaceGroup(-1880841883);
                effectiveTabState = ValueConfig.rememberTabState(null, composerImpl, 3);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1880842999);
                effectiveTabState = tabState;
                composerImpl.end(false);
            }

            // $dirty >> 6 moves the onSelect slot (bits 16-18) down to bits 10-12, which is
            // TabIndicator's widthProvider slot, so its comparison result is reused; for example,
            // onSelect changed gives 131072 >> 6 = 2048. Adding 12582912 fills the content slot,
            // so TabIndicator does not compare the content lambda.
            TabIndicator(tabContainerModifier, tabCountProvider, indicatorPositionProvider, onSelect, effectiveTabState, tabs.size(), isReduceMotion, ObjectUtils.composableLambda(840662308,
                    new SwitchableComposeFunction(tabs, primary, j, (byte) 1),
                    composerImpl), composerImpl, (($dirty >> 6) & 7168) | 12582912);
            // Closes the box node started above, after TabIndicator has composed its children
            // inside it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A scope comes back only when endRestartGroup returns one. The TabRowUpdater stored in it
        // captures the original arguments and the unmodified $changed.
        ScopeUpdate restartScope = composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.block = new TabRowUpdater(tabs, modifier, scrollable, tabState, onSelect, $changed);
        }
    }

    /**
     * Slots are scope at bits 1-3, tabIndexProvider 4-6, modifier 7-9 and content 10-12. The mask
     * 1171 is bit 0 plus each unchanged bit, so the body is skipped only when all four slots
     * report unchanged and bit 0 is clear.
     */
    public static final void TabBody(TabItemScope scope, Function0 tabIndexProvider, UiModifier modifier, ComposableLambda content, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1644470227);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(tabIndexProvider) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {

            // Reads the Function0 that TabIndicator provides through LocalTabStyle, or the static
            // default when no TabIndicator is above.
            Function0 tabStyleProvider = (Function0) composerImpl.consume(LocalTabStyle);

            // The modifier is made clickable, with tabIndexProvider passed into the clickable
            // call, then fills the width, and the scope's scoped wrapper is applied to the whole
            // chain.
            UiModifier finalModifier = scope.scoped(ResourceCloser.clickable(modifier, null, null, false, new TabClickAction(4), tabIndexProvider, 12).then(Sizing.fillMaxWidth));

            // The TabStyleCallback wrapping the style function is rebuilt only when changed()
            // reports a different provider, so the layout callback keeps its instance across
            // recompositions.
            boolean styleChanged = composerImpl.changed(tabStyleProvider);
            Object tmp$iv$iv = composerImpl.rememberedValue();
            EmptyMarker materialTheme = ComposerDefaults.Empty;
            if (styleChanged || tmp$iv$iv == materialTheme) {
                tmp$iv$iv = new TabStyleCallback(tabStyleProvider, (byte) 2);
                composerImpl.updateRememberedValue(tmp$iv$iv);
            }
            Function1 styledModifierProvider = (Function1) tmp$iv$iv;
            UiModifier contentModifier = ValueConfig.withLayoutCallback(finalModifier, styledModifierProvider);

            TabSpec arrangement = new TabSpec(1.0f, false, new Logger2((byte) 1));
            HorizontalAlign horizontalAlign = TransferCurve.MIDDLE_ALIGN;
            // Only the content slot (mask 7168) is kept from $dirty, and the 432 bits fall away in
            // the shift below. For example, content changed (2048) gives (2480 >> 6 & 112) | 6 =
            // 38 for renderContent.
            int i2 = $dirty & 7168 | 432;

            // A column with the arrangement above and middle horizontal alignment, emitted the
            // same way as TabRow's box node.
            TabLayoutResult columnMeasurePolicy = TabLayoutDefaults.columnMeasurePolicy(arrangement, horizontalAlign, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            HostView currentCompositionLocalMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composerImpl, contentModifier);
            ConstantsHolder2.defaultValue.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, TransferCurve.PQ, columnMeasurePolicy);
            Updater.set(composerImpl, TransferCurve.REC2020_HLG, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, TransferCurve.HLG, keyHash);
            Updater.refresh(composerImpl);
            Updater.set(composerImpl, TransferCurve.REC2020_PQ, materialized);
            ComposeUtilsKt.renderContent((i2 >> 6 & 112) | 6, content, ScopeHolder.Default, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.block = new TabBodyUpdater(scope, tabIndexProvider, modifier, content, $changed);
        }
    }

    /**
     * Slots in $changed: modifier bits 1-3, tabIndexProvider 4-6, positionProvider 7-9,
     * widthProvider 10-12, tabState 13-15 (32768 selects an identity check), tabCount 16-18,
     * reduceMotion 19-21 and content 22-24. Everything after the skip check lives in remembered
     * slots whose order must not change.
     */
    public static final void TabIndicator(UiModifier modifier, Function0 tabIndexProvider, Function1 positionProvider, Function1 widthProvider, TabBackdrop tabState, int tabCount, boolean reduceMotion, ComposableLambda content, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(378306616);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(tabIndexProvider) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(positionProvider) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(widthProvider) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composerImpl.changed(tabState) : composerImpl.changedInstance(tabState)) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changedInt(tabCount) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changedBoolean(reduceMotion) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }

        // The mask 4793491 is bit 0 plus the unchanged bit of all eight slots. The body is skipped
        // only when all eight report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {

            LocalProvider colorsLocal = ThemeColors.ContentColor;
            // Dark is decided from the background's luminance, where below 0.5 counts as dark. It
            // later picks a background alpha of 0.2 instead of 0.1 and is passed to TabBorder.
            boolean isDarkTheme = LuminanceHelpers.luminance(((ColorScheme) composerImpl.consume(colorsLocal)).background()) < 0.5F;

            Object gradientResolver = composerImpl.rememberedValue();
            EmptyMarker materialTheme = ComposerDefaults.Empty;

            // Stored once and never replaced. The same BrushHolder shapes the background, the
            // indicator and the draw step.
            if (gradientResolver == materialTheme) {
                BrushHolder defaultShape = BrushDefaults.defaultShape;
                composerImpl.updateRememberedValue(defaultShape);
                gradientResolver = defaultShape;
            }
            BrushHolder brushHolder = (BrushHolder) gradientResolver;

            long j = ((ColorScheme) composerImpl.consume(colorsLocal)).primary();
            long j2 = ((ColorScheme) composerImpl.consume(colorsLocal)).onSurface();
            long j3 = ((ColorScheme) composerImpl.consume(colorsLocal)).surfaceContainer();

            // When reduceMotion is set, the container colour is drawn at 40% alpha.
            if (reduceMotion) {
                j3 = ColorValue.withAlpha(j3, 0.4f);
            }

            // A TabState remembered here regardless of the tabState argument; both go into
            // TabIndicatorHolder.
            TabState tabState2 = ValueConfig.rememberTabState(null, composerImpl, 3);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);

            boolean isLtr = composerImpl.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Ltr;

            Object animationScope = composerImpl.rememberedValue();
            if (animationScope == materialTheme) {
                animationScope = ValueConfig.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(animationScope);
            }
            CoroutineScope animationScope2 = (CoroutineScope) animationScope;

            // Three remembered progress values start at 0. The position value drives the
            // indicator's visibility and height below, and all three are handed to the helpers
            // built into the ProgressOwner.
            Object indicatorPosition = composerImpl.rememberedValue();
            if (indicatorPosition == materialTheme) {
                indicatorPosition = new AnimationProgress(0.0f);
                composerImpl.updateRememberedValue(indicatorPosition);
            }
            AnimationProgress indicatorPosition2 = (AnimationProgress) indicatorPosition;

            Object indicatorWidth = composerImpl.rememberedValue();
            if (indicatorWidth == materialTheme) {
                indicatorWidth = new AnimationProgress(0.0f);
                composerImpl.updateRememberedValue(indicatorWidth);
            }
            AnimationProgress indicatorWidth2 = (AnimationProgress) indicatorWidth;

            Object indicatorAlpha = composerImpl.rememberedValue();
            if (indicatorAlpha == materialTheme) {
                indicatorAlpha = new AnimationProgress(0.0f);
                composerImpl.updateRememberedValue(indicatorAlpha);
            }
            AnimationProgress indicatorAlpha2 = (AnimationProgress) indicatorAlpha;

            // An animatable float starting at 0, with 0.01 as its second argument. It is shared
            // with the corner radius state and the ProgressOwner helpers.
            Object indicatorColorAlpha = composerImpl.rememberedValue();
            if (indicatorColorAlpha == materialTheme) {
                indicatorColorAlpha = ObjectUtils.animatableFloat(0.0f, 0.01f);
                composerImpl.updateRememberedValue(indicatorColorAlpha);
            }
            Animatable indicatorColorAlpha2 = (Animatable) indicatorColorAlpha;

            // The corner radius is 4 dp converted to pixels. The derived state, which also reads
            // the colour animatable and width progress, is rebuilt when this pixel value changes,
            // for example after a density change.
            float indicatorCornerRadius = density.dpToPx(4.0f);
            boolean hasStyleChanged = composerImpl.changedFloat(indicatorCornerRadius);
            Object tabCornerRadiusState = composerImpl.rememberedValue();
            if (hasStyleChanged || tabCornerRadiusState == materialTheme) {
                tabCornerRadiusState = DerivedStates.derivedStateOf(new StateEntry((byte) 0, indicatorCornerRadius, indicatorColorAlpha2, indicatorWidth2));
                composerImpl.updateRememberedValue(tabCornerRadiusState);
            }
            DerivedValue tabCornerRadius = (DerivedValue) tabCornerRadiusState;

            // tabIndexProvider is read again through rememberIntState only when its slot reports
            // changed (32) or the slot is empty; otherwise the stored value is used.
            boolean tabAnimator = ($dirty & 112) == 32;
            Object trigger = composerImpl.rememberedValue();
            PullState tabOffsetTransition = (PullState) (tabAnimator || trigger == materialTheme
                    ? HashUtilsKt.rememberIntState(((Number) tabIndexProvider.invoke()).intValue(), composerImpl)
                    : trigger);

            Object layoutState = composerImpl.rememberedValue();
            if (layoutState == materialTheme) {
                layoutState = new TabLayoutState();
                composerImpl.updateRememberedValue(layoutState);
            }

            TabLayoutState tabIndicatorAnimationHelper = (TabLayoutState) layoutState;

            // The ProgressOwner is rebuilt when the coroutine scope, the tabCount slot (131072
            // means changed), the density or the layout direction changes. tabCountBits is reused
            // later for the width offset callback.
            boolean scopeChanged = composerImpl.changed(animationScope2);
            int tabCountBits = $dirty & 458752;
            boolean contentPaddingProvider = scopeChanged | tabCountBits == 131072 | composerImpl.changed(density) | composerImpl.changedBoolean(isLtr);

            Object tabOffsetProvider = composerImpl.rememberedValue();

            if (contentPaddingProvider || tabOffsetProvider == materialTheme) {
                // The new owner starts from the currently selected index and is given the last
                // valid index, tabCount - 1; for example, five tabs give 4.
                float initialIndex = ((Number) tabIndexProvider.invoke()).intValue();
                Int2 lastIndex = new Int2(tabCount - 1);
                TabMeasureContext measureContext = new TabMeasureContext(tabIndicatorAnimationHelper, density,
                        isLtr, indicatorPosition2, indicatorWidth2, (byte) 0);
                DispatchingLambda getTabOffsetMillis = new DispatchingLambda((byte) 26);
                TabBuilder transitionDuration = new TabBuilder(density, tabCount, positionProvider,
                        tabIndexProvider, animationScope2, indicatorPosition2, indicatorAlpha2, indicatorColorAlpha2);
                TabAnimator easing = new TabAnimator(isLtr, tabCount, animationScope2, widthProvider,
                        indicatorAlpha2, indicatorPosition2, indicatorColorAlpha2);
                ProgressOwner tabAnimationHelper2 = new ProgressOwner(animationScope2, initialIndex, lastIndex, measureContext,
                        getTabOffsetMillis, transitionDuration, easing);
                tabOffsetProvider = tabAnimationHelper2;
                // The remembered TabLayoutState outlives each owner. Pointing its controller at
                // the new owner lets the measure context, which holds that same state object,
                // reach the current owner.
                tabIndicatorAnimationHelper.controller = tabAnimationHelper2;
                composerImpl.updateRememberedValue(tabOffsetProvider);
            }

            ProgressOwner progressOwner = (ProgressOwner) tabOffsetProvider;
            int selectedIndex = ((Number) tabIndexProvider.invoke()).intValue();
            Integer selectedIndexKey = selectedIndex;
            // TabEffect is rebuilt when the owner or the selected index changes, and launchEffect
            // is keyed on both. Each selection change therefore starts the effect again with the
            // new index.
            boolean effectChanged = composerImpl.changedInstance(progressOwner) | composerImpl.changedInt(selectedIndex);

            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == materialTheme) {
                effect = new TabEffect(progressOwner, selectedIndex, null, (byte) 1);
                composerImpl.updateRememberedValue(effect);
            }

            ValueConfig.launchEffect(selectedIndexKey, progressOwner, (Function2) effect, composerImpl);
            // Requires both the reduceMotion argument and the accessibility setting. It selects
            // the layered background, the first indicator variant and the gesture modifier below.
            boolean isReduceMotion = reduceMotion && Accessibility.isReduceMotionEnabled();

            float currentPosition = indicatorPosition2.current();
            boolean holderChanged = composerImpl.changed(animationScope2) | composerImpl.changedInstance(progressOwner);
            Object scrollState = composerImpl.rememberedValue();
            // This holder is keyed on the coroutine scope and the progress owner. A recomposition
            // after the owner is rebuilt therefore creates a new TabAnimationHolder, and with it
            // new measure and gesture modifiers.
            if (holderChanged || scrollState == materialTheme) {
                TabScrollState tabBackgroundColorProvider = new TabScrollState(isLtr, progressOwner, indicatorPosition2, tabCornerRadius, (byte) 3);
                scrollState = new TabAnimationHolder(animationScope2, tabBackgroundColorProvider);
                composerImpl.updateRememberedValue(scrollState);
            }

            TabAnimationHolder holder = (TabAnimationHolder) scrollState;

            BrushStyle baseBrush = TabRowContent.indicatorBrush;
            // Two rotated copies of the base brush. The -45° copy passes $changed 6, which marks
            // only the brush slot, so rotateBrush still compares the angle. The 90° copy passes
            // 54, which also marks the angle slot, so its angle counts as unchanged.
            BrushStyle indicatorBrush = rotateBrush(baseBrush, -45.0F, composerImpl, 6);
            BrushStyle primaryColor = rotateBrush(baseBrush, 90.0F, composerImpl, 54);

            int tabStateBits = $dirty >> 12;
            // The tabState bits are moved to the bottom. An empty slot (0 ^ 6 = 6 > 4) or the
            // identity flag forces changed(tabState), and a changed slot (4) counts directly. An
            // unchanged slot (2 ^ 6 = 4) skips the comparison. A change in the local TabState also
            // rebuilds the holder.
            boolean contentColor = ((tabStateBits & 14 ^ 6) > 4 && composerImpl.changed(tabState) || (tabStateBits & 6) == 4) | composerImpl.changed(tabState2);

            Object backgroundColor = composerImpl.rememberedValue();
            if (contentColor || backgroundColor == materialTheme) {
                backgroundColor = new TabIndicatorHolder(tabState, tabState2);
                composerImpl.updateRememberedValue(backgroundColor);
            }

            TabIndicatorHolder tabIndicatorHolder = (TabIndicatorHolder) backgroundColor;

            // The outer box is sized to its minimum intrinsic size and then receives the holder's
            // measure modifier.
            UiModifier tabRowHeightProvider = IntrinsicModifiers.intrinsicSize(modifier, IntrinsicSize.Min).then(holder.measureModifier);

            MeasurePolicy tabListScrollState = Layouts.boxMeasurePolicy(TransferCurve.CENTER, false);

            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);

            HostView currentCompositionLocalMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composerImpl, tabRowHeightProvider);
            ConstantsHolder2.defaultValue.getClass();
            // Box node for the whole indicator area, holding the background, the optional
            // indicator and the row; the last end(true) closes it.
            composerImpl.startNode();

            boolean inserting = composerImpl.inserting;

            Policy nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            DispatchingLambda setMeasurePolicy = TransferCurve.PQ;
            Updater.set(composerImpl, setMeasurePolicy, tabListScrollState);
            DispatchingLambda setLocalMap = TransferCurve.REC2020_HLG;
            Updater.set(composerImpl, setLocalMap, currentCompositionLocalMap);

            Integer keyHash = compositeKeyHash;
            DispatchingLambda setKeyHash = TransferCurve.HLG;
            Updater.set(composerImpl, setKeyHash, keyHash);
            Updater.refresh(composerImpl);

            DispatchingLambda setModifier = TransferCurve.REC2020_PQ;
            Updater.set(composerImpl, setModifier, materialized);

            // The background layer is a layout callback over the corner radius, then a graphics
            // layer with the shared shape and the theme-dependent alpha, then a clickable with a
            // remembered Policy callback.
            UiModifier dividerModifier = Modifiers.Default.empty();

            boolean radiusChanged = composerImpl.changed(tabCornerRadius);
            Object dividerCallback = composerImpl.rememberedValue();
            if (radiusChanged || dividerCallback == materialTheme) {
                dividerCallback = new TabDividerState(tabCornerRadius, (byte) 1);
                composerImpl.updateRememberedValue(dividerCallback);
            }

            UiModifier dividerModifier3 = ValueConfig.withLayoutCallback(dividerModifier, (Function1) dividerCallback);

            float backgroundAlpha = isDarkTheme ? 0.2F : 0.1F;

            AlphaValue alphaValue = new AlphaValue(backgroundAlpha);

            UiModifier shadedModifier = dividerModifier3.then(new GraphicsModifier(brushHolder, alphaValue));

            Object interactions = composerImpl.rememberedValue();
            // An empty slot is filled by rememberChannel; a value already stored is cast and
            // reused.
            TabInteractions interactionSource = (TabInteractions) (interactions == materialTheme ? ComposeUtilsKt.rememberChannel(composerImpl) : interactions);

            Object clickPolicy = composerImpl.rememberedValue();
            if (clickPolicy == materialTheme) {
                clickPolicy = new Policy((byte) 7);
                composerImpl.updateRememberedValue(clickPolicy);
            }

            UiModifier dividerModifier2 = ResourceCloser.clickable(shadedModifier, interactionSource, null, false, null, (Function0) clickPolicy, 28);
            ModifierFactory emptyModifier = ModifierFactory.Default;
            UiModifier tabModifier;
            // Each branch opens a replace group with its own key. The plain branch opens and
            // closes an empty one, so the two paths keep separate slot groups.
            if (isReduceMotion) {
                composerImpl.startReplaceGroup(1913362008);

                Object tabClickHandler = composerImpl.rememberedValue();
                if (tabClickHandler == materialTheme) {
                    tabClickHandler = new TabRowClick(brushHolder, (byte) 0);
                    composerImpl.updateRememberedValue(tabClickHandler);
                }

                Function0 shapeProvider = (Function0) tabClickHandler;
                Object tabContentColorSelected = composerImpl.rememberedValue();
                if (tabContentColorSelected == materialTheme) {
                    tabContentColorSelected = new Holder((byte) 22);
                    composerImpl.updateRememberedValue(tabContentColorSelected);
                }

                Function1 holderCallback = (Function1) tabContentColorSelected;
                boolean brushChanged = composerImpl.changed(indicatorBrush);
                Object brushCallback = composerImpl.rememberedValue();
                if (brushChanged || brushCallback == materialTheme) {
                    brushCallback = new DispatchLambda3(indicatorBrush, (byte) 8);
                    composerImpl.updateRememberedValue(brushCallback);
                }

                Function1 brushProvider = (Function1) brushCallback;
                boolean ownerChanged = composerImpl.changedInstance(progressOwner);
                Object indicatorColorResolver = composerImpl.rememberedValue();
                if (ownerChanged || indicatorColorResolver == materialTheme) {
                    indicatorColorResolver = new ProgressLambda(progressOwner, (byte) 3);
                    composerImpl.updateRememberedValue(indicatorColorResolver);
                }

                Function1 progressProvider = (Function1) indicatorColorResolver;
                boolean colorChanged = composerImpl.changedLong(j3);
                Object borderWidthResolver = composerImpl.rememberedValue();
                if (colorChanged || borderWidthResolver == materialTheme) {
                    borderWidthResolver = new ColorFollower(j3, (byte) 4);
                    composerImpl.updateRememberedValue(borderWidthResolver);
                }

                // The layered path passes the given tabState and five remembered callbacks. Each
                // callback is rebuilt only when the value it captures changes: the brush, the
                // owner or the container colour.
                tabModifier = LuminanceHelpers.tabItemLayout(emptyModifier, tabState, shapeProvider,
                        holderCallback, brushProvider, progressProvider, (Function1) borderWidthResolver, 3936);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1914408754);
                composerImpl.end(false);
                // The plain path fills the container colour with the shared shape.
                tabModifier = ComposeUtils2.background(emptyModifier, j3, brushHolder);
            }

            // The background box is emitted first, so it comes before the indicator and the row in
            // the parent box.
            Layouts.box(dividerModifier2.then(tabModifier), composerImpl, 0);

            // The indicator box exists only while the position progress is above 0. That progress,
            // converted from px to dp, becomes the box height, while the width is fixed at 56.
            if (indicatorPosition2.current() > 0.0F) {
                composerImpl.startReplaceGroup(1914669588);
                float indicatorWidthPx = density.pxToDp(indicatorPosition2.current());
                if (isReduceMotion) {
                    composerImpl.startReplaceGroup(1914746220);

                    UiModifier indicatorOffsetModifier = ShellUtils.padding(emptyModifier, 4.0F, 0.0F, 2);

                    boolean updaterChanged = composerImpl.changedInstance(progressOwner) | composerImpl.changedBoolean(isLtr) | composerImpl.changed(tabCornerRadius);
                    Object tabAlphaTransitionProvider = composerImpl.rememberedValue();
                    if (updaterChanged || tabAlphaTransitionProvider == materialTheme) {
                        tabAlphaTransitionProvider = new TabItemUpdater(progressOwner, isLtr, indicatorPosition2, tabCornerRadius, (byte) 1);
                        composerImpl.updateRememberedValue(tabAlphaTransitionProvider);
                    }

                    UiModifier tabOffsetTransitionProvider = ValueConfig.withLayoutCallback(indicatorOffsetModifier, (Function1) tabAlphaTransitionProvider);

                    Object indicatorClickHandler = composerImpl.rememberedValue();
                    if (indicatorClickHandler == materialTheme) {
                        indicatorClickHandler = new TabRowClick(brushHolder, (byte) 0);
                        composerImpl.updateRememberedValue(indicatorClickHandler);
                    }

                    Function0 indicatorShapeProvider = (Function0) indicatorClickHandler;
                    boolean ownerChanged = composerImpl.changedInstance(progressOwner);
                    Object progressCallback = composerImpl.rememberedValue();

                    if (ownerChanged || progressCallback == materialTheme) {
                        progressCallback = new ProgressLambda(progressOwner, (byte) 4);
                        composerImpl.updateRememberedValue(progressCallback);
                    }

                    Function1 progressProvider = (Function1) progressCallback;
                    boolean lineChanged = composerImpl.changed(primaryColor) | composerImpl.changedInstance(progressOwner);
                    Object lineCallback = composerImpl.rememberedValue();
                    if (lineChanged || lineCallback == materialTheme) {
                        lineCallback = new TabLineWidth(primaryColor, progressOwner, (byte) 7);
                        composerImpl.updateRememberedValue(lineCallback);
                    }

                    Function1 lineWidthProvider = (Function1) lineCallback;
                    boolean paddingChanged = composerImpl.changedInstance(progressOwner);
                    Object contentPaddingProvider2 = composerImpl.rememberedValue();
                    if (paddingChanged || contentPaddingProvider2 == materialTheme) {
                        contentPaddingProvider2 = new ProgressLambda(progressOwner, (byte) 5);
                        composerImpl.updateRememberedValue(contentPaddingProvider2);
                    }

                    Function1 paddingProvider = (Function1) contentPaddingProvider2;
                    boolean borderChanged = composerImpl.changedInstance(progressOwner) | composerImpl.changedBoolean(isDarkTheme);
                    Object tabHorizontalPaddingProvider = composerImpl.rememberedValue();
                    if (borderChanged || tabHorizontalPaddingProvider == materialTheme) {
                        tabHorizontalPaddingProvider = new TabBorder((byte) 2, progressOwner, isDarkTheme);
                        composerImpl.updateRememberedValue(tabHorizontalPaddingProvider);
                    }

                    // This uses the same layered layout helper as the background, with
                    // TabIndicatorHolder and callbacks on the owner. Those callbacks include
                    // TabLineWidth with the 90° brush and a TabBorder keyed on the dark-theme
                    // flag.
                    UiModifier backgroundColorAnimationProvider = LuminanceHelpers.tabItemLayout(tabOffsetTransitionProvider, tabIndicatorHolder,
                            indicatorShapeProvider, progressProvider, lineWidthProvider, paddingProvider, (Function1) tabHorizontalPaddingProvider, 3936);

                    boolean painterChanged = composerImpl.changedInstance(progressOwner);
                    Object painterCallback = composerImpl.rememberedValue();
                    if (painterChanged || painterCallback == materialTheme) {
                        painterCallback = new TabPainter(progressOwner, (byte) 2);
                        composerImpl.updateRememberedValue(painterCallback);
                    }

                    Function0 tabListContentPadding = (Function0) painterCallback;
                    CanvasScope canvasScope = CanvasDefaults.shared;
                    // Drawing goes through DrawWithTab with the shared shape and a TabPainter over
                    // the owner, and the width is then fixed at 56.
                    UiModifier indicatorModifier = Sizing.width(backgroundColorAnimationProvider
                            .then(new DrawWithTab(brushHolder, tabListContentPadding)), 56.0F);
                    Layouts.box(Sizing.height(indicatorModifier, indicatorWidthPx), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1917481164);
                    UiModifier tabIndicatorHeightProvider = ShellUtils.padding(emptyModifier, 4.0F, 0.0F, 2);

                    boolean updaterChanged = composerImpl.changedInstance(progressOwner) | composerImpl.changedBoolean(isLtr) | composerImpl.changed(tabCornerRadius);
                    Object tabRowScopeProvider = composerImpl.rememberedValue();
                    if (updaterChanged || tabRowScopeProvider == materialTheme) {
                        tabRowScopeProvider = new TabItemUpdater(progressOwner, isLtr, indicatorPosition2, tabCornerRadius, (byte) 0);
                        composerImpl.updateRememberedValue(tabRowScopeProvider);
                    }
                    UiModifier positionedModifier = ValueConfig.withLayoutCallback(tabIndicatorHeightProvider, (Function1) tabRowScopeProvider);

                    // The plain indicator is shaped by withBrush with the shared shape and filled
                    // with the primary colour at 15% alpha.
                    UiModifier filledModifier = ComposeUtils2.background(TypographyHelpers.withBrush(positionedModifier, brushHolder), ColorValue.withAlpha(j, 0.15F), brushHolder);

                    UiModifier sizedModifier = Sizing.width(filledModifier, 56.0F);
                    Layouts.box(Sizing.height(sizedModifier, indicatorWidthPx), composerImpl, 0);
                    composerImpl.end(false);
                }

                composerImpl.end(false);
            } else {
                // An empty group is used when the indicator is hidden, keeping the group structure
                // the same between passes.
                composerImpl.startReplaceGroup(1918079216);
                composerImpl.end(false);
            }

            // TabWidthOffset is rebuilt when the density or the tabCount slot changes, and is
            // installed through a focus change handler on an empty modifier.
            boolean offsetChanged = composerImpl.changed(density) | tabCountBits == 131072;
            Object offsetCallback = composerImpl.rememberedValue();
            if (offsetChanged || offsetCallback == materialTheme) {
                offsetCallback = new TabWidthOffset(density, tabCount, indicatorWidth2, indicatorPosition2);
                composerImpl.updateRememberedValue(offsetCallback);
            }

            UiModifier tabIndicatorAnimationHelper2 = ComposeUtils.withFocusChangeHandler(emptyModifier, (Function1) offsetCallback);

            boolean dividerChanged = composerImpl.changed(tabCornerRadius);
            Object dividerState = composerImpl.rememberedValue();
            if (dividerChanged || dividerState == materialTheme) {
                dividerState = new TabDividerState(tabCornerRadius, (byte) 0);
                composerImpl.updateRememberedValue(dividerState);
            }

            // The row modifier is the corner-radius layout callback plus the holder's gesture
            // modifier, which is added only on the reduced path. A width of 64 and horizontal
            // padding of 4 are then applied around it.
            UiModifier tabIndicatorPositions = ValueConfig.withLayoutCallback(tabIndicatorAnimationHelper2, (Function1) dividerState).then(isReduceMotion ? holder.gestureModifier : emptyModifier);
            tabIndicatorPositions = ShellUtils.paddingHorizontal(Sizing.width(tabIndicatorPositions, 64.0F), 4.0F);
            VerticalAlign tabIndicatorPositionHelper = TransferCurve.CENTER_ALIGN;

            // A row with centred arrangement and vertical alignment, written like the box nodes,
            // with setInt storing the key hash.
            RowPolicy rowPolicy = ListUtils.rowMeasurePolicy(ResourceCloser.centered, tabIndicatorPositionHelper, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            HostView rowLocalMap = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composerImpl, tabIndicatorPositions);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeUtilsKt.setInt(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);

            // The content runs with two provided values. One is built from onSurface, and the
            // other sets LocalTabStyle to a TabPainter over the current owner, which TabBody picks
            // up.
            ProvidedValue tabStyleProvider = ComposeUtilsKt.provides(j2, ProvidedValues.NoValue);

            boolean painterChanged = composerImpl.changedInstance(progressOwner);
            Object tabFocusHandler = composerImpl.rememberedValue();
            if (painterChanged || tabFocusHandler == materialTheme) {
                tabFocusHandler = new TabPainter(progressOwner, (byte) 3);
                composerImpl.updateRememberedValue(tabFocusHandler);
            }

            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = tabStyleProvider;
            Function0 painterProvider = (Function0) tabFocusHandler;
            providedValues[1] = LocalTabStyle.provides(painterProvider);
            CompositionLocalsKt.CompositionLocalProvider(providedValues, ObjectUtils.composableLambda(-1177451698, new TabContentLambda(content, (byte) 18), composerImpl), composerImpl, 48);
            // The first end closes the row node and the second closes the outer box node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The TabIndicatorUpdater keeps every argument and the original $changed for a rerun of
        // this call.
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabIndicatorUpdater(modifier, tabIndexProvider, positionProvider, widthProvider, tabState, tabCount, reduceMotion, content, $changed);
        }
    }

    /**
     * Reads the derived value and unboxes it as a float; the stored value must be a Number or the
     * cast fails.
     */
    public static final float currentValue(DerivedValue $this$currentValue$delegate) {
        return ((Number) $this$currentValue$delegate.getValue()).floatValue();
    }

    static {
        // Default value for LocalTabStyle, used whenever no TabIndicator provides one above the
        // reader.
        LocalProvider provider = new LocalProvider(new Policy((byte) 8), (byte) 1);
        LocalTabStyle = provider;
        // Base indicator style: a colour at 0.12 alpha, a width-like value of 2, and two gradient
        // lights with intensities 1.0 and 0.4 at fixed offsets. rotateBrush replaces only the
        // spec's primaryLight.
        indicatorBrush = new BrushStyle(1.0F, 1.0F,

                new BrushSpec(ColorValue.withAlpha(-4294967296L, 0.12F),
                        2.0F, new GradientBrush(new Offset2(0.5F, -0.3F, -0.05f), -4294967296L, 1.0F),
                        new GradientBrush(new Offset2(0.5F, 0.8F, -0.5f), -4294967296L, 0.4F), 2));
    }

    /**
     * $changed slots are the brush at bits 1-3 and the angle at bits 4-6. The result is remembered
     * and is replaced only when the tracked point, the primary light or the angle changes.
     */
    public static final BrushStyle rotateBrush(BrushStyle rememberMaterialColor, float angle, Composer composer, int $changed) {
        BrushSpec colorScheme = rememberMaterialColor.spec;

        GradientBrush light = colorScheme.primaryLight;
        ContextKey contextKey = ContextLocals.LocalContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextKey);
        RendererProvider animate = (RendererProvider) composerImpl.consume(RendererLocals.LocalRenderer);

        // Mutable point state starting at Point2.ZERO. The AnimationSource registered below
        // receives it along with the context and renderer.
        Object timeProvider = composerImpl.rememberedValue();
        EmptyMarker materialTheme = ComposerDefaults.Empty;
        if (timeProvider == materialTheme) {
            timeProvider = PointHolder.mutableStateOf(Point2.ZERO);
            composerImpl.updateRememberedValue(timeProvider);
        }

        DerivedValue startTime = (SnapshotMutableState) timeProvider;
        Float smoothing = 0.15F;

        // The disposable effect and its AnimationSource are rebuilt when the context or renderer
        // instance changes; the 0.15 key is a constant.
        boolean dur$iv$iv = composerImpl.changedInstance(context) | composerImpl.changedFloat(0.15F) | composerImpl.changedInstance(animate);

        Object nowVar = composerImpl.rememberedValue();
        if (dur$iv$iv || nowVar == materialTheme) {
            nowVar = new AnimationSource(context, animate, startTime, (byte) 10);
            composerImpl.updateRememberedValue(nowVar);
        }

        ValueConfig.disposableEffect(context, animate, smoothing, (Function1) nowVar, composerImpl);

        boolean lightChanged = composerImpl.changed((Point2) startTime.getValue()) | composerImpl.changed(light)
                | (((($changed & 0x70) ^ 0x30) > 32 && composerImpl.changedFloat(angle)) || ($changed & 0x30) == 32);

        Object rotatedLightState = composerImpl.rememberedValue();

        // The direction is the normalised point when its squared length exceeds 0.01, that is a
        // length above 0.1, and (0, -1) otherwise. It is rotated by angle degrees and shifted by
        // (0.5, 0.7), keeping the old z. With the zero point, 90° gives about (1.5, 0.7) and -45°
        // gives about (-0.21, -0.01).
        if (lightChanged || rotatedLightState == materialTheme) {
            float xVar = ((Point2) startTime.getValue()).x;
            float yVar = ((Point2) startTime.getValue()).y;
            float lenSq = yVar * yVar + xVar * xVar;
            ProbeWrapper direction;
            if (lenSq > 0.01F) {
                float invLen = 1.0F / (float) Math.sqrt(lenSq);
                Float tmp_xVar = xVar * invLen;
                Float tmp_yVar = yVar * invLen;
                direction = new ProbeWrapper(tmp_xVar, tmp_yVar);
            } else {
                Float fallbackX = 0.0F;
                Float fallbackY = -1.0F;
                direction = new ProbeWrapper(fallbackX, fallbackY);
            }

            float dirX = ((Number) direction.first).floatValue();
            float dirY = ((Number) direction.second).floatValue();
            double delta = angle * 3.141592653589793 / 180.0;
            float cosP = (float) Math.cos(delta);
            float sinP = (float) Math.sin(delta);
            Offset2 rotatedOffset = new Offset2(cosP * dirX + 0.5F - sinP * dirY, cosP * dirY + (sinP * dirX + 0.7F), light.offset.z);
            GradientBrush rotatedBrush = new GradientBrush(rotatedOffset, light.color, light.intensity);
            composerImpl.updateRememberedValue(rotatedBrush);
            rotatedLightState = rotatedBrush;
        }

        GradientBrush rotatedLight = (GradientBrush) rotatedLightState;

        // The copy keeps every other spec field and is rebuilt only when changed() sees a
        // different rotated light, so an unchanged rotation returns the same BrushStyle instance.
        boolean rotatedChanged = composerImpl.changed(rotatedLight);
        Object enter = composerImpl.rememberedValue();

        if (rotatedChanged || enter == materialTheme) {
            long a = colorScheme.color;
            byte b = colorScheme.flags;
            float c = colorScheme.radius;
            GradientBrush d = colorScheme.secondaryLight;
            boolean wd = colorScheme.inset;
            enter = BrushStyle.copy(rememberMaterialColor, 0.0F, new BrushSpec(a, b, c, rotatedLight, d, wd), 3);
            composerImpl.updateRememberedValue(enter);
        }

        return (BrushStyle) enter;
    }

}
