/*
 * Renders one of two composable bodies from eight captured objects, chosen by the variant byte
 * given at construction. Case 0 casts the captures to a NotificationIconUiState and seven
 * handlers, then lays out a column of info rows, a status line, a switch, two rows of buttons,
 * optional progress and an optional error text. Any other variant reads the captures as navigation
 * controller, route, title, host state, two state holders, context and action handler, and passes
 * four remembered slot lambdas to ObjectUtils.scaffold. Both cases check the changed bits first
 * and skip the group when shouldExecute returns false.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

public final class NotificationIconContent implements Function {

    public final Object first;
    public final Object second;
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Selects the case in invoke2: 0 is the icon section and every other value is the scaffold, so
     * the captured objects must match the types that case casts them to.
     */
    public final byte variant;

    public NotificationIconContent(Object first, Object second, Serializable third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke2(Object receiver, Object composerArg, Object changedArg) {
        // Variant 0 draws the notification icon section; the other variant hosts a screen scaffold.
        switch (this.variant) {
            case 0: {
                // A capture of the wrong type fails here with ClassCastException; the third
                // capture is declared Serializable in the field, yet case 0 reads it as a
                // RowAction.
                NotificationIconUiState state = (NotificationIconUiState) this.first;
                SectionAction onSourceClick = (SectionAction) this.second;
                RowAction onStatusClick = (RowAction) this.third;
                ButtonAction onLocalClick = (ButtonAction) this.fourth;
                ToggleAction onToggle = (ToggleAction) this.fifth;
                SectionAction onPrimaryClick = (SectionAction) this.sixth;
                RowAction onSecondaryClick = (RowAction) this.seventh;
                RowAction onTertiaryClick = (RowAction) this.eighth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips only when bit 4 is set and bit 0 is clear: changed 16 gives 16 and skips,
                // while 0, 1 or 17 run; bit 0 is also passed on as the force flag.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    UiModifier modifier = UiModifiers.NONE;
                    CompositionLocalKey spacingKey = SpacingLocals.LOCAL_SPACING;
                    float spacing = ((SpacingValues) composerImpl.consume(spacingKey)).itemSpacing;
                    // The column spaces its children by the theme's itemSpacing and aligns them to
                    // the start; the same spacing local is read again for each button row below.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentRule((byte) 2)), UiNodes.ALIGN_START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    NodeModifier nodeModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // A new layout node is created on first insertion and the existing one is
                    // reused on recomposition; either way the setters that follow give the node
                    // the current policy, locals, key hash and modifier.
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    NodeUpdater.markUpdated(composerImpl);
                    NodeSetter setModifier = UiNodes.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, nodeModifier);
                    // The title is two string resources joined with no separator.
                    String sourceTitle = Strings.get(2131689681, composerImpl) + Strings.get(2131689678, composerImpl);
                    SourceInfo source = state.source;
                    String detail = source.detail;
                    int progressCurrent = state.progressCurrent;
                    boolean inProgress = state.inProgress;
                    int progressTotal = state.progressTotal;
                    String localVersion = state.localVersion;
                    String sourceSummary;
                    // A blank detail leaves the summary with the source label alone; otherwise
                    // label and detail both go into a second format. Each branch has its own
                    // replace group, so recomposition can switch between them.
                    if (StringChecks.isBlank(detail)) {
                        composerImpl.startReplaceGroup(1076357135);
                        sourceSummary = Strings.format(2131689680, new Object[]{source.label()}, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1076491613);
                        sourceSummary = Strings.format(2131689682, new Object[]{source.label(), detail}, composerImpl);
                        composerImpl.end(false);
                    }
                    CommonUi.infoRow(sourceTitle, sourceSummary, onSourceClick, composerImpl, 0);
                    String statusTitle = Strings.get(2131689658, composerImpl);
                    String statusSummary;
                    // When the icon is enabled a fixed string is shown; when it is disabled
                    // another string is formatted with a constant project path as its argument.
                    if (state.iconEnabled) {
                        statusSummary = InlineHelpers.groupedString(composerImpl, 1076972950, 2131689660, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1077067717);
                        statusSummary = Strings.format(2131689659, new Object[]{"BetterAndroid/android-notification-icon-project"}, composerImpl);
                        composerImpl.end(false);
                    }
                    CommonUi.infoRow(statusTitle, statusSummary, onStatusClick, composerImpl, 0);
                    String localTitle = Strings.get(2131689651, composerImpl);
                    String localSummary;
                    // localVersion counts as present only if it is non-null and not blank; the
                    // same test decides this summary, the primary button and, together with
                    // inProgress, the secondary button.
                    if (localVersion != null && !StringChecks.isBlank(localVersion)) {
                        composerImpl.startReplaceGroup(1077628135);
                        localSummary = Strings.format(2131689649, new Object[]{localVersion}, composerImpl);
                        composerImpl.end(false);
                    } else {
                        localSummary = InlineHelpers.groupedString(composerImpl, 1077528718, 2131689650, composerImpl, false);
                    }
                    CommonUi.infoRow(localTitle, localSummary, onLocalClick, composerImpl, 0);
                    // Formatters.format turns statusValue into text before it fills the status
                    // template, which is drawn in BodySmall with the OnSurfaceVariant color.
                    String statusLine = Strings.format(2131689669, new Object[]{Formatters.format(state.statusValue)}, composerImpl);
                    ColorRole secondaryColor = ColorRole.OnSurfaceVariant;
                    long secondaryTextColor = ResourceCloser.color(secondaryColor, composerImpl);
                    TextStyleRole smallStyle = TextStyleRole.BodySmall;
                    CommonUi.text(statusLine, null, smallStyle, secondaryTextColor, 0L, null, null, null, 0, 0, false, composerImpl, 384, 0, 2034);
                    SwitchRows.switchRow(state.toggleChecked, Strings.get(2131689684, composerImpl), null, false, onToggle, composerImpl, 0, 12);
                    float rowSpacing = ((SpacingValues) composerImpl.consume(spacingKey)).itemSpacing;
                    SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing, true, new AlignmentRule((byte) 2));
                    VerticalAlignment top = UiNodes.ALIGN_TOP;
                    // First button row: a secondary button for onLocalClick and a primary one for
                    // onPrimaryClick, both given a weight of 1.0.
                    RowPolicy firstRowPolicy = RowLayout.measurePolicy(rowArrangement, top, composerImpl, 0);
                    int firstRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap firstRowLocalMap = composerImpl.currentLocalMap();
                    NodeModifier firstRowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, firstRowLocalMap);
                    InlineHelpers.setKeyHash(firstRowKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, firstRowModifier);
                    Controls.secondaryButton(Strings.get(2131689648, composerImpl), onLocalClick, new WeightModifier(1.0F, true), false, 0L, 0L, 0, 0, composerImpl, 0, 248);
                    String primaryLabel = Strings.get(2131689665, composerImpl);
                    // The primary button is enabled once a local version exists; for example,
                    // localVersion " " is blank, so the button stays disabled.
                    boolean primaryEnabled = localVersion != null && !StringChecks.isBlank(localVersion);
                    Controls.primaryButton(primaryLabel, onPrimaryClick, new WeightModifier(1.0F, true), primaryEnabled, 0L, 0L, 0, 0, composerImpl, 0, 240);
                    // Closes the first row node; the next row opens a fresh node with its own
                    // measure policy, locals and key hash.
                    composerImpl.end(true);
                    float secondRowSpacing = ((SpacingValues) composerImpl.consume(spacingKey)).itemSpacing;
                    RowPolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(secondRowSpacing, true, new AlignmentRule((byte) 2)), top, composerImpl, 0);
                    int secondRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap secondRowLocalMap = composerImpl.currentLocalMap();
                    NodeModifier secondRowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, secondRowLocalMap);
                    InlineHelpers.setKeyHash(secondRowKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, secondRowModifier);
                    String secondaryLabel = Strings.get(2131689672, composerImpl);
                    // The secondary button also requires that no run is in progress: a present
                    // version with inProgress true still disables it.
                    boolean secondaryEnabled = localVersion != null && !StringChecks.isBlank(localVersion) && !inProgress;
                    Controls.primaryButton(secondaryLabel, onSecondaryClick, new WeightModifier(1.0F, true), secondaryEnabled, 0L, 0L, 0, 0, composerImpl, 0, 240);
                    Controls.primaryButton(Strings.get(2131689673, composerImpl), onTertiaryClick, new WeightModifier(1.0F, true), false, 0L, 0L, 0, 0, composerImpl, 0, 248);
                    // Closes the second row; the column itself stays open until the final
                    // end(true).
                    composerImpl.end(true);
                    // Progress shows only while inProgress is true and progressTotal is positive,
                    // which also keeps the division from dividing by zero. For current 3 and total
                    // 12 the bar gets 0.25 and the caption formats 3, 12 and the current item,
                    // with a null item passed as an empty string.
                    if (inProgress && progressTotal > 0) {
                        composerImpl.startReplaceGroup(1079817200);
                        Controls.progressBar((float) progressCurrent / progressTotal, modifier, composerImpl, 48, 0);
                        Integer current = progressCurrent;
                        Integer total = progressTotal;
                        String currentItem = state.currentItem;
                        CommonUi.text(Strings.format(2131689692, new Object[]{current, total, currentItem == null ? "" : currentItem}, composerImpl), null,
                                smallStyle, ResourceCloser.color(secondaryColor, composerImpl), 0L, null, null, null, 2, 2, false, composerImpl, 905970048, 0, 1266);
                        composerImpl.end(false);
                    } else {
                        // The empty group keeps the no-progress path parallel in structure to the
                        // progress path.
                        composerImpl.startReplaceGroup(1080520652);
                        composerImpl.end(false);
                    }
                    String errorMessage = state.errorMessage;
                    // A blank message is treated like null, so errors made only of whitespace
                    // produce no text.
                    if (errorMessage == null || StringChecks.isBlank(errorMessage)) {
                        errorMessage = null;
                    }
                    if (errorMessage == null) {
                        composerImpl.startReplaceGroup(1080591176);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1080591177);
                        // The error line uses the Error color role instead of OnSurfaceVariant.
                        CommonUi.text(Strings.format(2131689676, new Object[]{errorMessage}, composerImpl), null, smallStyle, ResourceCloser.color(ColorRole.Error, composerImpl), 0L, null,
                                null, null, 0, 0, false, composerImpl, 384, 0, 2034);
                        composerImpl.end(false);
                    }
                    // Closes the column opened at the start of case 0.
                    composerImpl.end(true);
                } else {
                    // When shouldExecute returns false, the section's content is skipped instead
                    // of rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                NavigationController navController = (NavigationController) this.first;
                String route = (String) this.second;
                String title = (String) this.third;
                HostState hostState = (HostState) this.fourth;
                StateHolder firstState = (StateHolder) this.fifth;
                Context context = (Context) this.sixth;
                StateHolder secondState = (StateHolder) this.seventh;
                ActionHandler actionHandler = (ActionHandler) this.eighth;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 say nothing about the receiver, they are filled in by asking
                // the composer whether scope changed: 4 if it changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skips only when the scope is known to be unchanged (bit 1), bit 4 is set and bit
                // 0 is clear. For example, 16 plus an unchanged scope gives 18 and skips, while 0
                // with an unchanged scope gives 2 and runs.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The title, actions, menu and body slots are each wrapped by rememberLambda
                    // under a fixed key. The last argument shifts the scope bits 1-3 of changed
                    // into bits 7-9 and ORs in constant flags; changed 2 gives 0x80 | 0x1b6c00 =
                    // 0x1b6c80.
                    ObjectUtils.scaffold(navController, route, scope, ObjectUtils.rememberLambda(1293403015, new TitleContent(title, navController, (byte) 18), composerImpl),
                            ObjectUtils.rememberLambda(1517679982, new ActionsContent(title, hostState, firstState), composerImpl),
                            ObjectUtils.rememberLambda(-1935549752, new MenuContent(title, context, hostState, secondState), composerImpl),
                            ObjectUtils.rememberLambda(1046109063, new BodyContent(title, actionHandler, context, navController, hostState), composerImpl), composerImpl,
                            changed << 6 & 0x380 | 0x1b6c00);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
