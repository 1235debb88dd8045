/*
 * Bundles many unrelated two-argument callbacks into one class. The kind byte, fixed at
 * construction, selects a branch of invoke, and data holds the single captured object that the
 * branch casts to its expected type. Many branches are composable bodies that read a
 * ComposeContext and Integer flags and skip to the group's end when the composer declines to run
 * them. Others launch coroutines, write inset or offset values into a ValueWriter, compare
 * rectangles or exit states, chain modifiers or choose sheet anchors. A kind paired with data of
 * the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public final class ParamKeyedLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value falls to
     * the default, which launches a coroutine.
     */
    public final byte kind;
    /**
     * Captured object for the selected branch; its required type depends on kind, for example
     * ProgressUpdateState for 0, ResizeScope for 4 and ComposeContext for 17.
     */
    public final Object data;

    public ParamKeyedLambda(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Node factory and empty modifier are fetched once up front because several branches emit
        // layout nodes or build modifiers from them.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object unit = UnitResult.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                ProgressUpdateState info = (ProgressUpdateState) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                // changed is false only when the two low bits of flags equal 2: flags 2 gives
                // changed false and flags&1 of 0, while flags 0, 1 or 3 give true. When
                // shouldExecute returns false, the whole group is skipped via skipToGroupEnd.
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
                    HorizontalAlignment alignment = UiNodeProperties.CENTER_HORIZONTALLY;
                    ColumnLayoutPolicy policy = Columns.columnMeasurePolicy(Theming.TOP, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                    // Emits the column layout node
                    composer.startReusableNode();
                    // Creates a fresh node while the composer is inserting and otherwise reuses
                    // the existing one, so the setters below reach the right node on both first
                    // composition and recomposition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, local map and key hash are set before reconcile and the modifier
                    // after it, the same order the outer node of kind 1 uses.
                    NodeUpdater.set(composer, UiNodeProperties.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeProperties.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, UiNodeProperties.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, UiNodeProperties.SET_MODIFIER, modifier);
                    float progress = info.progress;
                    TypographyStyle style = TypographyStyle.BodySmall;
                    // A non-negative progress draws a determinate bar plus a percentage; for
                    // example 0.427 gives (int) 42.7 = 42 and the text 42%. A negative value draws
                    // an indeterminate bar with null progress and a resource string instead.
                    if (progress >= 0.0F) {
                        // Each branch opens its own replace group with a distinct key so the
                        // composer can tell the two layouts apart, and each branch closes it with
                        // endGroup(false) before leaving.
                        composer.startReplaceGroup(-1031879063);
                        ProgressIndicators.LinearProgress(progress, Sizing.height(fillWidth, 8.0F), composer, 48, 0);
                        StringResources.Spacer(composer, Sizing.height(emptyModifier, 8.0F));
                        ComposeHelpersKt.Text((int) (progress * 100.0F) + "%", null, style, 0L, 0L, null, null, null, 0, 0,
                                false, composer, 384, 0, 2042);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1031358201);
                        ProgressIndicators.LinearProgress(null, Sizing.height(fillWidth, 8.0F), composer, 48, 1);
                        StringResources.Spacer(composer, Sizing.height(emptyModifier, 8.0F));
                        ComposeHelpersKt.Text(StringResources.stringResource(2131690534, composer), null, style, 0L, 0L,
                                null, null, null, 0, 0, false, composer, 384, 0, 2042);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CardContent card = (CardContent) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
                    VerticalArrangement top = Theming.TOP;
                    HorizontalAlignment start = UiNodeProperties.START;
                    ColumnLayoutPolicy policy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                    // Emits the outer column layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeProperties.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, policy);
                    NodeSetter setLocalMap = UiNodeProperties.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeProperties.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, keyHashValue);
                    NodeUpdater.reconcile(composer);
                    NodeSetter setModifier = UiNodeProperties.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, modifier);
                    CompositionLocalKey spacingKey = ComposeLocals.LOCAL_SPACING;
                    // Start and end padding both take the horizontal spacing and the bottom takes
                    // the vertical spacing; top stays 0.
                    float startPadding = ((DensityValue) composer.consume(spacingKey)).horizontal;
                    float endPadding = ((DensityValue) composer.consume(spacingKey)).horizontal;
                    float bottomPadding = ((DensityValue) composer.consume(spacingKey)).vertical;
                    Modifier2 paddedModifier = Paddings.padding(emptyModifier, startPadding, 0.0F, endPadding,
                            bottomPadding, 2);
                    // The inner column repeats the outer node sequence with the padded modifier,
                    // so the card is laid out inside both columns.
                    ColumnLayoutPolicy innerPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap innerLocalMap = composer.currentLocalMap();
                    Modifier2 innerModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
                    // Emits the padded inner column layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                    // The key hash goes through InlineHelpers.setKeyHash here rather than through
                    // the NodeUpdater.set and reconcile pair used for the outer node.
                    InlineHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, innerModifier);
                    ComposeUtils3.InfoCard(card.title, card.subtitle, card.icon, card.onClick, composer, 0);
                    // Two endGroup(true) calls close the inner node first and then the outer one,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SourceInfo info = (SourceInfo) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // A null SourceInfo shows an empty state sized by widthIn with 360 as its
                    // first bound. Otherwise the title section is padded on all sides by the
                    // horizontal spacing. Each case has its own replace group key.
                    if (info == null) {
                        composer.startReplaceGroup(933391537);
                        ComposeUtils2.EmptyState(StringResources.stringResource(2131689654, composer),
                                StringResources.stringResource(2131689653, composer),
                                Sizing.widthIn(Sizing.FILL_MAX_WIDTH, 360.0F, 0.0F, 2), null, composer, 384, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(933912554);
                        ComposeUtils3.TitledSection(info.title, Paddings.paddingAll(Sizing.FILL_MAX_WIDTH,
                                ((DensityValue) composer.consume(ComposeLocals.LOCAL_SPACING)).horizontal), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Slot slot = (Slot) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Delegates rendering to the slot with flags 0.
                    slot.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ResizeScope scope = (ResizeScope) data;
                float f = (Float) first;
                float f2 = (Float) second;
                // Launches the resize work in the scope's coroutine scope without waiting and
                // returns TRUE at once, whatever the coroutine later does.
                Coroutines.launch(scope.getCoroutineScope(), null, null, new ResizeCoroutine(scope, f, f2, null), 3);
                return Boolean.TRUE;
            }
            case 5: {
                WindowInsetsHolder holder = (WindowInsetsHolder) data;
                ValueWriter writer = (ValueWriter) first;
                ResourceKey key = (ResourceKey) second;
                SpecData specData = holder.insetsData;
                // Builds the spec data lazily on first use from the view's insets watcher and
                // caches it on the holder, so later calls reuse the same lookup.
                if (specData == null) {
                    specData = new SpecData(holder.view.getInsetsWatcher());
                    holder.insetsData = specData;
                }
                SpecEntry[] entries = SpecData.ENTRIES;
                SpecLookup lookup = specData.lookup;
                ResourceKey[] keys = HashLookupTable.KEYS;
                // Open-addressing probe for the key's packed spec/value index
                int slot = key.hashCode() * -1640531527 >>> 24;
                while (true) {
                    ResourceKey candidate = keys[slot];
                    if (candidate == null) {
                        slot = -1;
                        break;
                    }
                    if (candidate == key) {
                        break;
                    }
                    slot = (slot + 1) & 0xff;
                }
                // A found slot maps to a packed index in VALUES. A negative result, from a missing
                // key or a negative table entry, writes nothing and returns unit.
                int idx = slot >= 0 ? HashLookupTable.VALUES[slot] : -1;
                if (idx >= 0) {
                    // The low 4 bits pick the spec and the remaining bits the value; for example
                    // idx 0x23 gives specIdx 3 and valueIdx 2. specIdx 8 and 9 are handled
                    // separately below, and every other spec goes through the type mask table.
                    int specIdx = idx & 0xF;
                    int valueIdx = idx >>> 4;
                    if (specIdx != 8) {
                        if (specIdx != 9) {
                            int typeMask = SpecData.TYPE_MASKS[specIdx];
                            ColorSet colors = null;
                            Bounds bounds = null;
                            // valueIdx 0 reads the current insets and 1 reads the insets ignoring
                            // visibility, both from the current snapshot. valueIdx 2 takes the
                            // animation's source bounds and any higher value its target bounds. A
                            // missing snapshot or animation value leaves bounds null, and then
                            // nothing is written.
                            switch (valueIdx) {
                                case 0: {
                                    colors = (ColorSet) ((PairedEntry) entries[specIdx]).current;
                                    InsetsSnapshot snapshot = lookup.currentSnapshot();
                                    if (snapshot != null) {
                                        bounds = snapshot.insets.getInsets(typeMask);
                                    }
                                    break;
                                }
                                case 1: {
                                    colors = (ColorSet) ((PairedEntry) entries[specIdx]).maximum;
                                    InsetsSnapshot snapshot = lookup.currentSnapshot();
                                    if (snapshot != null) {
                                        bounds = snapshot.insets.getInsetsIgnoringVisibility(typeMask);
                                    }
                                    break;
                                }
                                case 2: {
                                    colors = SpecData.SOURCE_RULERS[specIdx];
                                    SpecValue value = (SpecValue) lookup.animationFor(typeMask).getValue();
                                    if (value != null) {
                                        bounds = value.source;
                                    }
                                    break;
                                }
                                default: {
                                    colors = SpecData.TARGET_RULERS[specIdx];
                                    SpecValue value = (SpecValue) lookup.animationFor(typeMask).getValue();
                                    if (value != null) {
                                        bounds = value.target;
                                    }
                                    break;
                                }
                            }
                            if (bounds != null) {
                                SpecData.writeRulers(writer, colors, bounds);
                            }
                        } else {
                            // specIdx 9 writes the four edges of the cutout bounding rectangle at
                            // position valueIdx. It does so only when a snapshot, a cutout and
                            // that many rectangles exist.
                            InsetsSnapshot snapshot = lookup.currentSnapshot();
                            if (snapshot != null) {
                                BoundingInfo info = snapshot.insets.getDisplayCutout();
                                if (info != null) {
                                    List<Rect> rects = info.cutout.getBoundingRects();
                                    if (valueIdx < rects.size()) {
                                        Rect rect = rects.get(valueIdx);
                                        ColorSet colors = SpecData.CUTOUT_RULERS[valueIdx];
                                        writer.put(colors.left(), rect.left);
                                        writer.put(colors.top(), rect.top);
                                        writer.put(colors.right(), rect.right);
                                        writer.put(colors.bottom(), rect.bottom);
                                    }
                                }
                            }
                        }
                    } else {
                        // specIdx 8 writes the cutout's safe insets, or Bounds.NONE when there is
                        // no cutout. valueIdx 0 uses the current rulers and any other valueIdx the
                        // maximum rulers; nothing is written without a snapshot.
                        InsetsSnapshot snapshot = lookup.currentSnapshot();
                        if (snapshot != null) {
                            BoundingInfo info = snapshot.insets.getDisplayCutout();
                            Bounds cutoutBounds = info != null ? info.safeInsets() : Bounds.NONE;
                            PairedEntry cutoutEntry = SpecEntries.CUTOUT;
                            SpecData.writeRulers(writer,
                                    valueIdx == 0 ? (ColorSet) cutoutEntry.current : (ColorSet) cutoutEntry.maximum,
                                    cutoutBounds);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                ShapeFactory shape = (ShapeFactory) data;
                RectF rect1 = (RectF) first;
                RectF rect2 = (RectF) second;
                // Both RectF values are converted first. Variant 19 tests whether the two
                // rectangles overlap; every other variant tests whether the second contains the
                // center of the first. The result is returned boxed as a Boolean.
                Rect4F r1 = RectConversions.toRect(rect1);
                Rect4F r2 = RectConversions.toRect(rect2);
                boolean result;
                switch (shape.variant) {
                    case 19:
                        result = r1.overlaps(r2);
                        break;
                    default:
                        result = r2.contains(r1.center());
                        break;
                }
                return result;
            }
            case 7: {
                AndroidOverscroll overscroll = (AndroidOverscroll) data;
                ExitState current = (ExitState) first;
                ExitState next = (ExitState) second;
                ExitState postExit = ExitState.PostExit;
                // True only when both the current and next states are PostExit and the overscroll
                // state is not active; any other combination gives false.
                return current == postExit && next == postExit && !overscroll.state.active;
            }
            case 8: {
                TitleState state = (TitleState) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String title;
                    // Loading shows a fixed string from a grouped lookup. Otherwise the resource
                    // is formatted with the target's name as its single argument inside its own
                    // replace group.
                    if (state.loading) {
                        title = InlineHelpers.groupedString(composer, 550318291, 2131690533, composer, false);
                    } else {
                        composer.startReplaceGroup(550427969);
                        title = StringResources.stringResourceFormatted(2131690532, new Object[]{state.target.name},
                                composer);
                        composer.endGroup(false);
                    }
                    FontWeightValue weight = FontWeightValue.MEDIUM;
                    ComposeHelpersKt.Text(title, null, TypographyStyle.Title, 0L, 0L, weight, null, null, 0, 0, false,
                            composer, 196992, 0, 2010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BodyConfig config = (BodyConfig) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    int groupKey;
                    int textRes;
                    // The enabled flag decides both the group key and the text resource, so each
                    // of the two texts lives in its own group.
                    if (config.enabled) {
                        groupKey = -817819671;
                        textRes = 2131690550;
                    } else {
                        groupKey = -817701809;
                        textRes = 2131690549;
                    }
                    ComposeHelpersKt.Text(InlineHelpers.groupedString(composer, groupKey, textRes, composer, false), null,
                            TypographyStyle.Body, 0L, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2042);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LabelState state = (LabelState) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    ComposeHelpersKt.Text(state.text, null, TypographyStyle.Body, 0L, 0L, null, null, null, 0, 0, false,
                            composer, 384, 0, 2042);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ProgressSpec spec = (ProgressSpec) data;
                ValueWriter writer = (ValueWriter) first;
                ResourceKey key = (ResourceKey) second;
                // Writes spec.offset as X and a fixed 0 as Y, whatever key is passed.
                writer.put(MathUtils.X, spec.offset);
                writer.put(MathUtils.Y, 0.0F);
                return unit;
            }
            case 12: {
                ThreeArgFunction content = (ThreeArgFunction) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Integer zero = 0;
                    // Calls the content with ColorTokens.INSTANCE, the composer and flags 0.
                    content.invoke(ColorTokens.INSTANCE, composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LongValue value = (LongValue) data;
                ValueTag tag = (ValueTag) first;
                Long candidate = (Long) second;
                // Returns the candidate itself when LongComparators.matches accepts it against the
                // captured value, and null otherwise.
                return LongComparators.matches(value, candidate.longValue()) ? candidate : null;
            }
            case 14: {
                AnimationProgress progress = (AnimationProgress) data;
                float value = (Float) first;
                ((Float) second).floatValue();
                // Only the first float feeds the progress update. The second is still unboxed, so
                // a null there throws NullPointerException.
                progress.update(value);
                return unit;
            }
            case 15: {
                SheetModel sheetState = (SheetModel) data;
                Stamp size = (Stamp) first;
                // maxHeight is derived from the DpValue's raw value. sheetHeight takes the low 32
                // bits of the packed size as an int; for example, packed 0x00000064000000C8 gives
                // 200.0.
                float maxHeight = DpValue.maxHeight(((DpValue) second).value);
                float sheetHeight = (int) (size.packedValue & 0xffffffffL);
                AnchorSet anchors = ComposeHelpers.buildAnchors(new AnchorsFactory(maxHeight, sheetState, sheetHeight));
                // Picks the new target from the current position's ordinal. Ordinal 0 keeps
                // Hidden. Ordinal 1 moves to Expanded if it has an anchor, else Hidden. Ordinal 2
                // prefers PartiallyExpanded, then Expanded, then Hidden, by which anchors exist.
                // Any other ordinal reports no matching branch and returns null.
                int ordinal = ((SheetPosition) sheetState.draggableState.currentValue.getValue()).ordinal();
                SheetPosition newTarget = SheetPosition.Hidden;
                if (ordinal != 0) {
                    SheetPosition expanded = SheetPosition.Expanded;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.noWhenBranchMatched();
                            return null;
                        }
                        SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                        if (anchors.hasAnchorFor(partiallyExpanded)) {
                            newTarget = partiallyExpanded;
                        } else if (anchors.hasAnchorFor(expanded)) {
                            newTarget = expanded;
                        }
                    } else if (anchors.hasAnchorFor(expanded)) {
                        newTarget = expanded;
                    }
                }
                // Returns the freshly built anchors paired with the chosen target.
                return new MapPair(anchors, newTarget);
            }
            case 16: {
                ComposeHostView host = (ComposeHostView) data;
                ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                // Renders the host content with the result of updateChangedFlags(1) instead of the
                // incoming flag value.
                host.content(ByteValueBase.updateChangedFlags(1), context);
                return unit;
            }
            case 17: {
                ComposeContext context = (ComposeContext) data;
                Modifier2 outer = (Modifier2) first;
                Modifier2 inner = (ModifierPart) second;
                // Expands factory-built modifiers before chaining them
                if (inner instanceof FactoryModifier) {
                    ThreeArgFunction factory = ((FactoryModifier) inner).factory;
                    // Checks that the factory takes three arguments, then calls it with the empty
                    // modifier, the context and 0. The built modifier is materialized against the
                    // context and replaces inner.
                    TypeChecks.checkFunctionArity(3, factory);
                    inner = ComposeHelpers.materialize(context, (Modifier2) factory.invoke(emptyModifier, context, 0));
                }
                // Chains outer before inner, so a modifier that is not factory-built is appended
                // unchanged.
                return outer.then(inner);
            }
            case 18: {
                StatusInfo info = (StatusInfo) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // An invisible status still opens and closes an empty replace group with its
                    // own key, so both branches leave a group in the composition.
                    if (info.visible) {
                        composer.startReplaceGroup(1649794277);
                        String status = StringResources.stringResource(2131689856, composer);
                        // The text color is resolved from the theme's OnSurfaceVariant for this
                        // composer.
                        long color = Theming.color(ThemeColors.OnSurfaceVariant, composer);
                        ComposeHelpersKt.Text(status, null, TypographyStyle.Footnote, color, 0L, null, null, null, 0, 0,
                                false, composer, 384, 0, 2034);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1650031644);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ChipState chip = (ChipState) data;
                ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                // Like kinds 16, 22, 23 and 28, this renders with updateChangedFlags(1) rather
                // than the passed flags.
                ComposeUtils3.StatusChip(chip, context, ByteValueBase.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                SelectionController controller = (SelectionController) data;
                ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                // Passes updateChangedFlags(9) instead of the 1 used by the other delegating
                // kinds.
                SelectionViews.Content(controller, context, ByteValueBase.updateChangedFlags(9));
                return unit;
            }
            case 21: {
                TextHolder holder = (TextHolder) data;
                ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                ComposeRuntime composer = (ComposeRuntime) context;
                // Reads the text between a replace group start and its matching end, and returns
                // the String itself instead of unit.
                composer.startReplaceGroup(666084174);
                String text = holder.text;
                composer.endGroup(false);
                return text;
            }
            case 22: {
                ActionSpec spec = (ActionSpec) data;
                ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                BundleExtras.render(spec, context, ByteValueBase.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                FlagSupplier supplier = (FlagSupplier) data;
                ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                supplier.render(ByteValueBase.updateChangedFlags(1), context);
                return unit;
            }
            case 24: {
                AnimationClock clock = (AnimationClock) data;
                SessionHandle handle = (SessionHandle) first;
                float value = (Float) second;
                // Resets the handle before storing the new value on the clock.
                handle.reset();
                clock.value = value;
                return unit;
            }
            case 25: {
                LabelInfo info = (LabelInfo) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The text color comes from secondaryText of the theme read through
                    // LOCAL_THEME.
                    ComposeHelpersKt.Text(info.text, null, null,
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryText, 0L, null,
                            null, null, 1, 2, false, composer, 905969664, 0, 1270);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                CachedItem item = (CachedItem) data;
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Draws the cached icon at size 40 on the empty modifier.
                    IconRenderer.Icon(item.icon, Sizing.size(emptyModifier, 40.0F), 0.0F, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeContext context = (ComposeContext) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposeRuntime composer = (ComposeRuntime) context;
                if (composer.shouldExecute(flags & 1, changed)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                CallbackHolder holder = (CallbackHolder) data;
                ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                holder.render(ByteValueBase.updateChangedFlags(1), context);
                return unit;
            }
            default: {
                FlowHolder holder = (FlowHolder) data;
                SessionHandle handle = (SessionHandle) first;
                Moment moment = (Moment) second;
                // Launches a SuspendTask for the holder and handle in the holder's scope and
                // returns at once. The Moment argument is cast but not passed on.
                Coroutines.launch(holder.scope, null, null, new SuspendTask(holder, handle, null, (byte) 4), 3);
                return unit;
            }
        }
    }

    /**
     * Same as the two-argument constructor; tag is not stored.
     */
    public ParamKeyedLambda(Object data, int tag, byte kind) {
        this.kind = kind;
        this.data = data;
    }
}
