/*
 * A four-argument composable body with two screens, chosen by kind, which is fixed by the
 * constructor used. Kind 0 renders one pager page: it finds the page in the content holder's
 * registry and works out whether the page is present and settled. It then composes the home,
 * config, app-details or settings screen for pages 0 to 3, handing the scaffold only to the page
 * the pager currently shows. Kind 1 renders a list screen from six state holders and two
 * remembered list actions. Both kinds first merge change checks for their two inputs into flags,
 * which decide whether the body runs.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.xposed.logging.TaggedLog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PageScreenLambda implements ComposableFunction4 {
    /**
     * 0 for the pager-page constructor, 1 for the list constructor. The untyped fields hold
     * different objects per kind: pager is the PagerHolder in kind 0 but the entries state in kind
     * 1.
     */
    public final byte kind;
    public final Object owner;
    public final Object pager;
    public final Object hostState;
    /**
     * Used in both kinds as the Context the remembered actions are created with.
     */
    public final Context dataStore;
    public final Object screenModel;
    public final Object themeHolder;
    /**
     * These are the two IntStateHolder page values in kind 0, and the loading flag and selected
     * set in kind 1.
     */
    public final MutableStateHolder itemsFlow;
    public final MutableStateHolder selectionFlow;

    public PageScreenLambda(PageContentHolder owner, PagerHolder pager, ScaffoldHandle hostState, Context dataStore, SettingsViewModel screenModel, SettingsNavigator themeHolder, IntStateHolder itemsFlow, IntStateHolder selectionFlow) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.pager = pager;
        this.hostState = hostState;
        this.dataStore = dataStore;
        this.screenModel = screenModel;
        this.themeHolder = themeHolder;
        this.itemsFlow = itemsFlow;
        this.selectionFlow = selectionFlow;
    }

    /**
     * Returns VoidResult.INSTANCE in both kinds; the screen is produced through calls on the
     * composer.
     */
    @Override
    public final Object invoke(Object input, Object secondInput, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        EmptyValue empty = ComposerDefaults.NoInstance;
        State selection = this.selectionFlow;
        State items = this.itemsFlow;
        Object theme = this.themeHolder;
        Object model = this.screenModel;
        Object host = this.hostState;
        Object pagerRef = this.pager;
        Context context = this.dataStore;
        Object ownerRef = this.owner;
        switch (kind) {
            case 0:
                {
                    PageContentHolder pages = (PageContentHolder) ownerRef;
                    PagerHolder pagerHolder = (PagerHolder) pagerRef;
                    ScaffoldHandle scaffold = (ScaffoldHandle) host;
                    SettingsViewModel settings = (SettingsViewModel) model;
                    SettingsNavigator navigator = (SettingsNavigator) theme;
                    IntStateHolder firstPageState = (IntStateHolder) items;
                    IntStateHolder secondPageState = (IntStateHolder) selection;
                    // Kind 0 takes the page index, modifier, composer and changed flags in that
                    // order; a wrong argument type fails with ClassCastException.
                    int page = (Integer) input;
                    UiModifier modifier = (UiModifier) secondInput;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null modifier throws NullPointerException before any composer call.
                    modifier.getClass();
                    int flags;
                    // The composer is asked about the page only when the caller left its bits
                    // unset (changed & 6 == 0); otherwise the caller's bits stand. Example: with
                    // changed 0, a new page gives 4 and the same page gives 2.
                    if ((changed & 6) == 0) {
                        flags = (((UiComposerImpl) composer).changedInt(page) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // The same rule applies to the modifier in the next slot: 32 if changed, 16 if
                    // not.
                    if ((changed & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedObject(modifier) ? 32 : 16;
                    }
                    // Mask 0x93 keeps the values 1, 2, 16 and 128, and the result is false only
                    // for 146. That means page and modifier both unchanged, 128 set by the caller
                    // and 1 clear. Example: changed 0 with nothing new gives 2 | 16 = 18, not 146,
                    // so shouldRun is true.
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        PageRegistry registry = pages.registry;
                        List keys = (List) registry.keys;
                        // getOrNull gives null when page has no key, and the entry then falls back
                        // to the first key's entry.
                        Object key = CollectionUtils.getOrNull(page, keys);
                        PageEntry entry = (PageEntry) MapUtils.getValueOrThrow(key == null ? CollectionUtils.first(keys) : key, (LinkedHashMap) registry.entries);
                        int present;
                        // present records whether page itself has a key, apart from the fallback
                        // above.
                        if (CollectionUtils.getOrNull(page, keys) != null) {
                            present = 1;
                        } else {
                            present = 0;
                        }
                        boolean settled;
                        // settled is true only for a present page equal to the registry's
                        // settledPage, so a fallback page is never settled.
                        if (present != 0 && ((PagerPosition) registry.current).settledPage == page) {
                            settled = true;
                        } else {
                            settled = false;
                        }
                        if (present != 0) {
                            PageHeader header = entry.header;
                        }
                        if (settled) {
                            PageHeader header = entry.header;
                        }
                        if (present != 0) {
                            PageBody body = entry.body;
                            CollectionUtils.getOrNull(page, keys);
                        }
                        if (page == 3) {
                            // Page 3 and every other page open replace groups with different keys,
                            // closed by the endGroup below, so the page-3 contents are kept apart
                            // from other pages'.
                            impl.startReplaceGroup(1692281440);
                            TaggedLog log = PageLogs.LOG;
                            // The action is rebuilt when the page bits read 4, when settled or the
                            // content holder instance changes, or when nothing has been stored
                            // yet.
                            boolean invalid = (flags & 0xe) == 4 | impl.changedBoolean(settled) | impl.changedInstance(pages);
                            Object remembered = impl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PageLogAction(page, settled, pages);
                                impl.updateRememberedValue(remembered);
                            }
                            // the logging action is only remembered here, never invoked
                            Callback logAction = (Callback) remembered;
                            log.getClass();
                        } else {
                            impl.startReplaceGroup(921227605);
                        }
                        impl.endGroup(false);
                        // Only the page the pager currently shows receives the scaffold; every
                        // other page gets null. Example: current page 2 gives page 2 the scaffold
                        // and pages 0, 1 and 3 null.
                        ScaffoldHandle activeScaffold = page != pagerHolder.state.scrollPosition.currentPage.getIntValue() ? null : scaffold;
                        if (page == 0) {
                            impl.startReplaceGroup(1692300648);
                            // Each remembered action is created once and rebuilt only when its
                            // input instance changes. Successive rememberedValue calls return
                            // different stored objects, so the order of the remember steps in each
                            // branch must stay the same between compositions.
                            boolean contextChanged = impl.changedInstance(context);
                            Object openAction = impl.rememberedValue();
                            if (contextChanged || openAction == empty) {
                                openAction = new ContextAction(context, (byte) 1);
                                impl.updateRememberedValue(openAction);
                            }
                            // flags >> 3 & 0xe moves the modifier's bits into the first slot.
                            // Example: a changed modifier gives 32, shifted to 4.
                            HomeScreens.HomeScreen(modifier, settled, (Callback) openAction, impl, flags >> 3 & 0xe);
                            impl.endGroup(false);
                        } else if (page == 1) {
                            impl.startReplaceGroup(1692312834);
                            // Reads the first IntStateHolder's int during composition and passes
                            // it as the config screen's second argument.
                            int firstPageValue = firstPageState.getIntValue();
                            boolean contextChanged = impl.changedInstance(context);
                            Object selectCallback = impl.rememberedValue();
                            if (contextChanged || selectCallback == empty) {
                                selectCallback = new ContextCallback(context, (byte) 3);
                                impl.updateRememberedValue(selectCallback);
                            }
                            // The modifier's bits stay at 0x70 and are combined with a fixed mask.
                            ConfigScreens.ConfigViewModelScreen(modifier, firstPageValue, 0, settled, (UnaryCallback) selectCallback, activeScaffold, impl, flags & 0x70 | 0x200c06);
                            impl.endGroup(false);
                        } else if (page == 2) {
                            impl.startReplaceGroup(1692336338);
                            // flags << 3 & 0x380 moves the modifier's bits from 0x70 to 0x380 and
                            // drops the page's. Example: 32 becomes 256.
                            AppInfoScreens.renderAppDetails(null, modifier, secondPageState.getIntValue(), false, settled, null, null, activeScaffold, impl, flags << 3 & 0x380 | 0x8006006,
                                    194);
                            impl.endGroup(false);
                        } else if (page != 3) {
                            impl.startReplaceGroup(924276021);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1692348235);
                            // The item handler depends on no input, so it is created once and then
                            // reused.
                            Object itemCallback = impl.rememberedValue();
                            if (itemCallback == empty) {
                                itemCallback = new CallbackSet((byte) 27);
                                impl.updateRememberedValue(itemCallback);
                            }
                            UnaryCallback itemHandler = (UnaryCallback) itemCallback;
                            boolean contextChanged = impl.changedInstance(context);
                            Object contextOpenAction = impl.rememberedValue();
                            if (contextChanged || contextOpenAction == empty) {
                                contextOpenAction = new ContextAction(context, (byte) 2);
                                impl.updateRememberedValue(contextOpenAction);
                            }
                            Callback openHandler = (Callback) contextOpenAction;
                            // The three navigation actions, tags 4, 5 and 6, are each keyed on the
                            // navigator alone, and the two context actions, tags 2 and 3, on the
                            // context alone.
                            boolean navigatorChanged = impl.changedInstance(navigator);
                            Object navigateAction = impl.rememberedValue();
                            if (navigatorChanged || navigateAction == empty) {
                                navigateAction = new SettingsNavigationAction(navigator, (byte) 4);
                                impl.updateRememberedValue(navigateAction);
                            }
                            Callback navigateHandler = (Callback) navigateAction;
                            boolean navigatorChangedAgain = impl.changedInstance(navigator);
                            Object alternateNavigateAction = impl.rememberedValue();
                            if (navigatorChangedAgain || alternateNavigateAction == empty) {
                                alternateNavigateAction = new SettingsNavigationAction(navigator, (byte) 5);
                                impl.updateRememberedValue(alternateNavigateAction);
                            }
                            Callback alternateNavigateHandler = (Callback) alternateNavigateAction;
                            boolean contextChangedAgain = impl.changedInstance(context);
                            Object otherContextAction = impl.rememberedValue();
                            if (contextChangedAgain || otherContextAction == empty) {
                                otherContextAction = new ContextAction(context, (byte) 3);
                                impl.updateRememberedValue(otherContextAction);
                            }
                            Callback otherContextHandler = (Callback) otherContextAction;
                            boolean navigatorChangedLast = impl.changedInstance(navigator);
                            Object extraNavigateAction = impl.rememberedValue();
                            if (navigatorChangedLast || extraNavigateAction == empty) {
                                extraNavigateAction = new SettingsNavigationAction(navigator, (byte) 6);
                                impl.updateRememberedValue(extraNavigateAction);
                            }
                            // Passes the settings model, the six callbacks in the order built
                            // above, settled and the scaffold; flags >> 3 & 0xe again puts the
                            // modifier's bits first.
                            SettingsPageKt.SettingsPageContent(modifier, settings, itemHandler, openHandler, navigateHandler, alternateNavigateHandler, otherContextHandler, (Callback) extraNavigateAction, settled, activeScaffold, impl,
                                    flags >> 3 & 0xe | 0x400001c0);
                            impl.endGroup(false);
                        }
                    } else {
                        // A skipped body runs none of the lookups above, so the registry is read
                        // only when the body runs.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 uses owner as the list model and pager as the entries state.
                    // hostState, screenModel and themeHolder are the label, option and group
                    // states.
                    ListScreenModel listModel = (ListScreenModel) ownerRef;
                    MutableStateHolder listState = (MutableStateHolder) pagerRef;
                    State labelsState = (MutableStateHolder) host;
                    State optionsState = (MutableStateHolder) model;
                    State groupsState = (MutableStateHolder) theme;
                    UiModifier modifier = (UiModifier) input;
                    InsetsSpec insets = (InsetsSpec) secondInput;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null modifier or null insets throws NullPointerException before any
                    // composer call.
                    modifier.getClass();
                    insets.getClass();
                    int flags;
                    // The same slot rules as kind 0 apply, with the modifier in the first slot (4
                    // or 2) and insets in the second (32 or 16).
                    if ((changed & 6) == 0) {
                        flags = changed | (((UiComposerImpl) composer).changedObject(modifier) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    int allFlags = (changed & 0x30) == 0 ? flags | (((UiComposerImpl) composer).changedObject(insets) ? 32 : 16) : flags;
                    // As in kind 0, the skip is allowed only when both inputs are unchanged, the
                    // caller set 128 and 1 is clear.
                    boolean shouldRun = (allFlags & 0x93) != 146;
                    int forceBit = allFlags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // All six states are read during composition, before any action is
                        // remembered. The casts fail if a holder contains another type, and a null
                        // loading value throws on unboxing.
                        List entries = (List) listState.getValue();
                        Map labels = (Map) labelsState.getValue();
                        ListOptions options = (ListOptions) optionsState.getValue();
                        List groups = (List) groupsState.getValue();
                        boolean loading = (Boolean) items.getValue();
                        Set selected = (Set) selection.getValue();
                        // Both list actions are rebuilt when either the list model or the context
                        // instance changes; the entries state they capture is not part of the
                        // check.
                        boolean firstChanged = impl.changedInstance(listModel) | impl.changedInstance(context);
                        Object firstAction = impl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ListScreenAction(listModel, listState, context, (byte) 0);
                            impl.updateRememberedValue(firstAction);
                        }
                        UnaryCallback firstHandler = (UnaryCallback) firstAction;
                        boolean secondChanged = impl.changedInstance(listModel) | impl.changedInstance(context);
                        Object secondAction = impl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ListScreenAction(listModel, listState, context, (byte) 1);
                            impl.updateRememberedValue(secondAction);
                        }
                        // The modifier is applied to LayoutDefaults.DEFAULT and then given the
                        // insets; the changed argument is 0, so the callee receives no precomputed
                        // bits.
                        ListScreens.ListScreenContent(entries, labels, options, groups, loading, selected, firstHandler, (UnaryCallback) secondAction,
                                CoreUtils.applyModifier(LayoutDefaults.DEFAULT, modifier).withInsets(insets), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This kind 1 constructor takes the context second, while kind 0's constructor takes it
     * fourth.
     */
    public PageScreenLambda(ListScreenModel owner, Context dataStore, MutableStateHolder pager, MutableStateHolder hostState, MutableStateHolder screenModel, MutableStateHolder themeHolder, MutableStateHolder itemsFlow, MutableStateHolder selectionFlow) {
        this.kind = (byte) 1;
        this.owner = owner;
        this.dataStore = dataStore;
        this.pager = pager;
        this.hostState = hostState;
        this.screenModel = screenModel;
        this.themeHolder = themeHolder;
        this.itemsFlow = itemsFlow;
        this.selectionFlow = selectionFlow;
    }
}
