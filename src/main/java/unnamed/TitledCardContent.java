/*
 * Composable body that draws a titled card; its arguments are the content bounds, the composer and
 * the changed flags. When the composer says to run, it opens an outer box node with an optional
 * shadow, then a padded, scrollable column holding a surface, a header, a divider and a footer,
 * closes the column, places a floating icon in the box and closes the box. Labels feed the surface
 * and header, colors supply the header and footer callbacks, and bounds and spacing decide the
 * bottom padding and the icon offset. Otherwise the whole group is skipped.
 */
package unnamed;

public final class TitledCardContent implements ThreeArgFunction {
    public final boolean enabled;
    public final BorderSpec border;
    public final CounterHolder layoutSpec;
    public final InsetSpec insets;
    public final BoxSize bounds;
    public final float spacing;
    public final TaskQueue icon;
    public final LabelSet labels;
    public final ColorSet colors;
    public final StyleSpec primaryStyle;
    public final StyleSpec secondaryStyle;

    public TitledCardContent(boolean enabled, BorderSpec border, CounterHolder layoutSpec, InsetSpec insets,
                                      BoxSize bounds, float spacing, TaskQueue icon, LabelSet labels,
                                      ColorSet colors, StyleSpec primaryStyle, StyleSpec secondaryStyle) {
        this.enabled = enabled;
        this.border = border;
        this.layoutSpec = layoutSpec;
        this.insets = insets;
        this.bounds = bounds;
        this.spacing = spacing;
        this.icon = icon;
        this.labels = labels;
        this.colors = colors;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1, Object arg2) {
        BoxSize contentBounds = (BoxSize) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // Throws NullPointerException when the content bounds are null, before any composition
        // work.
        contentBounds.getClass();
        // Bits 2 and 4 (mask 6) record whether contentBounds changed; when neither is set the
        // composer is asked, setting 4 for changed and 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            boolean contentChanged = ((ComposerImpl) composer).changed(contentBounds);
            changedFlags |= contentChanged ? 4 : 2;
        }
        // skipCheck is false only when bits 2 and 16 are set and bit 1 is clear; for flags 0 the
        // step above adds 2, and 2 & 19 = 2 gives true, while for flags 18, 18 & 19 = 18 gives
        // false.
        boolean skipCheck = (changedFlags & 19) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedFlags & 1, skipCheck)) {
            // Outer modifier, with a shadow when enabled
            Modifier baseModifier = Modifiers.EMPTY;
            // With enabled false the shadow is replaced by ModifierCompanion.INSTANCE and
            // border.value is not read.
            Modifier outerModifier = baseModifier.then(
                    this.enabled ? Shadows.shadow(this.border.value) : ModifierCompanion.INSTANCE);
            MeasurePolicy boxPolicy = Alignments.align(TransferCurve.TOP_START, false);
            // Key hash, locals and materialized modifier are read before startReusableNode and
            // applied to the node once it exists.
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierChain.materialize(impl, outerModifier);
            TextSettings.INSTANCE.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            // While inserting, a new layout node is created from LayoutNode.Constructor; otherwise
            // the node already in place is reused, and the setters below update it either way.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            Function2 setPolicy = TransferCurve.SET_MEASURE_POLICY;
            Composers.set(impl, setPolicy, boxPolicy);
            Function2 setLocals = TransferCurve.SET_LOCALS;
            Composers.set(impl, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = TransferCurve.SET_KEY_HASH;
            Composers.set(impl, setKeyHash, keyHash);
            Composers.applyKeyHash(impl);
            Function2 setModifier = TransferCurve.SET_MODIFIER;
            Composers.set(impl, setModifier, outerMaterialized);
            // The column's modifier starts again from the empty base rather than the shadowed
            // outer one, adding scrolling over layoutSpec and then the insets value.
            Modifier scrolled = ObjectUtils.combine(BoxHelpers.scroll(baseModifier, this.layoutSpec, true), this.insets.value);

            // Padding from the local margin and the content bounds
            LocalKey marginKey = UnitValue.LOCAL;
            // start, end and top all use the margin consumed from UnitValue.LOCAL; top also adds
            // the top of contentBounds.
            float start = ((Density2) impl.consume(marginKey)).margin;
            float end = ((Density2) impl.consume(marginKey)).margin;
            float top = contentBounds.top() + ((Density2) impl.consume(marginKey)).margin + 0.0f;
            BoxSize boxBounds = this.bounds;
            float boundsBottom = boxBounds.bottom();
            // bottom takes the value ModifierChain.max returns from bounds.bottom and spacing,
            // then adds contentBounds.bottom and a fixed 16; if that value is 12 and
            // contentBounds.bottom is 4, bottom is 32.
            float bottom = ((LayoutSpec) ModifierChain.max(new LayoutSpec(boundsBottom), new LayoutSpec(this.spacing))).value;
            bottom = contentBounds.bottom() + bottom + 0.0f + 16.0f + 0.0f;

            Modifier padded = BoxHelpers.padding(scrolled, new Bounds2(start, top, end, bottom));
            float columnSpacing = ((Density2) impl.consume(marginKey)).margin;
            // The column's spacing is the same local margin.
            ColumnMeasurePolicy columnPolicy = Animations.columnPolicy(
                    new Scroll(columnSpacing, true, new CoroutineErrors((byte) 2)), TransferCurve.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(impl, padded);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            Composers.set(impl, setPolicy, columnPolicy);
            Composers.set(impl, setLocals, columnLocals);
            MorphUtilsKt.updateKeyHash(columnKeyHash, impl, setKeyHash, impl);
            Composers.set(impl, setModifier, columnModifier);
            LabelSet labelSet;
            // The surface renders from a lambda holding this.labels; the same LabelSet then
            // supplies title, detail and subtitle.
            ComposeUtils2.surface(Modifiers.ROOT, 0L, 0L, null, null,
                    ObjectUtils.composableLambda(1100441774, new SharedLambda(labelSet = this.labels, (byte) 7), impl),
                    impl, 12582918, 126);
            String title = labelSet.title;
            impl.startReplaceGroup(-224390142);
            impl.end(false);
            String subtitle = labelSet.subtitle;
            // The resource branch and the empty replace group use different keys, so each branch
            // emits its own group.
            if (subtitle == null) {
                // Falls back to a string resource
                subtitle = MorphUtilsKt.groupedStringResource(impl, -224384430, 2131690556, impl, false);
            } else {
                impl.startReplaceGroup(-224386042);
                impl.end(false);
            }

            Defaults.header(title, labelSet.detail, subtitle, false, (Function0) this.colors.headerAction,
                    (Function0) this.colors.headerSecondaryAction, this.primaryStyle, this.secondaryStyle, impl, 0);

            Defaults.divider(null, impl, 0);

            Defaults.footer((Function0) this.colors.startAction, (Function0) this.colors.middleAction,
                    (Function0) this.colors.extraAction, (Function0) this.colors.endAction, false,
                    impl, 0);

            // Closes the column node opened by the second startReusableNode; the icon after it is
            // added to the outer box, not the column.
            impl.end(true);

            // Icon offset from the bottom bound
            float iconOffset = boxBounds.bottom() + 16.0f + 0.0f;
            ComposeHelpersKt.floatingIcon(this.icon, null, iconOffset, null, impl, 0, 10);
            // Closes the outer box node.
            impl.end(true);
        } else {
            // Runs when shouldExecute returns false.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
