/*
 * Holds the captured values of one composable UI lambda and, when invoked, emits one of three
 * layouts chosen by kind. Fields are typed loosely because the two constructors store different
 * types in them, and each branch of invoke2 casts them back to the types its constructor stored.
 * Every branch first reads the change bits in p3. It emits only if shouldCompose agrees, and
 * otherwise calls skipToGroupEnd so the previous output is kept. Cases 0 and 1 build a list item
 * plus conditionally visible content; the default case builds a padded box holding either a
 * selectable list or a placeholder and a plain list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Callable with a scope, a composer and an Integer bit mask, and returns the shared unit result.
 */
public final class ComposeLambda3 implements ThreeArgFunction {
    /**
     * Selects the switch branch in invoke2: 0 and 1 come from the second constructor, and the
     * first constructor always stores 2, which reaches the default branch.
     */
    public final byte kind;
    public final Object label;
    public final boolean selected;
    /**
     * Holds a String subtitle in cases 0 and 1 and an ArrayList of items in the default case.
     */
    public final Serializable subtitle;
    public final boolean dismissible;
    public final Object leadingIcon;
    public final ComposeSlot action;

    /**
     * Fixes kind to 2, so every lambda built here takes the default branch in invoke2.
     */
    public ComposeLambda3(PaddingSpec label, boolean selected, ArrayList subtitle, boolean dismissible, IconSpec leadingIcon, ItemCallback action) {
        this.kind = 2;
        this.label = label;
        this.selected = selected;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    /**
     * The argument order differs from the field order: the Action is stored in leadingIcon and the
     * ContentSlot in action, and invoke2 casts them back in that same crossed order.
     */
    public ComposeLambda3(String label, String subtitle, boolean selected, Action action, boolean dismissible, ContentSlot content, byte style) {
        this.kind = style;
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.leadingIcon = action;
        this.dismissible = dismissible;
        this.action = content;
    }

    @Override
    public final Object invoke2(Object p1, Object p2, Object p3) {
        byte style = this.kind;
        int bit = 2;
        boolean dismissible = this.dismissible;
        NodeFactory modifierSpec = NodeFactories.LAYOUT_NODE;
        boolean selected = this.selected;
        UnitResult unit = UnitResult.INSTANCE;
        ComposeSlot action = this.action;
        Object leadingIcon = this.leadingIcon;
        Serializable subtitle = this.subtitle;
        Object label = this.label;
        // All three branches return unit whether they emit or skip.
        switch (style) {
            case 0: {
                String labelText = (String) label;
                String subtitleText = (String) subtitle;
                Action leading = (Action) leadingIcon;
                ContentSlot content = (ContentSlot) action;
                ScopeHolder scope = (ScopeHolder) p1;
                UiComposer composable = (UiComposer) p2;
                int intValue = (Integer) p3;
                // Dereferences the scope so a null p1 fails here with NullPointerException before
                // anything is emitted.
                scope.getClass();
                // z is false only when the bits under mask 17 equal exactly 16; for example p3 =
                // 16 gives false and p3 = 17 gives true.
                boolean z = (intValue & 17) != 16;
                int changed = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composable;
                if (composer.shouldCompose(changed, z)) {
                    EmptyModifier modifier = Modifiers.EMPTY;
                    // Column measure policy built from the top arrangement and column alignment;
                    // it is stored on the node below.
                    Updatable updatable = ComposeUtils2.createUpdatable(ComposeLambda3Support.TOP_ARRANGEMENT, Composable2.COLUMN_ALIGNMENT, composer, 0);
                    // Hash of the composer's current composite key, written to the node so it can
                    // be told apart from its siblings.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    HostView hostView = composer.currentLocals();
                    Modifier2 modifier1 = ModifierApplier.applyModifier(composer, modifier);
                    CompositionRoot.Companion.getClass();
                    // A new layout node is created while inserting and the existing one is reused
                    // on recomposition; either way the four set calls below bring it up to date.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifierSpec);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, Composable2.SET_MEASURE_POLICY, updatable);
                    NodeUpdater.set(composer, Composable2.SET_LOCALS, hostView);
                    Integer integer = Integer.valueOf(hashCode);
                    NodeUpdater.set(composer, Composable2.SET_KEY_HASH, integer);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, Composable2.SET_MODIFIER, modifier1);
                    boolean selected1 = this.selected;
                    // A null label still opens and closes an empty replace group, so the group
                    // structure seen by the composer differs only by key between the two paths.
                    if (labelText != null) {
                        composer.startReplaceGroup(2074160016);
                        // An empty subtitle counts as absent. The subtitle must be non-null
                        // whenever the label is, because its length is read here.
                        if (subtitleText.length() <= 0) {
                            subtitleText = null;
                        }
                        ContentSlot subtitleSlot;
                        // Both paths open a group with their own key, so switching between having
                        // and not having a subtitle replaces that group rather than reusing it.
                        if (subtitleText == null) {
                            composer.startReplaceGroup(2074207383);
                            composer.endGroup(false);
                            subtitleSlot = null;
                        } else {
                            composer.startReplaceGroup(2074207384);
                            subtitleSlot = Equality.composableLambda(53777234, new TextLambda(subtitleText, (byte) 17), composer);
                            composer.endGroup(false);
                        }
                        // Makes the row selectable, with the current selected state and the
                        // leading Action as its click handler.
                        Modifier2 modifier2 = ComposeLambda3Support.selectable(modifier, selected1, null, null, null, leading, 14);
                        RequestBuilder2 requestBuilder = ItemDefaults.colors(composer);
                        // The trailing slot shows an icon driven by selected and dismissible, and
                        // the label is wrapped as the headline text slot.
                        ComposeUtilsKt.listItem(modifier2, false, null, Equality.composableLambda(1898685645, new SelectedIconLambda(selected1, dismissible), composer), subtitleSlot, null, null, requestBuilder, null,
                                null, Equality.composableLambda(-117134686, new TextLambda(labelText, (byte) 18), composer), composer, 3072, 1750);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2075712465);
                        composer.endGroup(false);
                    }
                    // Content is hidden only when the row is selected and not dismissible:
                    // selected false gives true, and selected true with dismissible false gives
                    // false.
                    boolean z1 = selected1 ? dismissible : true;
                    ContentSlot slot = Equality.composableLambda(-175733463, new SlotLambda(content, (byte) 2), composer);
                    ButtonHelper.visibleContent(ScopeHolder.INSTANCE, z1, null, null, null, null, slot, composer, 1572870);
                    // Closes the node group opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String labelText = (String) label;
                String subtitleText = (String) subtitle;
                Action leading = (Action) leadingIcon;
                ContentSlot content = (ContentSlot) action;
                ScopeHolder scope = (ScopeHolder) p1;
                UiComposer composable = (UiComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // When neither bit of mask 6 is set, records whether the scope changed: 4 if it
                // did, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composable).changed(scope) ? 4 : bit;
                }
                // z is false only when the bits under mask 19 equal exactly 18, so an unchanged
                // scope with no forced flag can skip.
                boolean z = (intValue & 19) != 18;
                int changed = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composable;
                if (composer.shouldCompose(changed, z)) {
                    if (labelText != null) {
                        composer.startReplaceGroup(667426683);
                        String subtitle2 = subtitleText.length() == 0 ? null : subtitleText;
                        // The leading Action is passed only for a selected row, so an unselected
                        // row gets none.
                        Action leading2 = selected ? leading : null;
                        // Fixed padding of 18 horizontally and 14 vertically around the row.
                        DataSource2 padding = new DataSource2(18.0F, 14.0F, 18.0F, 14.0F);
                        ListRows.row(null, labelText, null, subtitle2, null, null, Equality.composableLambda(-2120306437, new SelectedBadgeLambda(selected, dismissible), composer), padding, leading2, false,
                                composer, 102236160, 0, 31925);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(668273634);
                        composer.endGroup(false);
                    }
                    // Same visibility rule as case 0, but it uses this lambda's own scope. It
                    // passes the scope change bits (intValue & 0xe) through to the callee together
                    // with fixed flags.
                    ButtonHelper.visibleContent(scope, selected ? dismissible : true, null, null, null, null, Equality.composableLambda(381477064, new SlotLambda(content, (byte) 14), composer), composer,
                            intValue & 0xe | 0x180000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingSpec textStyle = (PaddingSpec) label;
                ArrayList list = (ArrayList) subtitle;
                IconSpec iconSpec = (IconSpec) leadingIcon;
                ItemCallback function = (ItemCallback) action;
                Composable2Scope scope = (Composable2Scope) p1;
                UiComposer composable = (UiComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean z = (intValue & 17) != 16;
                int changed = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composable;
                if (composer.shouldCompose(changed, z)) {
                    // Applies the captured padding to an empty size element whose mask 13 marks
                    // three of its four dimensions as unset.
                    Modifier2 modifier = PaddingModifiers.padding(SizeElement2.create(Modifiers.EMPTY, 0.0F, 0.0F, 0.0F, 0.0F, 13), textStyle);
                    // Box measure policy with the box alignment; the false flag is passed as
                    // given.
                    BoxPolicy updatable = Modifier3.of(Composable2.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    HostView hostView = composer.currentLocals();
                    Modifier2 modifier1 = ModifierApplier.applyModifier(composer, modifier);
                    CompositionRoot.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifierSpec);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, Composable2.SET_MEASURE_POLICY, updatable);
                    NodeUpdater.set(composer, Composable2.SET_LOCALS, hostView);
                    Integer integer = Integer.valueOf(hashCode);
                    NodeUpdater.set(composer, Composable2.SET_KEY_HASH, integer);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, Composable2.SET_MODIFIER, modifier1);
                    // A selected state shows the selectable list, and the icon is supplied only
                    // when dismissible is also true.
                    if (selected) {
                        composer.startReplaceGroup(-378606748);
                        boolean dismissible1 = this.dismissible;
                        FunctionDispatch.selectableList(list, null, dismissible1, dismissible1 ? iconSpec : null, function, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Otherwise shows a placeholder sized by the same padding spec, followed
                        // by the plain list of the same items.
                        composer.startReplaceGroup(-378279791);
                        CollectionUtils2.placeholder(RuntimeInfo.INSTANCE.current(), textStyle, 0.0F, 0.0F, composer, 0);
                        FunctionDispatch.plainList(list, null, composer, 3072);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
