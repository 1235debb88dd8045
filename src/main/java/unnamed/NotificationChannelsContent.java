/*
 * Compose content lambda for the notification-channel section of an application info page. It
 * receives a scope, a composer and change flags. From the header flag, the ChannelUiState held in
 * selection, and channelState, it picks what to draw: a single dialog, a loading indicator, a
 * service-status dialog, or the list of channel entries. Callbacks are kept in composer slots and
 * rebuilt only when the inputs they capture change. Each branch opens a replaceable group with its
 * own fixed key, so the slot layout stays consistent as the state moves between branches.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class NotificationChannelsContent implements ThreeArgFunction {

    public final boolean showHeader;
    public final ApplicationInfoPage page;
    public final boolean expanded;
    /**
     * A null channelState means channel data is not available yet. In that case the lambda draws
     * only a loading indicator or a dialog and returns early.
     */
    public final ChannelState channelState;
    /**
     * ChannelEntry values; they are drawn one section each when the list branch is chosen.
     */
    public final List items;
    /**
     * Holds the ChannelUiState; both the loading flag and serviceState are read from it.
     */
    public final MutableState selection;
    public final StateProvider actions;
    public final TaskQueue callbacks;
    public final String packageName;

    public NotificationChannelsContent(boolean showHeader, ApplicationInfoPage page, boolean expanded, ChannelState channelState, List items, MutableState selection, StateProvider actions, TaskQueue callbacks, String packageName) {
        this.showHeader = showHeader;
        this.page = page;
        this.expanded = expanded;
        this.channelState = channelState;
        this.items = items;
        this.selection = selection;
        this.actions = actions;
        this.callbacks = callbacks;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder scope = (ScopeHolder) obj;
        Composer com2 = (Composer) obj2;
        int i = (Integer) obj3;
        int pageFlags = ApplicationInfoPage.DEFAULT_FLAGS;
        // Dereferences scope, so a null first argument fails immediately.
        scope.getClass();
        // Looks at bits 0 and 4 of the flags. Only the value 16 (bit 4 set, bit 0 clear) gives
        // false here; for example, 17 gives true. composer.shouldExecute then makes the final
        // choice.
        boolean shouldExecute = (i & 0x11) != 16;
        int param = i & 1;
        ComposerImpl composer = (ComposerImpl) com2;
        shouldExecute = composer.shouldExecute(param, shouldExecute);
        Unit un = Unit.INSTANCE;
        // When execution is refused, the group is skipped with skipToGroupEnd and nothing is
        // drawn.
        if (!shouldExecute) {
            composer.skipToGroupEnd();
            return un;
        }
        boolean header = showHeader;
        ApplicationInfoPage infoPage = page;
        boolean isExpanded = expanded;
        Object empty = ComposerEmpty.INSTANCE;
        // With the header flag set, only this dialog is drawn, and the method returns without
        // reading any channel state.
        if (header) {
            composer.startReplaceableGroup(50906324);
            int titleRes = 2131690396;
            String screen = StringResources.stringResource(titleRes, composer);
            int msgId = 2131690397;
            String message = StringResources.stringResource(msgId, composer);
            int confirmRes = 2131690396;
            String confirm = StringResources.stringResource(confirmRes, composer);
            // The changed results are combined with | rather than ||, so both changed() calls run
            // on every pass and the sequence of slot reads stays the same between recompositions.
            boolean pageChanged = composer.changedInstance(infoPage);
            boolean expandedChanged = composer.changed(isExpanded);
            boolean invalid = pageChanged | expandedChanged;
            Object onClick = composer.nextSlot();
            // The stored ClickLambda is reused unless infoPage or expanded changed, or the slot
            // has never been filled.
            if (invalid || onClick == empty) {
                onClick = new ClickLambda(infoPage, isExpanded, (byte) 0);
                composer.updateValue(onClick);
            }
            int changedFlags = 0;
            int defaultsMask = 24;
            Defaults.AlertDialog(screen, message, confirm, false, false, (Function0) onClick, composer, changedFlags, defaultsMask);
            composer.endReplaceableGroup(false);
            return un;
        }
        // An empty group with its own key stands for the header branch not being taken, which
        // keeps the slot structure distinct for each path.
        composer.startReplaceableGroup(51384902);
        composer.endReplaceableGroup(false);
        MutableState st = selection;
        ChannelUiState uiState = (ChannelUiState) st.getValue();
        boolean loading = uiState.loading;
        ChannelState dv = channelState;
        // When loading, the indicator receives whether channelState exists. With no channelState
        // the method returns here; otherwise drawing continues below the indicator.
        if (loading) {
            composer.startReplaceableGroup(51431433);
            boolean listPending = dv != null;
            int loadingFlags = 0;
            ComposeUiUtils.LoadingIndicator(listPending, composer, loadingFlags);
            if (dv == null) {
                composer.endReplaceableGroup(false);
                return un;
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(51582310);
            composer.endReplaceableGroup(false);
        }
        ChannelUiState currentState = (ChannelUiState) st.getValue();
        ServiceState serviceState = currentState.serviceState;
        // A null serviceState means no status dialog is shown, and an empty group takes its place.
        if (serviceState == null) {
            composer.startReplaceableGroup(51643999);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(51644000);
            int statusTitleRes = 2131690090;
            String statusTitle = StringResources.stringResource(statusTitleRes, composer);
            int messageRes;
            // Ordinals 0 and 6 share one message, and 1, 5 and 7 share another. Ordinals 2, 3, 4
            // and 8 each have their own message. Any other ordinal goes to Assertions.unreachable
            // and then throws.
            switch (serviceState.ordinal()) {
                case 0:
                case 6:
                    messageRes = 2131690087;
                    break;
                case 1:
                case 5:
                case 7:
                    messageRes = 2131690085;
                    break;
                case 2:
                    messageRes = 2131690084;
                    break;
                case 3:
                    messageRes = 2131690089;
                    break;
                case 4:
                    messageRes = 2131690088;
                    break;
                case 8:
                    messageRes = 2131690086;
                    break;
                default:
                    Assertions.unreachable(serviceState);
                    throw null;
            }
            String statusMessage = StringResources.stringResource(messageRes, composer);
            String refresh = StringResources.stringResource(2131690323, composer);
            boolean hasChannels = dv != null;
            ConfigViewModel viewModel = infoPage.getViewModel();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onRefresh = composer.nextSlot();
            // The refresh callback is a function reference to the view model's
            // refreshNotificationChannels. It is rebuilt only when the view model instance
            // changes.
            if (viewModelChanged || onRefresh == empty) {
                int arity = 0;
                ReceiverLambda reference = new ReceiverLambda(arity, viewModel, ConfigViewModel.class, "refreshNotificationChannels", "refreshNotificationChannels()V", 0, (byte) 3);
                composer.updateValue(reference);
                onRefresh = reference;
            }
            int statusDefaultsMask = 8;
            Defaults.AlertDialog(statusTitle, statusMessage, refresh, false, hasChannels, (Function0) (KFunction) onRefresh, composer, 0, statusDefaultsMask);
            // Without channel data, the status dialog is the last thing drawn.
            if (dv == null) {
                composer.endReplaceableGroup(false);
                return un;
            }
            composer.endReplaceableGroup(false);
        }
        // Reached only when channelState is null and neither loading nor a service state produced
        // an early return. The method shows a loading indicator with false and returns.
        if (dv == null) {
            composer.startReplaceableGroup(52181354);
            ComposeUiUtils.LoadingIndicator(false, composer, 6);
            composer.endReplaceableGroup(false);
            return un;
        }
        composer.startReplaceableGroup(52300518);
        composer.endReplaceableGroup(false);
        boolean noChannels = dv.channels.isEmpty();
        List relevantEntries = items;
        // No channels in channelState gives EMPTY. Channels present but an empty items list gives
        // HIDDEN. Otherwise the result is VISIBLE.
        ChannelListState listState = noChannels ? ChannelListState.EMPTY : relevantEntries.isEmpty() ? ChannelListState.HIDDEN : ChannelListState.VISIBLE;
        int listOrdinal = listState.ordinal();
        // Ordinal 2 draws the entry list, ordinal 1 draws a dialog wired to DispatchingAction, and
        // ordinal 0 draws a dialog wired to ClickLambda mode 1. Any other ordinal throws.
        if (listOrdinal != 0) {
            if (listOrdinal != 1) {
                if (listOrdinal != 2) {
                    composer.startReplaceableGroup(-1522331775);
                    composer.endReplaceableGroup(false);
                    Assertions.unreachable(listState);
                    throw null;
                }
                composer.startReplaceableGroup(-1522291520);
                composer.endReplaceableGroup(false);
                Iterator entries = relevantEntries.iterator();
                int entryIndex = 0;
                while (entries.hasNext()) {
                    Object next = entries.next();
                    int nextEntryIndex = entryIndex + 1;
                    // The index can only go negative after int overflow, which is reported through
                    // ComposeUtils.throwIndexOverflow.
                    if (entryIndex < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChannelEntry entry = (ChannelEntry) next;

                    PushChannel pushChannel = entry.channel;
                    List channelItems = entry.items;
                    int channelOrdinal = pushChannel.ordinal();
                    String sectionTitle;
                    // Ordinal 0 gets a plain title. Ordinal 1 appends the entry's group as
                    // "<label>: <name> (<channel count>)" when it has one. Any other ordinal throws.
                    if (channelOrdinal != 0) {
                        if (channelOrdinal != 1) {
                            composer.startReplaceableGroup(-618764313);
                            composer.endReplaceableGroup(false);
                            Assertions.unreachable(pushChannel);
                            throw null;
                        }
                        composer.startReplaceableGroup(-2001604045);
                        int resolvedId = 2131690081;
                        String channelLabel = StringResources.stringResource(resolvedId, composer);
                        ChannelError error = entry.error;
                        // When the entry carries an error, its message and code are appended. For
                        // example, message m with code 3 gives "<label>: m (3)".
                        if (error != null) {
                            channelLabel = channelLabel + ": " + error.message + " (" + error.code + ")";
                        }
                        sectionTitle = channelLabel;
                        composer.endReplaceableGroup(false);
                    } else {
                        int groupKey = -618761297;
                        int stringId = 2131690079;
                        sectionTitle = ComposeUtilsKt.composeStringResource(composer, groupKey, stringId, composer, false);
                    }
                    // The subtitle is chosen separately by the same ordinal. Each case uses its
                    // own group key so that the resource lookups occupy distinct groups.
                    int subtitleOrdinal = pushChannel.ordinal();
                    int subtitleKey;
                    int subtitleRes;
                    if (subtitleOrdinal != 0) {
                        if (subtitleOrdinal != 1) {
                            composer.startReplaceableGroup(-618748209);
                            composer.endReplaceableGroup(false);
                            Assertions.unreachable(pushChannel);
                            throw null;
                        }
                        subtitleKey = -618740105;
                        subtitleRes = 2131690082;
                    } else {
                        subtitleKey = -618745065;
                        subtitleRes = 2131690080;
                    }
                    String subtitle = ComposeUtilsKt.composeStringResource(composer, subtitleKey, subtitleRes, composer, false);
                    // The third argument is true for every section after the first, since it tests
                    // entryIndex > 0.
                    ComposeUiUtils.SectionHeader(sectionTitle, subtitle, entryIndex > 0, composer, 0);
                    composer.startReplaceableGroup(-1522246469);
                    Iterator channelIterator = channelItems.iterator();
                    int itemIndex = 0;
                    while (channelIterator.hasNext()) {
                        Object channel = channelIterator.next();
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChannelItem item = (ChannelItem) channel;
                        String id = item.id;
                        // Each item has its own detailsVisible state, stored in a slot keyed on
                        // the item id. A new id gets a fresh state that starts at false.
                        boolean idChanged = composer.changed(id);
                        Object stateSlot = composer.nextSlot();
                        if (idChanged || stateSlot == empty) {
                            stateSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateValue(stateSlot);
                        }
                        MutableState detailsVisible = (MutableState) stateSlot;
                        int itemOrdinal = pushChannel.ordinal();
                        String importanceTitle;
                        if (itemOrdinal != 0) {
                            if (itemOrdinal != 1) {
                                composer.startReplaceableGroup(1028897639);
                                composer.endReplaceableGroup(false);
                                Assertions.unreachable(pushChannel);
                                throw null;
                            }
                            int importanceTitleRes = 2131690076;
                            importanceTitle = ComposeUtilsKt.composeStringResource(composer, 1028905956, importanceTitleRes, composer, false);
                        } else {
                            int importanceTitleRes = 2131690075;
                            importanceTitle = ComposeUtilsKt.composeStringResource(composer, 1028901029, importanceTitleRes, composer, false);
                        }
                        String detailsLabel = StringResources.stringResource(2131690070, composer);
                        // The name is trimmed before use, and a blank name falls back to the id.
                        String channelName = StringUtils.trim(item.name).toString();
                        if (channelName.length() == 0) {
                            channelName = id;
                        }
                        // For id "a" with description "b", the result is "id: a\nb". A null or
                        // empty description leaves just "id: a".
                        String description = "id: ".concat(id);
                        String channelDescription = item.description;
                        if (channelDescription != null && channelDescription.length() != 0) {
                            description = ComposeUtilsKt.concat(description, "\n", channelDescription);
                        }
                        boolean enabled = item.enabled;
                        // Every item except the last gets a divider. With three items, indices 0
                        // and 1 get one and index 2 does not.
                        boolean showDivider = itemIndex < channelItems.size() - 1;
                        boolean stateChanged = composer.changed(detailsVisible);
                        Object onToggle = composer.nextSlot();
                        // The ToggleAction (mode 3) on detailsVisible is kept in a slot and
                        // rebuilt only when that state object changes.
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ToggleAction(detailsVisible, (byte) 3);
                            composer.updateValue(onToggle);
                        }
                        ComposeUiUtils.TagChip(importanceTitle, detailsLabel, enabled, channelName, description, showDivider, (Function0) onToggle, composer, 0);
                        // When detailsVisible is true, a detail section is shown under the item.
                        // Its title, description and action content are built from composable
                        // lambdas with fixed keys, and onDismiss is a mode-4 ToggleAction on the
                        // same state.
                        if ((Boolean) detailsVisible.getValue()) {
                            composer.startReplaceableGroup(1832301071);
                            boolean dismissChanged = composer.changed(detailsVisible);
                            Object onDismiss = composer.nextSlot();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new ToggleAction(detailsVisible, (byte) 4);
                                composer.updateValue(onDismiss);
                            }
                            int dialogFlags = 28032;
                            int dialogDefaultsMask = 98;
                            CoroutineBuilders.Section((Function0) onDismiss, null, Equality.rememberComposableLambda(486597468, new ChannelTitleLambda(importanceTitle, channelName, item, detailsLabel), composer), Equality.rememberComposableLambda(636738811, new DescriptionLambda(description, (byte) 0), composer), Equality.rememberComposableLambda(786880154, new ChannelActionLambda(infoPage, item, isExpanded, detailsVisible, actions, callbacks, packageName), composer), null, null, composer, dialogFlags, dialogDefaultsMask);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1836861977);
                            composer.endReplaceableGroup(false);
                        }
                        // The index advances only after the item is drawn, so showDivider compares
                        // against the current item's position.
                        itemIndex = nextItemIndex;
                    }
                    composer.endReplaceableGroup(false);
                    entryIndex = nextEntryIndex;
                }
                return un;
            }
            composer.startReplaceableGroup(53027468);
            String hiddenTitle = StringResources.stringResource(2131690078, composer);
            String hiddenMessage = StringResources.stringResource(2131690077, composer);
            String hiddenConfirm = StringResources.stringResource(2131690396, composer);
            boolean hiddenPageChanged = composer.changedInstance(infoPage);
            Object onShowHidden = composer.nextSlot();
            // The DispatchingAction is rebuilt only when the infoPage instance changes.
            if (hiddenPageChanged || onShowHidden == empty) {
                onShowHidden = new DispatchingAction(infoPage, (byte) 6);
                composer.updateValue(onShowHidden);
            }
            int hiddenFlags = 0;
            int hiddenDefaultsMask = 24;
            Defaults.AlertDialog(hiddenTitle, hiddenMessage, hiddenConfirm, false, false, (Function0) onShowHidden, composer, hiddenFlags, hiddenDefaultsMask);
            composer.endReplaceableGroup(false);
            return un;
        }
        composer.startReplaceableGroup(52445846);
        String emptyTitle = StringResources.stringResource(2131690072, composer);
        String emptyMessage = StringResources.stringResource(2131690071, composer);
        String emptyConfirm = StringResources.stringResource(2131690396, composer);
        boolean emptyPageChanged = composer.changedInstance(infoPage);
        boolean emptyExpandedChanged = composer.changed(isExpanded);
        boolean emptyInvalid = emptyPageChanged | emptyExpandedChanged;
        Object onEmptyClick = composer.nextSlot();
        // This uses the same pattern as the header dialog, but the ClickLambda has mode 1.
        if (emptyInvalid || onEmptyClick == empty) {
            onEmptyClick = new ClickLambda(infoPage, isExpanded, (byte) 1);
            composer.updateValue(onEmptyClick);
        }
        int emptyFlags = 0;
        int emptyDefaultsMask = 24;
        Defaults.AlertDialog(emptyTitle, emptyMessage, emptyConfirm, false, false, (Function0) onEmptyClick, composer, emptyFlags, emptyDefaultsMask);
        composer.endReplaceableGroup(false);
        return un;
    }
}
