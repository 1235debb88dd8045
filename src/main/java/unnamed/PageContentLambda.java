/*
 * One Function1 class whose invoke runs one of five unrelated behaviours chosen by switchId,
 * casting its six captured slots to the types that case expects. Case 0 attaches a popup view and
 * returns a handle, case 1 registers the navigation routes, case 2 handles a settings toggle, and
 * case 3 fills a lazy list. Any other id draws an array of items. Callers must fill the slots in
 * the order the chosen case reads them, because a mismatch only surfaces as a ClassCastException
 * inside invoke.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

public final class PageContentLambda implements Function1 {
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final Object arg$6;
    public final byte switchId;

    /**
     * This toggle constructor fixes switchId to 2. It stores firstText in arg$4 and scope in
     * arg$3, which are the slots case 2 reads them from, so the parameter order differs from the
     * slot order.
     */
    public PageContentLambda(ApplicationInfoPage page, ActionHandler handler, String firstText, PageScope scope, TaskQueue queue, String secondText) {
        this.switchId = 2;
        this.arg$1 = page;
        this.arg$2 = handler;
        this.arg$4 = firstText;
        this.arg$3 = scope;
        this.arg$5 = queue;
        this.arg$6 = secondText;
    }

    /**
     * General constructor that stores the six arguments in order; switchId picks the branch of
     * invoke that consumes them.
     */
    public PageContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte switchId) {
        this.switchId = switchId;
        this.arg$1 = first;
        this.arg$2 = second;
        this.arg$3 = third;
        this.arg$4 = fourth;
        this.arg$5 = fifth;
        this.arg$6 = sixth;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = 0;
        switch (b) {
            case 0:
                EmptyCache emptyCache = (EmptyCache) input;
                PopupHost popupHost = (PopupHost) this.arg$1;
                // The popup is first added to its container with its own params, then bound with
                // the function, window params, string, layout params and density held in slots 2
                // to 6.
                popupHost.containerView.addView(popupHost, popupHost.params);
                popupHost.bind((Function0) this.arg$2, (WindowParams) this.arg$3, (String) this.arg$4, (LayoutParams) this.arg$5, (Density) this.arg$6);
                return new PopupHandle(popupHost, (byte) 2);
            case 1:
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) input;
                ComposableBlock overviewContent = (ComposableBlock) this.arg$1;
                NavActions navActions = (NavActions) this.arg$2;
                ComposableBlock eventsContent = (ComposableBlock) this.arg$3;
                ComposableBlock appsContent = (ComposableBlock) this.arg$4;
                ComposableBlock settingsContent = (ComposableBlock) this.arg$5;
                NavHost navHost = (NavHost) this.arg$6;
                // Each route gets a ComposableBlock with a fixed key. The last argument is 254 for
                // routes without an argument list and 252 for the two routes that pass one.
                StringResources.composable(navGraphBuilder, "overview", null, new ComposableBlock(2025118906, true, new ScreenLambda(overviewContent, navActions, (byte) 2)), 254);
                StringResources.composable(navGraphBuilder, "events", null, new ComposableBlock(-1895204829, true, new ScreenLambda(eventsContent, navActions, (byte) 3)), 254);
                // Each detail route declares one path argument through a singleton list, and that
                // argument matches the {eventId} or {packageName} placeholder in its route.
                List eventDetailsArguments = ListUtils.singletonListOf(NavArguments.EVENT_ID);
                // The detail blocks are cached in static fields on MathUtils and created only on
                // first use, so later graph builds reuse the same instances.
                ComposableBlock eventDetailsLambda = MathUtils.eventDetailsLambda;
                if (eventDetailsLambda == null) {
                    eventDetailsLambda = new ComposableBlock(2056878658, false, new PlaceholderContent((byte) 1));
                    MathUtils.eventDetailsLambda = eventDetailsLambda;
                }
                StringResources.composable(navGraphBuilder, "event_details/{eventId}", eventDetailsArguments, eventDetailsLambda, 252);
                StringResources.composable(navGraphBuilder, "apps", null, new ComposableBlock(1713994849, true, new ScreenLambda(appsContent, navActions, (byte) 0)), 254);
                List appDetailsArguments = ListUtils.singletonListOf(NavArguments.PACKAGE_NAME);
                ComposableBlock appDetailsLambda = MathUtils.appDetailsLambda;
                if (appDetailsLambda == null) {
                    appDetailsLambda = new ComposableBlock(1371111040, false, new PlaceholderContent((byte) 0));
                    MathUtils.appDetailsLambda = appDetailsLambda;
                }
                StringResources.composable(navGraphBuilder, "app_details/{packageName}", appDetailsArguments, appDetailsLambda, 252);
                StringResources.composable(navGraphBuilder, "settings", null, new ComposableBlock(1028227231, true, new ScreenLambda(settingsContent, navActions, (byte) 1)), 254);
                // The last four routes render through NavHostScreen with the captured nav host,
                // and the kind byte, from 0 to 3, selects the screen.
                StringResources.composable(navGraphBuilder, "connection_status", null, new ComposableBlock(685343422, true, new NavHostScreen(navHost, (byte) 0)), 254);
                StringResources.composable(navGraphBuilder, "theme_settings", null, new ComposableBlock(342459613, true, new NavHostScreen(navHost, (byte) 1)), 254);
                StringResources.composable(navGraphBuilder, "status_bar_icon_settings", null, new ComposableBlock(-424196, true, new NavHostScreen(navHost, (byte) 2)), 254);
                StringResources.composable(navGraphBuilder, "cloud_backup", null, new ComposableBlock(-343308005, true, new NavHostScreen(navHost, (byte) 3)), 254);
                return unitValue;
            case 2:
                ApplicationInfoPage applicationInfoPage = (ApplicationInfoPage) this.arg$1;
                boolean checked = (Boolean) input;
                ConfigViewModel vm = applicationInfoPage.getVm();
                // The callback receives false whenever the toggle cannot be applied: the view
                // model is busy, there is no state yet, or the current state is locked.
                ToggleCallback callback = new ToggleCallback((ActionHandler) this.arg$2, (String) this.arg$4, checked, (PageScope) this.arg$3, (TaskQueue) this.arg$5, (String) this.arg$6);
                MutableValueState uiState = vm.uiState;
                if (((Boolean) vm.busyState.getValue()).booleanValue()) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    AppInfoState current = (AppInfoState) uiState.getValue();
                    if (current == null) {
                        callback.invoke(Boolean.FALSE);
                    } else {
                        // A locked state yields null and is rejected; otherwise copy builds a new
                        // state that carries the checked value.
                        AppInfoState updated = current.locked ? null : AppInfoState.copy(current, false, false, checked, false, false, false, 261887);
                        if (updated == null) {
                            callback.invoke(Boolean.FALSE);
                        } else {
                            // The new state is published before the save is launched, so the UI
                            // reflects it at once. SaveSettingsBlock receives the updated state,
                            // the previous state and the callback, and runs on the IO dispatcher
                            // in the view model's scope.
                            uiState.updateState(null, updated);
                            CollectionUtils2.launch(ViewModelKt.getViewModelScope(vm), DispatchersHolder.IO, null, new SaveSettingsBlock(vm, updated, current, applicationInfoPage, callback, null), 2);
                        }
                    }
                }
                return unitValue;
            case 3:
                LazyListBuilder lazyListScope = (LazyListBuilder) input;
                LazyValue headerState = (LazyValue) this.arg$1;
                LazyValue headerAction = (LazyValue) this.arg$2;
                LazyValue payloadState = (LazyValue) this.arg$3;
                FlaggedValue flaggedValue = (FlaggedValue) this.arg$4;
                Function1 function1 = (Function1) this.arg$5;
                LazyValue itemState = (LazyValue) this.arg$6;
                FailureReason failureReason = (FailureReason) headerState.getValue();
                // The sticky header is added only while a failure reason is present.
                if (failureReason != null) {
                    LazyListBuilder.stickyHeader(lazyListScope, new ComposableBlock(-232993981, true, new ComposableLambdaWrapper(failureReason, headerAction, (byte) 11)), 2);
                }
                // ItemKeyProvider and ContentTypeLambda both read this same list for keys and
                // content types, and ItemContentLambda draws each row.
                ArrayList arrayList = ((FetchPayload) payloadState.getValue()).items;
                DelayRequest delayRequest = new DelayRequest((byte) 9);
                int size = arrayList.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(delayRequest, arrayList, (byte) 3);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(arrayList, (byte) 1);
                lazyListScope.items(size, itemKeyProvider, contentTypeLambda, new ComposableBlock(802480018, true, new ItemContentLambda(arrayList, flaggedValue, function1, itemState)));
                return unitValue;
            default:
                DrawItem[] drawItems = (DrawItem[]) this.arg$1;
                List list = (List) this.arg$2;
                LayoutContext layoutContext = (LayoutContext) this.arg$3;
                IntCounter firstCounter = (IntCounter) this.arg$4;
                IntCounter secondCounter = (IntCounter) this.arg$5;
                StrokeStyle strokeStyle = (StrokeStyle) this.arg$6;
                Marker marker = (Marker) input;
                // Each item is drawn with the style at the same index in the list, plus the layout
                // direction, both counter values and the stroke width. The list must therefore
                // hold at least as many styles as there are items.
                int length = drawItems.length;
                int styleIndex = 0;
                while (i < length) {
                    DrawUtils.drawItem(marker, drawItems[i], (Style) list.get(styleIndex), layoutContext.getLayoutDirection(), firstCounter.value, secondCounter.value, strokeStyle.width);
                    i++;
                    styleIndex++;
                }
                return unitValue;
        }
    }
}
