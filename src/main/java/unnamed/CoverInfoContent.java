/*
 * Composable lambda bodies for a cover state, chosen by classId. Branch 0 lays out a padded column
 * holding a header row, a detail row and a last-updated row. The header row shows the title at
 * height 52 next to a weighted column with the display name and a subtitle. The detail row shows
 * two weighted info rows for activity and status. Branch 1 renders Defaults.Item for the state,
 * and any other id renders only the title at height 40. Every node is emitted with the same
 * sequence: startNode, create or reuse the node, set policy, locals, key hash and modifier, and
 * close it with end(true).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class CoverInfoContent implements SuspendFunction2 {
    /**
     * Selects the switch branch that invoke runs. It is fixed for the lifetime of the instance.
     */
    public final byte classId;
    public final CoverState $managerState;

    /**
     * The int argument is ignored, so this constructor always selects branch 1.
     */
    public CoverInfoContent(CoverState coverState, int ignored) {
        this.classId = 1;
        this.$managerState = coverState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.classId;
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CoverState coverState = this.$managerState;
        switch (id) {
            case 0: {
                ComposerScope composable = (ComposerScope) p1;
                int intValue = ((Integer) p2).intValue();
                // Rendering is skipped only when the low two bits of the changed flags equal 2.
                // Example: flags 6 gives 6 & 3 = 2, so shouldRender is false. Bit 0 is passed to
                // shouldRecompose separately.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ResolvedParagraph composer = (ResolvedParagraph) composable;
                // When no recomposition is needed, the whole group is skipped with skipToGroupEnd
                // and nothing below runs.
                if (composer.shouldRecompose(changedBit, shouldRender)) {
                    FillModifier fill = Modifiers.FILL;
                    CompositionKey dimensKey = DimensLocal.CURRENT;
                    // The outer column fills its space and is padded by the current Dimens
                    // padding. The same Dimens local also supplies the spacing for every row and
                    // column below.
                    Modifier2 paddedFill = PaddingModifiers.padding(fill, ((Dimens) composer.consume(dimensKey)).padding);
                    float spacing = ((Dimens) composer.consume(dimensKey)).spacing;
                    SizeSpec columnSpacing = new SizeSpec(spacing, true, new CoroutineErrors((byte) 2));
                    HorizontalAlignment start = LayoutDefaults.START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 0);
                    // The long compound key hash is folded to an int before it is stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, paddedFill);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodeFactory.DEFAULT;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The setters below therefore run in both cases to
                    // keep the node's policy, locals, key and modifier current.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, keyHashValue);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                    float rowSpacing = ((Dimens) composer.consume(dimensKey)).spacing;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SizeSpec(rowSpacing, true, new CoroutineErrors((byte) 2)), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    ComposeUtilsKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // title and lastUpdated are read once here. title appears twice: in the
                    // leading text of height 52 and again as the subtitle in the text column.
                    String title = coverState.title;
                    long lastUpdated = coverState.lastUpdated;
                    TextComposables.Text(title, Modifiers.height(modifier2, 52.0f), 0.0f, null, composer, 48);
                    // The text column takes up the remaining row width through a weight of 1 with
                    // fill set to true.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(ThemeHelpers.DEFAULT_ARRANGEMENT, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    Modifier2 textModifier = ComposeUtils.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, textColumnPolicy);
                    NodeUpdater.set(composer, setLocals, textLocals);
                    ComposeUtilsKt.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, textModifier);
                    String displayName = coverState.displayName;
                    long titleColor = ThemeHelpers.colorOf(ColorRole.OnSurface, composer);
                    Padding.text(displayName, null, TextRole.Title, titleColor, 0L, null, null, null, 2, 2, false, composer, 905970048, 0, 1266);
                    String subtitle = coverState.title;
                    long subtitleColor = ThemeHelpers.colorOf(ColorRole.OnSurfaceVariant, composer);
                    Padding.text(subtitle, null, TextRole.BodySmall, subtitleColor, 0L, null, null, null, 2, 2, false, composer, 905970048, 0, 1266);
                    // The two end(true) calls close the text column and then the header row, the
                    // reverse of the order in which they were started.
                    composer.end(true);
                    composer.end(true);
                    float detailSpacing = ((Dimens) composer.consume(dimensKey)).spacing;
                    RowPolicy detailPolicy = RowLayout.measurePolicy(new SizeSpec(detailSpacing, true, new CoroutineErrors((byte) 2)), LayoutDefaults.TOP, composer, 0);
                    int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap detailLocals = composer.currentLocals();
                    Modifier2 detailModifier = ComposeUtils.materializeModifier(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, detailPolicy);
                    NodeUpdater.set(composer, setLocals, detailLocals);
                    ComposeUtilsKt.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, detailModifier);
                    // Both info rows carry the same weight of 1 inside the detail row. The active
                    // flag chooses between two string resources for the first row's value.
                    Defaults.InfoRow(StringResources.get(2131689587, composer), ListUtils.listOf(StringResources.get(coverState.active ? 2131689586 : 2131689960, composer)), new WeightModifier(1.0f, true), false, composer, 0, 8);
                    Defaults.InfoRow(StringResources.get(2131689581, composer), ListUtils.listOf(StringResources.get(CoverLabels.statusLabel(coverState), composer)), new WeightModifier(1.0f, true), false, composer, 0, 8);
                    // Closes the detail row. The outer column stays open until after the
                    // last-updated row.
                    composer.end(true);
                    String updatedLabel = StringResources.get(2131689556, composer);
                    List values;
                    // A timestamp of zero or below is treated as never updated, and a fixed string
                    // resource is shown instead.
                    if (lastUpdated > 0L) {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so the composer can tell the two branches apart across recompositions.
                        composer.startReplaceGroup(-1273493667);
                        composer.end(false);
                        String formatted;
                        if (lastUpdated <= 0L) {
                            formatted = "-";
                        } else {
                            // Epoch milliseconds are formatted in the device's default time zone
                            // and locale as a date, a single space and a time. The split below
                            // relies on that space.
                            formatted = Instant.ofEpochMilli(lastUpdated).atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
                        }
                        // Date and time are shown as two separate values.
                        values = StringUtils.split(formatted, new char[]{' '}, 2);
                    } else {
                        composer.startReplaceGroup(-1273392514);
                        values = ListUtils.listOf(StringResources.get(2131689560, composer));
                        composer.end(false);
                    }
                    Defaults.InfoRow(updatedLabel, values, fill, true, composer, 3456, 0);
                    // Closes the outer column opened at the start of branch 0.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerScope composable2 = (ComposerScope) p1;
                // Branch 1 ignores p2 and always passes fresh change flags from
                // ChangeFlags.update(1).
                Defaults.Item(coverState, composable2, ChangeFlags.update(1));
                return unit;
            }
            default: {
                ComposerScope composable3 = (ComposerScope) p1;
                int intValue = ((Integer) p2).intValue();
                // Same skip rule as branch 0: no rendering when the low two bits equal 2.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ResolvedParagraph composer = (ResolvedParagraph) composable3;
                if (composer.shouldRecompose(changedBit, shouldRender)) {
                    // Only the title is shown, with a height of 40.
                    TextComposables.Text(coverState.title, Modifiers.height(modifier2, 40.0f), 0.0f, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets callers pick any branch. Ids other than 0 and 1 fall through to the default branch.
     */
    public CoverInfoContent(CoverState coverState, byte classId) {
        this.classId = classId;
        this.$managerState = coverState;
    }
}
