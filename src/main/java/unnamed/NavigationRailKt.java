/*
 * Builds a collapsible side rail and its entries out of composer calls. NavigationRail fills in
 * default colors, widths, descriptions and a stepper, then hands everything to
 * NavigationRailContent, which lays out a row holding a column (optional header button, optional
 * top slot, then the items slot) and an optional divider. When a NavigationRailState is given, the
 * content animates a 0..1 progress toward the expanded or collapsed value and publishes it,
 * wrapped in a RailProgressState, through LocalNavigationRailState. NavigationRailItem reads that
 * key: with a value present it delegates to NavigationRailItemLayout and NavigationRailItemLabel,
 * whose indicator and label size follow the progress; without one it draws a fixed icon-and-label
 * column. Each composable packs per-parameter change state into int flags, three bits per
 * parameter, skips its body through skipToGroupEnd when shouldExecute declines, and registers a
 * restart block that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class NavigationRailKt {
    /**
     * Animation spec for the expand progress; NavigationRailContent passes it to animateFloat
     * whenever a NavigationRailState is supplied, so every rail shares this one instance and
     * changing its values alters the motion of all of them.
     */
    public static final AnimationSpec expandSpringSpec;
    /**
     * Built once from NavigationRailDefaults.indicatorShape; NavigationRailItemLayout clips the
     * indicator box with it.
     */
    public static final VectorConverter dpVectorConverter;
    /**
     * Key through which NavigationRailContent hands its RailProgressState, or null, down to the
     * items; NavigationRailItem picks its layout by whether it reads a non-null value.
     */
    public static final OwnerLocalKey LocalNavigationRailState;

    static {
        Float threshold = 0.001F;
        expandSpringSpec = new AnimationSpec(1.0F, 322.2728F, threshold);
        dpVectorConverter = VectorConverters.create(NavigationRailDefaults.indicatorShape);
        DefaultValueProvider2 defaultProvider = new DefaultValueProvider2((byte) 11);
        // The key carries the default provider built on the line above; what NavigationRailItem
        // receives outside any provide call comes from it.
        LocalNavigationRailState = new OwnerLocalKey(defaultProvider, (byte) 0);
    }

    /**
     * Entry point for the rail: resolves defaults, then delegates all drawing to
     * NavigationRailContent with its flags rearranged to that method's parameter order. Only
     * state, modifier and present are compared here, and on each run that recomputes defaults the
     * caller's color, hasContent, isExpanded, widths, descriptions and stepper are replaced by the
     * values set in that branch.
     */
    public static final void NavigationRail(NavigationRailState state, Modifier2 modifier, ContentSlot present,
            long containerColor, boolean hasContent, boolean isExpanded, float collapsedWidth, float expandedWidth,
            String expandDescription, String collapseDescription, SuspendStepper suspendStepper, ContentSlot header,
            Composer composer, int changed) {
        // Touches state so a null argument fails with a NullPointerException before any group is
        // opened.
        state.getClass();
        // All composer calls go through ComposerRecorder, so a Composer of any other type fails
        // this cast.
        ComposerRecorder recorder = (ComposerRecorder) composer;
        // The integer key identifies this call's restart group; every path below reaches
        // endRestartGroup, so the group is always closed.
        recorder.startRestartGroup(7417660);
        int dirty;
        // Each parameter owns a three-bit slot; for slot 0, 4 means the value differs from the
        // last run and 2 means it is the same. If the caller already filled the slot, its answer
        // is kept and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test shifted three bits per parameter: slot 1 uses 32 or 16, slot 2 uses 256 or
        // 128.
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changedInstance(present) ? 256 : 128;
        }
        // the remaining parameters are always treated as defaulted
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36db6000;
        String expandText;
        String collapseText;
        SuspendStepper stepper;
        // The body runs unless bit 0 is clear and every checked slot reads "same": 0x12492493
        // keeps bit 0 and the "same" bit of each of ten slots, and 306783378 is that pattern with
        // only the "same" bits set. Example: if only modifier changed, slot 1 holds 32 instead of
        // 16, bit 4 is clear, the comparison differs and the body runs.
        if (recorder.shouldExecute(dirtyWithDefaults & 1, (0x12492493 & dirtyWithDefaults) != 306783378)) {
            recorder.startDefaults();
            int contentFlags;
            // Bit 0 of changed set while the defaults are still valid means the parameters already
            // hold resolved values, so they are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
                recorder.skipToGroupEnd();
                // Clearing slot 3 (bits 10..12, containerColor) makes NavigationRailContent
                // compare the color itself instead of trusting the forced 0x400 marker.
                contentFlags = dirtyWithDefaults & ~0x1c00;
                expandText = expandDescription;
                collapseText = collapseDescription;
                stepper = suspendStepper;
            } else {
                // Reads the container color from the value provided under LocalDensities.key; the
                // lines below install fixed defaults, e.g. a collapsed width of 80 and an expanded
                // width of 240, the larger of which NavigationRailContent later uses as its
                // maximum width.
                containerColor = ((DensityHolder) recorder.consume(LocalDensities.key)).surfaceColor();
                contentFlags = dirtyWithDefaults & ~0x1c00;
                expandText = NavigationRailDefaults.expandDescription;
                collapseText = NavigationRailDefaults.collapseDescription;
                stepper = Modifiers2.defaultStepper(recorder);
                hasContent = true;
                isExpanded = true;
                collapsedWidth = 80.0F;
                expandedWidth = 240.0F;
            }
            // Closes the defaults group opened above on both branches; startDefaults and
            // endDefaults must stay paired.
            recorder.endDefaults();
            // The first flags int maps this method's slots onto NavigationRailContent's: state,
            // present and slots 3..9 keep their positions, slot 1 becomes 0x30 for the literal
            // false, and modifier moves from slot 1 of the first int to slot 1 of the second
            // (contentFlags & 0x70), with 0x180 marking header in slot 2.
            NavigationRailContent(state, present, containerColor, hasContent, isExpanded, collapsedWidth, expandedWidth,
                    expandText, collapseText, stepper, modifier, header, recorder,
                    contentFlags & 0xe | 0x30 | contentFlags & 0x380 | 0xe000 & contentFlags | 0x70000 & contentFlags
                    | 0x380000 & contentFlags | 0x1c00000 & contentFlags | 0xe000000 & contentFlags
                    | 0x70000000 & contentFlags, contentFlags & 0x70 | 0x180);
        } else {
            // Skipped: the previous output stays, and the passed descriptions and stepper are kept
            // so the restart block below captures them.
            recorder.skipToGroupEnd();
            expandText = expandDescription;
            collapseText = collapseDescription;
            stepper = suspendStepper;
        }
        // A non-null scope means this call can be re-run on its own; the block stores every
        // argument plus the original changed flags so a re-run repeats this call as made.
        ScopeUpdate scope = recorder.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRailBlock(state, modifier, present, containerColor, hasContent, isExpanded,
                    collapsedWidth, expandedWidth, expandText, collapseText, stepper, header, changed);
        }
    }

    /**
     * Draws the button that toggles the rail. The click action and the button's layout function
     * are both remembered and rebuilt only when their input's slot reports a change or nothing is
     * stored yet.
     */
    public static final void NavigationRailHeader(NavigationRailState state, RailProgressState progressState,
            String expandDescription, String collapseDescription, Composer composer, int changed) {
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(233028542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changed(progressState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changed(expandDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= recorder.changed(collapseDescription) ? 2048 : 1024;
        }
        int zero = 0;
        // Same skip test for four slots: 0x493 keeps bit 0 and the "same" bits, and 1170 is 2 + 16
        // + 128 + 1024, the value when state, progressState and both descriptions all read as
        // unchanged.
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 32 in slot 1 means progressState differs from the last run, so the cached layout
            // function capturing the old one must be replaced.
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedLayout = recorder.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Remembered values are read in the same order on every run; adding, removing or
            // reordering a rememberedValue call here would hand each slot another's object.
            if (progressChanged != 0 || cachedLayout == empty) {
                cachedLayout = new ProgressFunction(progressState, (byte) 8);
                recorder.updateRememberedValue(cachedLayout);
            }
            ThreeArgFunction layoutBlock = (ThreeArgFunction) cachedLayout;
            Modifier2 buttonModifier = ComposedModifiers.layout(ModifierCompanion.INSTANCE, layoutBlock);
            // Both sides derive from defaults as twice the base size plus 28, e.g. a base of 40
            // gives 108; height is passed before width in the button call below.
            float width = NavigationRailDefaults.indicatorWidth * 2.0F + 28.0F;
            float height = NavigationRailDefaults.headerButtonHeight * 2.0F + 28.0F;
            // 4 in slot 0 means state changed, so the remembered TaskDispatcher that captures it
            // is rebuilt.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object cachedClick = recorder.rememberedValue();
            if (stateChanged != 0 || cachedClick == empty) {
                cachedClick = new TaskDispatcher(state, (byte) 23);
                recorder.updateRememberedValue(cachedClick);
            }
            // The button's content lambda captures state and both descriptions.
            IconButtons.button((Action) cachedClick, buttonModifier, false, 0L, 0.0F, height, width,
                    ComposableLambdas.create(375195998,
                            new CommandMessage(state, collapseDescription, expandDescription, (byte) 14), recorder),
                    recorder, 114819072, 60);
        } else {
            recorder.skipToGroupEnd();
        }
        ScopeUpdate scope = recorder.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRailHeaderBlock(state, progressState, expandDescription, collapseDescription,
                    changed, (byte) 8);
        }
    }

    /**
     * Lays out the rail: an outer row with background and optional window-insets padding, holding
     * a column (header button, top slot, items slot) and, when hasContent is true, a divider. The
     * progress either animates from state or stays at a remembered 0, and the RailProgressState
     * built from it goes to the header and, when state exists, to the items.
     */
    public static final void NavigationRailContent(NavigationRailState state, ContentSlot present, long containerColor,
            boolean hasContent, boolean isExpanded, float collapsedWidth, float expandedWidth, String expandDescription,
            String collapseDescription, SuspendStepper suspendStepper, Modifier2 modifier, ContentSlot header,
            Composer composer, int changed, int changed1) {
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(-1505813390);
        int unchangedFlag = 2;
        int dirty = (changed & 6) == 0 ? (recorder.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // Slot 1 tracks a literal false rather than a parameter; the remembered progress and
            // layout lambda below are rebuilt when this slot reads 32.
            dirty |= recorder.changedBoolean(false) ? 32 : 16;
        }
        int unchangedInstanceFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changedInstance(present) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= recorder.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= recorder.changedBoolean(hasContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= recorder.changedBoolean(isExpanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= recorder.changedFloat(collapsedWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= recorder.changedFloat(expandedWidth) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= recorder.changed(expandDescription) ? 67108864 : 33554432;
        }
        // The tenth slot ends at bit 30, so the remaining parameters spill into changed1, whose
        // slots restart at bit 1: stepper, modifier, header.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (recorder.changed(collapseDescription) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (recorder.changed(suspendStepper) ? 4 : unchangedFlag);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= recorder.changed(modifier) ? 32 : 16;
        }
        int dirtyAll1 = (changed1 & 0x180) == 0
                ? dirty1 | (recorder.changedInstance(header) ? 256 : unchangedInstanceFlag) : dirty1;
        // Runs if either int reports a change: the first uses the ten-slot pattern 306783378, the
        // second checks three slots, where 146 = 2 + 16 + 128 means stepper, modifier and header
        // all unchanged.
        if (recorder.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x93) != 146)) {
            int expanded;
            boolean hasState;
            // A null state gives a rail that never expands: expanded is 0 and hasState false, so
            // the header is omitted and the items receive null under LocalNavigationRailState.
            if (state != null) {
                expanded = (NavigationRailValue) state.expandState.getValue() == NavigationRailValue.Expanded ? 1 : 0;
                hasState = true;
            } else {
                expanded = 0;
                hasState = false;
            }
            // The larger of the two widths, e.g. 240 and 80 give 240; the layout lambda below uses
            // it together with collapsedWidth and progress.
            float maxWidth = ((RefreshConfig) NiceHelpers.max(new RefreshConfig(expandedWidth),
                    new RefreshConfig(collapsedWidth))).value;
            EmptyMarker empty = ComposerConstants.EMPTY;
            AnimatedFloat progress;
            if (hasState) {
                // Each branch opens a replace group with its own key, keeping the remembered slots
                // of the two branches apart when state switches between null and non-null.
                recorder.startReplaceGroup(1247690474);
                // Animates toward 1 when expandState is Expanded and toward 0 otherwise, using
                // expandSpringSpec; the string is the animation's label.
                progress = AnimationHelpers.animateFloat(expanded != 0 ? 1.0F : 0.0F, NavigationRailKt.expandSpringSpec,
                        "navigationRailExpandProgress", recorder, 3120, 20);
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(1247889153);
                int rememberChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cachedProgress = recorder.rememberedValue();
                if (rememberChanged != 0 || cachedProgress == empty) {
                    // Without a state the progress is a plain float state at 0, so the layout
                    // stays at the collapsed width.
                    cachedProgress = StateFactory.floatState(0.0F);
                    recorder.updateRememberedValue(cachedProgress);
                }
                progress = (MutableFloat) cachedProgress;
                recorder.end(false);
            }
            boolean progressChanged = recorder.changed(progress);
            int widthFlag = dirtyAll & 0x380000;
            // The RailProgressState is rebuilt when the progress object changes or collapsedWidth
            // reads as changed; 1048576 is the "changed" value of slot 6.
            boolean stateInvalid = progressChanged | widthFlag == 1048576;
            Object cachedState = recorder.rememberedValue();
            if (stateInvalid || cachedState == empty) {
                cachedState = new RailProgressState(progress, collapsedWidth);
                recorder.updateRememberedValue(cachedState);
            }
            RailProgressState progressState = (RailProgressState) cachedState;
            FillModifier fillHeight = SizeModifiers.fillHeight;
            // The background is applied before the insets padding, so its color also covers the
            // padded area, and fillHeight makes it span the full height.
            Modifier2 backgroundModifier = ModifierFactories.background(modifier.then(fillHeight), containerColor,
                    Shapes.rectangle);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 insetsModifier;
            // With isExpanded true, system bar and display cutout padding is applied to the row;
            // otherwise the row gets no insets.
            if (isExpanded) {
                recorder.startReplaceGroup(1248468977);
                WeakHashMap viewMap = InsetsCache.viewMap;
                Insets systemBars = WindowInsetsHolder.get(recorder).systemBars;
                Modifier2 withSystemBars = Modifiers2.applyPadding(baseModifier, new PaddingDp(systemBars, 9));
                Insets displayCutout = WindowInsetsHolder.get(recorder).displayCutout;
                insetsModifier = Modifiers2.applyPadding(withSystemBars, new PaddingDp(displayCutout, 9));
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(1248721472);
                recorder.end(false);
                insetsModifier = baseModifier;
            }
            Modifier2 railModifier = backgroundModifier.then(insetsModifier);
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, LayoutConstants.top, recorder, 0);
            // Node setup: the measure policy, composition locals, key hash and modifier are
            // written into a node that is either newly created while inserting or reused; the same
            // pattern repeats for each node below.
            int keyHash = Long.hashCode(recorder.compoundKeyHash);
            HostView localMap = recorder.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifiers.materialize(recorder, railModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Opens the row node; it is closed by the second end(true) near the end of the body.
            recorder.startReusableNode();
            boolean inserting = recorder.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            DispatchingLambda setPolicy = LayoutConstants.setMeasurePolicy;
            Updater.set(recorder, setPolicy, rowPolicy);
            DispatchingLambda setLocalMap = LayoutConstants.setLocalMap;
            Updater.set(recorder, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DispatchingLambda setKeyHash = LayoutConstants.setCompositeKeyHash;
            Updater.set(recorder, setKeyHash, keyHashValue);
            Updater.applyPending(recorder);
            DispatchingLambda setModifier = LayoutConstants.setModifier;
            Updater.set(recorder, setModifier, rowModifier);
            // The layout lambda must be rebuilt whenever any captured value changes: hasState,
            // collapsedWidth (slot 6), maxWidth, the progress object, or slot 1.
            boolean layoutInvalid = recorder.changedBoolean(hasState) | widthFlag == 1048576
                    | recorder.changedFloat(maxWidth) | recorder.changed(progress) | (dirtyAll & 0x70) == 32;
            Object cachedLayout = recorder.rememberedValue();
            if (layoutInvalid || cachedLayout == empty) {
                cachedLayout = new SwitchStateLambda(hasState, collapsedWidth, maxWidth, progress);
                recorder.updateRememberedValue(cachedLayout);
            }
            // The remembered SwitchStateLambda is the column's layout function, built from
            // hasState, collapsedWidth, maxWidth and progress; fillHeight is chained after it.
            Modifier2 columnBase = ComposedModifiers.layout(baseModifier, (ThreeArgFunction) cachedLayout)
                    .then(fillHeight);
            Modifier2 columnInsets;
            // In the expanded mode the column adds status bar and display cutout padding; the
            // stepper modifier is applied in both branches, so it is present either way.
            if (isExpanded) {
                recorder.startReplaceGroup(-580904888);
                WeakHashMap viewMap = InsetsCache.viewMap;
                Insets statusBars = WindowInsetsHolder.get(recorder).statusBars;
                Modifier2 withStatusBars = Modifiers2.applyStepperModifier(
                        Modifiers2.applyPadding(baseModifier, new PaddingDp(statusBars, 16)), suspendStepper, true);
                Insets displayCutout = WindowInsetsHolder.get(recorder).displayCutout;
                columnInsets = Modifiers2.applyPadding(withStatusBars, new PaddingDp(displayCutout, 32));
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(-580584968);
                recorder.end(false);
                columnInsets = Modifiers2.applyStepperModifier(baseModifier, suspendStepper, true);
            }
            // The semantics block covers the column's whole modifier chain, after the layout and
            // insets parts.
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(columnBase.then(columnInsets), false,
                    new SemanticsBlock((byte) 29));
            float itemSpacing = NavigationRailDefaults.itemSpacing;
            Modifier2 columnModifier = Modifiers2.padding(semanticsModifier, 0.0F, 24.0F, 1);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, centerHorizontally, recorder,
                    54);
            int columnKeyHash = Long.hashCode(recorder.compoundKeyHash);
            HostView columnLocalMap = recorder.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(recorder, columnModifier);
            // Opens the column node, a child of the row; it closes at the first end(true) after
            // the items slot.
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            Updater.set(recorder, setPolicy, columnPolicy);
            Updater.set(recorder, setLocalMap, columnLocalMap);
            ComposeUtilsKt.setCompositeKeyHash(columnKeyHash, recorder, setKeyHash, recorder);
            Updater.set(recorder, setModifier, columnMaterialized);
            if (state != null) {
                recorder.startReplaceGroup(1555906256);
                // Shifting right by 18 moves slot 8 (expandDescription, bits 25..27) to header
                // slot 2 and slot 9 (collapseDescription) to slot 3; slot 1 is left 0 so the
                // header compares progressState itself. Example: 0x4000000, expandDescription
                // changed, becomes 0x100, the changed value of header slot 2.
                int shifted = dirtyAll >> 18;
                NavigationRailHeader(state, progressState, expandDescription, collapseDescription, recorder,
                        dirtyAll & 0xe | shifted & 0x380 | shifted & 0x1c00);
                StringResources.spacer(recorder, SizeModifiers.height(baseModifier, 24.0F));
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(1556281046);
                recorder.end(false);
            }
            if (present != null) {
                recorder.startReplaceGroup(1556317781);
                // The top slot gets its own flags: 6 fixes slot 0 for the receiver instance, and
                // present's slot 2 is shifted down into slot 1.
                Integer presentFlags = 6 | dirtyAll >> 3 & 0x70;
                present.invoke(ContentSlotLambda.INSTANCE, recorder, presentFlags);
                StringResources.spacer(recorder, SizeModifiers.height(baseModifier, 24.0F));
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(1556441750);
                recorder.end(false);
            }
            // items only see the progress state when the rail can expand
            RailProgressState providedState = !hasState ? null : progressState;
            // The items lambda runs inside this provide, so only what it composes sees the value
            // given to the key.
            LocalProviders.provide(NavigationRailKt.LocalNavigationRailState.provides(providedState),
                    ComposableLambdas.create(1470484876, new TrailingContent(header, (byte) 27), recorder), recorder,
                    56);
            // Closes the column node; the divider below is therefore a sibling of the column
            // inside the row, placed after it.
            recorder.end(true);
            if (hasContent) {
                recorder.startReplaceGroup(-579430621);
                // The divider spans 0.75 of the height in the outline color; its draw block is
                // remembered and rebuilt only when that color changes.
                long dividerColor = ((DensityHolder) recorder.consume(LocalDensities.key)).outlineColor();
                Modifier2 dividerModifier = SizeModifiers.fraction(fillHeight, 0.75F);
                boolean dividerInvalid = recorder.changedFloat(0.75F) | recorder.changedLong(dividerColor);
                Object cachedDraw = recorder.rememberedValue();
                if (dividerInvalid || cachedDraw == empty) {
                    cachedDraw = new AlphaLambda(dividerColor, (byte) 3);
                    recorder.updateRememberedValue(cachedDraw);
                }
                Alpha.draw(dividerModifier, (DrawBlock) cachedDraw, recorder, 0);
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(-579391220);
                recorder.end(false);
            }
            // Closes the row node opened before the column.
            recorder.end(true);
        } else {
            recorder.skipToGroupEnd();
        }
        ScopeUpdate scope = recorder.endRestartGroup();
        if (scope != null) {
            // Captures both flag ints so a re-run compares the same slots again.
            scope.block = new NavigationRailContentBlock(state, present, containerColor, hasContent, isExpanded,
                    collapsedWidth, expandedWidth, expandDescription, collapseDescription, suspendStepper, modifier,
                    header, changed, changed1);
        }
    }

    /**
     * Draws one rail entry. A non-null value under LocalNavigationRailState routes to
     * NavigationRailItemLayout and returns early; otherwise the item is a fixed column: selectable
     * area, indicator box with the icon, a spacer of 4 and the label.
     */
    public static final void NavigationRailItem(boolean isSelected, Action onClick, UnitCache icon, String label,
            Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        // onClick, icon and label must be non-null; these calls throw before any group opens.
        onClick.getClass();
        icon.getClass();
        label.getClass();
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(340836335);
        // All five compared slots are checked on every call, with no caller short cut; 0x1b0000
        // sets both low bits of slots 5 and 6, so enabled never causes a run.
        int dirty = 0x1b0000 | (changed | (recorder.changedBoolean(isSelected) ? 4 : 2)
                | (recorder.changedInstance(onClick) ? 32 : 16) | (recorder.changed(icon) ? 256 : 128)
                | (recorder.changed(label) ? 2048 : 1024) | (recorder.changed(modifier) ? 16384 : 8192));
        // 0x92493 covers bit 0 and seven slots; 599186 is the sum of their "same" bits, 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288. Since 0x1b0000 already sets 65536 and 524288, slots
        // 5 and 6 always match and the test reduces to the five compared parameters.
        if (recorder.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedChannel = recorder.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Uses the remembered channel, or asks newChannel for one when nothing is stored yet;
            // the same channel is passed to selectable and, in the expandable path, to the
            // indicator's indication.
            Channel channel = (Channel) (cachedChannel == empty ? ComposeUtilsKt.newChannel(recorder) : cachedChannel);
            OwnerLocalKey colorsKey = LocalDensities.key;
            // Both colors come from the value under LocalDensities.key: the content color tints
            // the icon and label, the indicator color fills the selected background.
            long contentColor = ((DensityHolder) recorder.consume(colorsKey)).onSurfaceColor();
            long indicatorColor = ((DensityHolder) recorder.consume(colorsKey)).indicatorColor();
            TextStyleHolder textStyle = TextStyleHolder.DefaultStyle;
            boolean colorChanged = recorder.changedLong(contentColor);
            Object cachedFilter = recorder.rememberedValue();
            // The tint filter is rebuilt only when the content color changes.
            if (colorChanged || cachedFilter == empty) {
                cachedFilter = new BlendModeColorFilter2(contentColor, 5);
                recorder.updateRememberedValue(cachedFilter);
            }
            BlendModeColorFilter2 colorFilter = (BlendModeColorFilter2) cachedFilter;
            RailProgressState progressState = (RailProgressState) recorder
                    .consume(NavigationRailKt.LocalNavigationRailState);
            if (progressState != null) {
                // inside an expandable rail the item animates with the rail's progress
                recorder.startReplaceGroup(553194815);
                // Shifting left by 3 moves each slot one up, because NavigationRailItemLayout
                // takes progressState first: isSelected lands in slot 1, onClick in 2, icon in 3,
                // label in 4. 0x30000 fixes slot 5 (the literal true) and 0x30c00000 fixes
                // textStyle and channel, while contentColor and colorFilter are left for the
                // callee to compare.
                int shifted = dirty << 3;
                // In the second int, 6 fixes slot 0 for the null argument and dirty >> 9 & 0x70
                // carries modifier from slot 4 into slot 1.
                NavigationRailItemLayout(progressState, isSelected, onClick, icon, label, contentColor, textStyle,
                        colorFilter, channel, modifier, recorder,
                        shifted & 0x70 | 0x30c00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000,
                        6 | dirty >> 9 & 0x70);
                recorder.end(false);
                // This branch closes the restart group itself and returns, so the group is never
                // closed twice; its block re-invokes the item without the enabled argument.
                ScopeUpdate scope = recorder.endRestartGroup();
                if (scope != null) {
                    scope.block = new NavigationRailItemRestartBlock(isSelected, onClick, icon, label, modifier,
                            changed);
                    return;
                }
                return;
            }
            recorder.startReplaceGroup(553644563);
            recorder.end(false);
            // Without rail progress the whole item is one selectable column filling the width,
            // using the indication read from SelectionHolder.local.
            Modifier2 selectableModifier = ModifierFactories.selectable(modifier.then(SizeModifiers.fillWidth),
                    isSelected, channel, (Selectable) recorder.consume(SelectionHolder.local), true,
                    new InteractionConfig(4), onClick);
            float itemSpacing = NavigationRailDefaults.itemSpacing;
            Modifier2 paddedModifier = Modifiers2.padding(selectableModifier, 0.0F, 12.0F, 1);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 itemModifier = paddedModifier.then(baseModifier);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.center, centerHorizontally, recorder,
                    54);
            int keyHash = Long.hashCode(recorder.compoundKeyHash);
            HostView localMap = recorder.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifiers.materialize(recorder, itemModifier);
            UiNodeFactory.INSTANCE.getClass();
            recorder.startReusableNode();
            boolean inserting = recorder.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            DispatchingLambda setPolicy = LayoutConstants.setMeasurePolicy;
            Updater.set(recorder, setPolicy, columnPolicy);
            DispatchingLambda setLocalMap = LayoutConstants.setLocalMap;
            Updater.set(recorder, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DispatchingLambda setKeyHash = LayoutConstants.setCompositeKeyHash;
            Updater.set(recorder, setKeyHash, keyHashValue);
            Updater.applyPending(recorder);
            DispatchingLambda setModifier = LayoutConstants.setModifier;
            Updater.set(recorder, setModifier, columnModifier);
            Modifier2 indicatorModifier;
            // Only a selected item gets the indicator background; both branches open a replace
            // group so the remembered slots stay aligned when selection flips.
            if (isSelected) {
                recorder.startReplaceGroup(-214917261);
                indicatorModifier = AnimationBuilder.background(baseModifier, indicatorColor,
                        NavigationRailDefaults.indicatorShape, recorder, 390);
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(-214673167);
                recorder.end(false);
                indicatorModifier = baseModifier;
            }
            // The indicator box has a fixed size from the defaults and centers the icon inside it.
            Modifier2 sizedIndicator = Modifiers2.size(indicatorModifier, NavigationRailDefaults.indicatorWidth,
                    NavigationRailDefaults.indicatorHeight);
            Fraction1DF boxPolicy = DefaultDecor.boxPolicy(LayoutConstants.center, false);
            int boxKeyHash = Long.hashCode(recorder.compoundKeyHash);
            HostView boxLocalMap = recorder.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifiers.materialize(recorder, sizedIndicator);
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            Updater.set(recorder, setPolicy, boxPolicy);
            Updater.set(recorder, setLocalMap, boxLocalMap);
            ComposeUtilsKt.setCompositeKeyHash(boxKeyHash, recorder, setKeyHash, recorder);
            Updater.set(recorder, setModifier, boxModifier);
            IconContainer.iconBox(null, baseModifier,
                    ComposableLambdas.create(-1946227621, new ImageDecoder2(icon, colorFilter, (byte) 1), recorder),
                    recorder, 438);
            // Closes the indicator box, so the spacer and label that follow are children of the
            // column.
            recorder.end(true);
            StringResources.spacer(recorder, SizeModifiers.height(baseModifier, 4.0F));
            // dirty >> 9 & 0xe moves label from slot 3 into the text call's slot 0.
            TextComponents.text(label, null, contentColor, NavigationRailDefaults.labelTextSize, textStyle, 0L,
                    new TextColorProvider(3), 0L, 0, false, 0, 0, null, recorder, dirty >> 9 & 0xe | 0x186000, 0,
                    261034);
            recorder.end(true);
            // After a run the restart block captures enabled as true; after a skip it keeps the
            // caller's value.
            enabled = true;
        } else {
            recorder.skipToGroupEnd();
        }
        ScopeUpdate scope = recorder.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRailItemBlock(isSelected, onClick, icon, label, modifier, enabled, changed);
        }
    }

    /**
     * Draws an item whose indicator and label follow the rail's progress: an outer selectable box
     * holds an inner node measured by a remembered IndicatorFactory policy, whose children are the
     * indicator, the icon and the label, each given a tag.
     */
    public static final void NavigationRailItemLayout(RailProgressState progressState, boolean isSelected,
            Action onClick, UnitCache icon, String label, long contentColor, TextStyleHolder textStyle,
            BlendModeColorFilter2 colorFilter, Channel channel, Modifier2 modifier, Composer composer, int changed,
            int changed1) {
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(1511739745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(progressState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= recorder.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= recorder.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 is compared against the constant true.
            dirty |= recorder.changedBoolean(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= recorder.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= recorder.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= recorder.changed(colorFilter) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (recorder.changed(channel) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Slot 0 of changed1 is compared against null.
            dirty1 = changed1 | (recorder.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyAll1 = (changed1 & 0x30) == 0 ? dirty1 | (recorder.changed(modifier) ? 32 : unchangedFlag) : dirty1;
        // 18 = 2 + 16: the second int counts only its first two slots, the null one and modifier.
        if (recorder.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x13) != 18)) {
            long indicatorColor = ((DensityHolder) recorder.consume(LocalDensities.key)).indicatorColor();
            // The indication is read here but applied only to the indicator box below, while
            // selectable receives null, so the indication effect is drawn on the indicator rather
            // than across the whole item.
            Selectable indication = (Selectable) recorder.consume(SelectionHolder.local);
            AnimatedFloat progress = progressState.progress;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier2 selectableModifier = ModifierFactories.selectable(modifier.then(fillWidth), isSelected, channel,
                    null, true, new InteractionConfig(4), onClick);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 itemModifier = selectableModifier.then(baseModifier);
            Fraction1DF boxPolicy = DefaultDecor.boxPolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(recorder.compoundKeyHash);
            HostView localMap = recorder.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifiers.materialize(recorder, itemModifier);
            UiNodeFactory.INSTANCE.getClass();
            recorder.startReusableNode();
            boolean inserting = recorder.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            DispatchingLambda setPolicy = LayoutConstants.setMeasurePolicy;
            Updater.set(recorder, setPolicy, boxPolicy);
            DispatchingLambda setLocalMap = LayoutConstants.setLocalMap;
            Updater.set(recorder, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DispatchingLambda setKeyHash = LayoutConstants.setCompositeKeyHash;
            Updater.set(recorder, setKeyHash, keyHashValue);
            Updater.applyPending(recorder);
            DispatchingLambda setModifier = LayoutConstants.setModifier;
            Updater.set(recorder, setModifier, boxModifier);
            boolean progressChanged = recorder.changed(progress);
            int stateFlag = dirtyAll & 0xe;
            // The policy captures both progress and progressState, so it is rebuilt when either
            // reads as changed; 4 is the changed value of slot 0.
            boolean policyInvalid = progressChanged | stateFlag == 4;
            Object cachedPolicy = recorder.rememberedValue();
            if (policyInvalid || cachedPolicy == ComposerConstants.EMPTY) {
                cachedPolicy = new IndicatorFactory(progress, progressState, (byte) 1);
                recorder.updateRememberedValue(cachedPolicy);
            }
            Fraction1DF layoutPolicy = (Fraction1DF) cachedPolicy;
            int innerKeyHash = Long.hashCode(recorder.compoundKeyHash);
            HostView innerLocalMap = recorder.currentCompositionLocalMap();
            Modifier2 innerModifier = ComposedModifiers.materialize(recorder, fillWidth);
            // Opens the inner node that uses the progress-driven policy; it closes at the first of
            // the two end(true) calls.
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            Updater.set(recorder, setPolicy, layoutPolicy);
            Updater.set(recorder, setLocalMap, innerLocalMap);
            ComposeUtilsKt.setCompositeKeyHash(innerKeyHash, recorder, setKeyHash, recorder);
            Updater.set(recorder, setModifier, innerModifier);
            // The indicator is tagged "indicator" and clipped with dpVectorConverter; the icon and
            // label get their own tags below.
            Modifier2 indicatorModifier = ClipModifiers.clip(Modifiers2.testTag(baseModifier, "indicator"),
                    dpVectorConverter);
            Modifier2 indicatorBackground;
            if (isSelected) {
                recorder.startReplaceGroup(579250662);
                indicatorBackground = AnimationBuilder.background(baseModifier, indicatorColor,
                        NavigationRailDefaults.indicatorShape, recorder, 390);
                recorder.end(false);
            } else {
                recorder.startReplaceGroup(579533692);
                recorder.end(false);
                indicatorBackground = baseModifier;
            }
            // The indication uses the same channel as selectable, so interactions on the item show
            // on the indicator box.
            DefaultDecor.box(SelectionHolder.indication(indicatorModifier.then(indicatorBackground), channel,
                    indication), recorder, 0);
            IconContainer.iconBox(null, Modifiers2.testTag(baseModifier, "icon"),
                    ComposableLambdas.create(156767030, new ImageDecoder2(icon, colorFilter, (byte) 0), recorder),
                    recorder, dirtyAll1 & 0xe | 0x1b0);
            Modifier2 labelModifier = Modifiers2.testTag(baseModifier, "label");
            // Label flags: stateFlag keeps slot 0, 0x6000 fixes the newly built label modifier in
            // slot 4, dirtyAll >> 9 & 0x70 moves label from slot 4 to slot 1, and shifting by 12
            // brings contentColor from slot 6 to 2 and textStyle from slot 7 to 3.
            int shifted = dirtyAll >> 12;
            NavigationRailItemLabel(progressState, label, contentColor, textStyle, labelModifier, recorder,
                    stateFlag | 0x6000 | dirtyAll >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Closes the inner node, then the outer box.
            recorder.end(true);
            recorder.end(true);
        } else {
            recorder.skipToGroupEnd();
        }
        ScopeUpdate scope = recorder.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRailItemLayoutBlock(progressState, isSelected, onClick, icon, label,
                    contentColor, textStyle, colorFilter, channel, modifier, changed, changed1);
        }
    }

    /**
     * Text whose size is interpolated between the collapsed and expanded label sizes by the
     * clamped progress read from progressState.
     */
    public static final void NavigationRailItemLabel(RailProgressState progressState, String label, long color,
            TextStyleHolder textStyle, Modifier2 modifier, Composer composer, int changed) {
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(906709860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(progressState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= recorder.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= recorder.changed(modifier) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the value when all five slots read as unchanged.
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // the label size follows the expand progress between the two text sizes
            float fraction = NiceHelpers.clamp(((Number) progressState.progress.getValue()).floatValue(), 0.0F, 1.0F);
            // Flag mapping for the text call: label moves from slot 1 to 0, modifier from slot 4
            // to 1, color stays in slot 2, and textStyle moves from slot 3 to slot 6.
            TextComponents.text(label, modifier, color,
                    StringResources.packUnit(4294967296L,
                            TextComponents.lerp(TextUnits.toFloat(NavigationRailDefaults.labelTextSize),
                                    TextUnits.toFloat(NavigationRailDefaults.expandedLabelTextSize), fraction)),
                    textStyle, 0L, null, 0L, 2, false, 1, 0, null, recorder,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty & 0x380 | dirty << 9 & 0x380000, 24960, 241576);
        } else {
            recorder.skipToGroupEnd();
        }
        ScopeUpdate scope = recorder.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderCallback(progressState, label, color, textStyle, modifier, changed);
        }
    }
}
