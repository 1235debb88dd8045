/*
 * Builds one callback whose behavior depends on kind. Kind 0 composes the app list screen. It
 * reads a shared UiState holder to choose an error panel, a loading spinner, one of two empty
 * states, or the grouped list, and the grouped list is followed by a footer that is a spinner, a
 * load button or a note. Kind 1 picks one of four stored messages from a sync outcome and an
 * enabled flag, then launches a Runner with that message and the given text on the stored scope.
 * Both kinds share the seven Object fields, so each field holds a different type depending on
 * which constructor ran.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Kind 0 renders the grouped app list; kind 1 picks a message for a sync outcome and queues it.
public final class AppListContent implements Function3Callback {
    /**
     * A value of 0 selects the list composition in invoke. Any other value selects the message
     * branch, and the message constructor only ever sets 1.
     */
    public final byte kind;
    /**
     * For kind 0 this holds the item List; for kind 1 it holds the message used for the second
     * outcome. The other Object fields are reused in the same way, so the casts in invoke only
     * hold if they match the constructor that set kind.
     */
    public final Object items;
    public final Object appsExpanded;
    public final Object gamesExpanded;
    public final Object systemExpanded;
    public final Object uiState;
    public final Object viewModel;

    /**
     * Message constructor. invoke later casts first to the text String, second to Boolean and
     * third to SyncOutcome. baseMessage is what gets sent when the outcome ordinal is 2.
     */
    public AppListContent(String altMessage, String baseMessage, String enabledMessage, String disabledMessage, TaskScope scope, TaskQueue taskQueue) {
        this.kind = 1;
        this.items = altMessage;
        this.appsExpanded = baseMessage;
        this.gamesExpanded = enabledMessage;
        this.systemExpanded = disabledMessage;
        this.uiState = scope;
        this.viewModel = taskQueue;
    }

    /**
     * List constructor. The three expanded holders must hold Booleans and uiState must hold a
     * UiState, because invoke casts their values without checks.
     */
    public AppListContent(List items, MutableValueHolder appsExpanded, MutableValueHolder gamesExpanded, MutableValueHolder systemExpanded, ConfigSyncManager viewModel, MutableValueHolder uiState) {
        this.kind = (byte) 0;
        this.items = items;
        this.appsExpanded = appsExpanded;
        this.gamesExpanded = gamesExpanded;
        this.systemExpanded = systemExpanded;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unit = UnitValue.INSTANCE;
        Object viewModel = this.viewModel;
        Object uiState = this.uiState;
        Object systemExpanded = this.systemExpanded;
        Object gamesExpanded = this.gamesExpanded;
        Object appsExpanded = this.appsExpanded;
        Object items = this.items;
        switch (this.kind) {
            case 0: {
                // These four setters are looked up once and reused for every node emitted below.
                ComposeApplier modifierSetter = TransferCurve.REC2020_PQ;
                ComposeApplier keyHashSetter = TransferCurve.HLG;
                ComposeApplier localsSetter = TransferCurve.REC2020_HLG;
                ComposeApplier policySetter = TransferCurve.PQ;
                List list = (List) items;
                ValueHolder appsState = (MutableValueHolder) appsExpanded;
                ValueHolder gamesState = (MutableValueHolder) gamesExpanded;
                ValueHolder systemState = (MutableValueHolder) systemExpanded;
                ConfigSyncManager configSyncManager = (ConfigSyncManager) viewModel;
                ValueHolder uiStateHolder = (MutableValueHolder) uiState;
                ScopeHolder scopeHolder = (ScopeHolder) first;
                UiComposer composerHandle = (UiComposer) second;
                // third carries the change bit mask, and bit 0 is passed on as the force flag.
                int intValue = (Integer) third;
                Offset2D contentAlignment = TransferCurve.CENTER;
                scopeHolder.getClass();
                // Only the bit pattern exactly 0x10 in bits 0 and 4 turns rendering off. intValue
                // 16 masks to 16 and gives false, while 17 masks to 17 and 0 masks to 0, and both
                // give true.
                boolean shouldRender = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerHandle;
                // When the composer declines, skipToGroupEnd keeps the earlier output instead of
                // recomposing this content.
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // Each branch below reads the holder again rather than caching one UiState, so
                    // every check sees the holder's current value.
                    boolean empty = ((UiState) uiStateHolder.getValue()).items.isEmpty();
                    ColorRole secondaryColor = ColorRole.OnSurfaceVariant;
                    TextRole smallText = TextRole.BodySmall;
                    Modifier2 emptyModifier = Modifier2.EMPTY;
                    NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
                    SentinelValue emptySentinel = ComposeSentinels.EMPTY;
                    // The error panel appears only when there are no items. If items are present,
                    // the list wins even when remoteError is set.
                    if (empty && ((UiState) uiStateHolder.getValue()).remoteError != null) {
                        // Every startReplaceGroup must be matched by exactly one endGroup on the
                        // same path, or the composer's group structure goes out of step.
                        composer.startReplaceGroup(2126274170);
                        HorizontalAlignment horizontalAlignment = TransferCurve.CENTER_HORIZONTAL;
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        LocalKey spacingKey = SpacingLocals.LOCAL_SPACING;
                        UiModifier paddedModifier = ShellUtils.padding(fillWidth, ((Theme) composer.consume(spacingKey)).sectionPadding);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(StyleTokens.CENTERED, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocals();
                        UiModifier materialized = ScopeModifiers.materialize(composer, paddedModifier);
                        CompositionHelpers.INSTANCE.getClass();
                        // This node pattern appears three times in the method. On insertion the
                        // node is created, otherwise the existing one is reused, and then the
                        // measure policy, locals, key hash and modifier are set through the four
                        // setters.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policySetter, columnPolicy);
                        NodeUpdater.set(composer, localsSetter, localValues);
                        ComposeUtilsKt.setCompositeKeyHash(hashCode, composer, keyHashSetter, composer);
                        NodeUpdater.set(composer, modifierSetter, materialized);
                        EmptyState.render(StringResources.stringResource(2131689859, composer), StringResources.stringResource(2131689858, composer), fillWidth, null, composer, 384, 8);
                        String remoteError = ((UiState) uiStateHolder.getValue()).remoteError;
                        // remoteError is re-read from the holder, so it is checked for null again.
                        // Both outcomes open and close a group, which keeps the group count the
                        // same either way.
                        if (remoteError == null) {
                            composer.startReplaceGroup(-1212760236);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1212760235);
                            long color = StyleTokens.colorOf(secondaryColor, composer);
                            ComposeHelpersKt.text(remoteError, ShellUtils.paddingSides(emptyModifier, 0.0f, ((Theme) composer.consume(spacingKey)).itemSpacing, 0.0f, 0.0f, 13), smallText, color, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2032);
                            composer.endGroup(false);
                        }
                        String actionLabel = StringResources.stringResource(2131689862, composer);
                        // The remembered action is rebuilt only when the view model instance has
                        // changed or the slot still holds the empty sentinel. Otherwise the
                        // earlier ViewModelAction is reused.
                        boolean changed = composer.changedInstance(configSyncManager);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == emptySentinel) {
                            onAction = new ViewModelAction(configSyncManager, (byte) 21);
                            composer.updateRememberedValue(onAction);
                        }
                        MiuixComponents.textButton(actionLabel, (Action1) onAction, null, false, 0L, composer, 0, 60);
                        // endGroup(true) closes the column node, then endGroup(false) closes the
                        // replace group this branch opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((UiState) uiStateHolder.getValue()).items.isEmpty() && ((UiState) uiStateHolder.getValue()).isLoading) {
                        composer.startReplaceGroup(2127897144);
                        UiModifier boxModifier = Sizes.heightRange(Sizes.FILL_WIDTH, 120.0f, 0.0f, 2);
                        LayoutPolicy boxPolicy = Scrolling.boxMeasurePolicy(contentAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocals();
                        UiModifier materialized = ScopeModifiers.materialize(composer, boxModifier);
                        CompositionHelpers.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policySetter, boxPolicy);
                        NodeUpdater.set(composer, localsSetter, localValues);
                        ComposeUtilsKt.setCompositeKeyHash(hashCode, composer, keyHashSetter, composer);
                        NodeUpdater.set(composer, modifierSetter, materialized);
                        MiuixComponents.progressIndicator(0.0f, 0, 31, 0L, 0L, composer, null);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((UiState) uiStateHolder.getValue()).items.isEmpty()) {
                        composer.startReplaceGroup(2128416394);
                        EmptyState.render(StringResources.stringResource(2131689864, composer), StringResources.stringResource(2131689863, composer), Sizes.heightRange(Sizes.FILL_WIDTH, 180.0f, 0.0f, 2), null, composer, 384, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2129095015);
                        // The passed list is checked separately from the state's items. So even
                        // when the state has items, this second empty state appears if the list
                        // given to the constructor is empty.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(2129011842);
                            EmptyState.render(StringResources.stringResource(2131689657, composer), StringResources.stringResource(2131689656, composer), Sizes.heightRange(Sizes.FILL_WIDTH, 180.0f, 0.0f, 2), null, composer, 384, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2129648582);
                            composer.startReplaceGroup(-1316775796);
                            // Sections always come in the order app, game, system. An item whose
                            // category is none of these is never shown.
                            for (String category : (List<String>) ListUtils.listOf(new String[]{"app", "game", "system"})) {
                                composer.startReplaceGroup(2129671336);
                                // Items are grouped by a full scan of the list for each category,
                                // so every item is visited three times per composition.
                                ArrayList categoryItems = new ArrayList();
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (Equality.areEqual(((AppItem) next).category, category)) {
                                        categoryItems.add(next);
                                    }
                                }
                                // A category with no items renders nothing, but the group opened
                                // for it still has to be closed here.
                                if (categoryItems.isEmpty()) {
                                    composer.endGroup(false);
                                } else {
                                    // 'app' reads appsState and 'game' reads gamesState. Every
                                    // other category, which here can only be 'system', reads
                                    // systemState.
                                    boolean expanded = Equality.areEqual(category, "app") ? ((Boolean) appsState.getValue()).booleanValue() : Equality.areEqual(category, "game") ? ((Boolean) gamesState.getValue()).booleanValue() : ((Boolean) systemState.getValue()).booleanValue();
                                    // Each of the three known categories gets a fixed label, and
                                    // any other name would be shown unchanged.
                                    String label = Equality.areEqual(category, "app") ? "应用" : Equality.areEqual(category, "game") ? "游戏" : Equality.areEqual(category, "system") ? "系统" : category;
                                    int size = categoryItems.size();
                                    // The non-short-circuit | makes changed() run for all four
                                    // inputs on every pass, instead of stopping at the first one
                                    // that reports a change.
                                    boolean stateChanged = composer.changed(category) | composer.changed(appsState) | composer.changed(gamesState) | composer.changed(systemState);
                                    Object onToggle = composer.rememberedValue();
                                    if (stateChanged || onToggle == emptySentinel) {
                                        // SectionToggle receives the category and all three
                                        // holders, so one toggle type serves every section.
                                        onToggle = new SectionToggle(category, appsState, gamesState, systemState, (byte) 1);
                                        composer.updateRememberedValue(onToggle);
                                    }
                                    ComposeHelpersKt.sectionHeader(label, size, expanded, (Action1) onToggle, null, composer, 0);
                                    // A collapsed section still opens and closes an empty group,
                                    // so the expanded and collapsed paths match in structure.
                                    if (expanded) {
                                        composer.startReplaceGroup(2130998260);
                                        for (Object item : categoryItems) {
                                            AppItem appItem = (AppItem) item;
                                            // The icon comes from the state's iconBitmaps map,
                                            // keyed by the item's package name.
                                            AppIcon appIcon = (AppIcon) ((UiState) uiStateHolder.getValue()).iconBitmaps.get(appItem.packageName);
                                            String packageName = appItem.packageName;
                                            // The effect is rebuilt when either the view model or
                                            // this item instance changes.
                                            boolean itemChanged = composer.changedInstance(configSyncManager) | composer.changedInstance(appItem);
                                            Object itemEffect = composer.rememberedValue();
                                            if (itemChanged || itemEffect == emptySentinel) {
                                                itemEffect = new ViewModelTask(configSyncManager, appItem, null, (byte) 12);
                                                composer.updateRememberedValue(itemEffect);
                                            }
                                            // The task is handed to launchedEffect with
                                            // packageName as its key.
                                            ValidatedEntryForm.launchedEffect(composer, (SuspendFunction2) itemEffect, packageName);
                                            Long timestamp = appItem.timestamp;
                                            String formattedTime;
                                            // A null or non-positive timestamp shows '--'. Any
                                            // positive millisecond value is formatted as
                                            // yyyy-MM-dd HH:mm in the default locale, using a new
                                            // formatter for each row.
                                            if (timestamp != null && timestamp > 0L) {
                                                formattedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                                        .format(new Date(timestamp.longValue()));
                                            } else {
                                                formattedTime = "--";
                                            }
                                            // formattedTime is inserted into a format string
                                            // resource, and the result is passed to appRow
                                            // together with the item and its icon.
                                            ComposeHelpersKt.appRow(appItem, appIcon, StringResources.stringResourceFormat(2131689857, new Object[]{formattedTime}, composer), null, composer, 0);
                                        }
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(2132023647);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                }
                            }
                            // Closes the group opened just before the category loop.
                            composer.endGroup(false);
                            // The footer shows a spinner while loading. Otherwise it shows a load
                            // button when iconLibraryItems is non-null, and a note when it is
                            // null.
                            if (((UiState) uiStateHolder.getValue()).isLoading) {
                                composer.startReplaceGroup(-1316692771);
                                UiModifier paddedModifier = ShellUtils.paddingSymmetric(Sizes.FILL_WIDTH, 0.0f, ((Theme) composer.consume(SpacingLocals.LOCAL_SPACING)).itemSpacing, 1);
                                LayoutPolicy boxPolicy = Scrolling.boxMeasurePolicy(contentAlignment, false);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalValues localValues = composer.currentLocals();
                                UiModifier materialized = ScopeModifiers.materialize(composer, paddedModifier);
                                CompositionHelpers.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, policySetter, boxPolicy);
                                NodeUpdater.set(composer, localsSetter, localValues);
                                ComposeUtilsKt.setCompositeKeyHash(hashCode, composer, keyHashSetter, composer);
                                NodeUpdater.set(composer, modifierSetter, materialized);
                                MiuixComponents.progressIndicator(2.0f, 24582, 14, 0L, 0L, composer, Sizes.size(emptyModifier, 20.0f));
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (((UiState) uiStateHolder.getValue()).iconLibraryItems != null) {
                                composer.startReplaceGroup(-1316667746);
                                String buttonLabel = StringResources.stringResource(2131689860, composer);
                                boolean changed = composer.changedInstance(configSyncManager);
                                Object onLoad = composer.rememberedValue();
                                if (changed || onLoad == emptySentinel) {
                                    // A bound reference to
                                    // ConfigSyncManager.ensureIconLibraryLoaded, cached like the
                                    // other callbacks and rebuilt only when the view model
                                    // instance changes.
                                    ReceiverLambda reference = new ReceiverLambda(0, configSyncManager, ConfigSyncManager.class, "ensureIconLibraryLoaded",
                                            "ensureIconLibraryLoaded()V", 0, (byte) 13);
                                    composer.updateRememberedValue(reference);
                                    onLoad = reference;
                                }
                                MiuixComponents.button(buttonLabel, (Action1) (CallableRef) onLoad, Sizes.FILL_WIDTH, false, 0L, 0L, 0, 0, composer, 384, 248);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2133374069);
                                String message = StringResources.stringResource(2131689861, composer);
                                long color = StyleTokens.colorOf(secondaryColor, composer);
                                ComposeHelpersKt.text(message, ShellUtils.paddingSymmetric(Sizes.FILL_WIDTH, 0.0f, ((Theme) composer.consume(SpacingLocals.LOCAL_SPACING)).itemSpacing, 1), smallText, color, 0L, null, null, new ScrollBehavior(3), 0, 0, false, composer, 384, 0, 1904);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In the message branch the fields are read differently. items is the message for
                // ordinal 1, appsExpanded is the default message, gamesExpanded and systemExpanded
                // are the enabled and disabled messages, uiState is the scope and viewModel is the
                // queue.
                String altMessage = (String) items;
                String message = (String) appsExpanded;
                String enabledMessage = (String) gamesExpanded;
                String disabledMessage = (String) systemExpanded;
                TaskScope scope = (TaskScope) uiState;
                TaskQueue taskQueue = (TaskQueue) viewModel;
                String text = (String) first;
                boolean enabled = ((Boolean) second).booleanValue();
                SyncOutcome outcome = (SyncOutcome) third;
                // These getClass calls throw NullPointerException on a null text or outcome before
                // anything is launched.
                text.getClass();
                outcome.getClass();
                // Ordinal 0 picks enabledMessage or disabledMessage by the flag, 1 picks
                // altMessage and 2 keeps the default message. Any other ordinal reaches
                // unexpectedValue and then throw null.
                int ordinal = outcome.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unexpectedValue(outcome);
                            throw null;
                        }
                    } else {
                        message = altMessage;
                    }
                } else if (enabled) {
                    message = enabledMessage;
                } else {
                    message = disabledMessage;
                }
                // The chosen message, the text and the queue go into a Runner, which is launched
                // on the stored scope.
                CoroutineBuilders.launch(scope, null, null, new Runner(taskQueue, message, text, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
