/*
 * Builds a settings screen for logging and monitoring out of composable functions, each run
 * through a composer. settingsScreen emits a layout whose content is settingsContent, which calls
 * LogSettingsScreen and then LogLevelSection. Each composable opens a restart group, packs its
 * parameters' change bits into a dirty value, then either skips or builds its rows. Row callbacks
 * are remembered and rebuilt only when their keyed inputs change. rememberLogState supplies one
 * shared handler for the toggle rows, and a log policy decides which export-related actions are
 * real and which are no-ops. A broadcast helper and an adapter for Kotlin function objects
 * complete the set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.xposed.logging.MagiskLogPolicy;

import java.util.List;

import org.koin.core.scope.Scope;

/**
 * Only static members are declared here and the class is abstract, so callers use it through its
 * static methods.
 */
public abstract class LogSettingsScreensKt {
    /**
     * Renders two clickable preference rows. The first row's click is built around action2 and the
     * second row's around action, so swapping the arguments swaps which row triggers which action.
     */
    public static final void ShowConfirmDialogs(SettingsViewModel settingsViewModel, Action action, Action action2, Composable composable, int i) {
        // Calling getClass on a null action throws NullPointerException before any group is
        // opened, so a null argument never leaves the composer with a half-opened group.
        action.getClass();
        action2.getClass();
        Composer composer = (Composer) composable;
        // Opens the restart group that endRestartGroup closes further down. Both the build branch
        // and the skip branch fall through to that call, which keeps the group nesting balanced.
        composer.startRestartGroup(-1357380864);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128);
        // action owns bits 4-6 of dirty and action2 owns bits 7-9; 32 or 256 means changed, 16 or
        // 128 means unchanged. Masking with 0x91 keeps bit 0 and each parameter's low bit. The
        // result equals 144 (16 + 128) only when both actions are unchanged and bit 0 is clear,
        // and only in that case may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            String firstTitle = StringResources.getString(2131690169, composer);
            String firstSummary = StringResources.getString(2131690273, composer);
            // This flag reads action2's three bits. Exactly 256 means the caller or the check
            // above reported action2 as changed.
            boolean secondActionChanged = (dirty & 0x380) == 256;
            // rememberedValue reads the next remembered slot in call order. The remember steps in
            // this method must keep the same order between compositions, or each step would read
            // another step's value.
            Object firstClick = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The handler is rebuilt only when action2 changed or the slot is still empty on first
            // composition. Otherwise the same instance is reused, so the row receives an identical
            // callback each time.
            if (secondActionChanged || firstClick == empty) {
                firstClick = new RefreshCallbackAdapter(action2, (byte) 9);
                composer.updateRememberedValue(firstClick);
            }
            PreferenceItems.clickable(firstTitle, null, firstSummary, false, null, (Action) firstClick, composer, 0, 26);
            String secondTitle = StringResources.getString(2131690186, composer);
            String secondSummary = StringResources.getString(2131690185, composer);
            // This flag reads action's bits 4-6, where exactly 32 marks a change.
            boolean firstActionChanged = (dirty & 0x70) == 32;
            Object secondClick = composer.rememberedValue();
            if (firstActionChanged || secondClick == empty) {
                secondClick = new RefreshCallbackAdapter(action, (byte) 10);
                composer.updateRememberedValue(secondClick);
            }
            PreferenceItems.clickable(secondTitle, null, secondSummary, false, null, (Action) secondClick, composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart block is stored. Otherwise the
        // block re-invokes this composable with the original arguments and the caller's i, not the
        // computed dirty value.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(settingsViewModel, action, action2, i, (byte) 20);
        }
    }

    /**
     * Renders one clickable preference row wired to action, using the same null check, skip test
     * and remembered click as ShowConfirmDialogs.
     */
    public static final void ShowSingleActionDialog(Action action, Composable composable, int i) {
        action.getClass();
        Composer composer = (Composer) composable;
        composer.startRestartGroup(1799968872);
        // With a single parameter, action's bits are 1-3: 4 means changed and 2 means unchanged,
        // ORed with whatever the caller already reported in i.
        int dirty = (composer.changedInstance(action) ? 4 : 2) | i;
        // (dirty & 3) equals 2 only when action is reported unchanged and bit 0 is clear. Only
        // then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = StringResources.getString(2131689638, composer);
            String summary = StringResources.getString(2131689637, composer);
            // Masking with 0xe isolates action's three bits. For example, a dirty value of 5 (bit
            // 0 plus the changed value 4) gives 4, so the click is rebuilt.
            boolean actionChanged = (dirty & 0xe) == 4;
            Object click = composer.rememberedValue();
            if (actionChanged || click == ComposerCompanion.empty) {
                click = new RefreshCallbackAdapter(action, (byte) 12);
                composer.updateRememberedValue(click);
            }
            PreferenceItems.clickable(title, null, summary, false, null, (Action) click, composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the action and the original i so that a recomposition
            // replays this exact call.
            recomposeScope.block = new ActionHolder(action, i, (byte) 10);
        }
    }

    /**
     * Shows a progress pane followed by two clickable rows. The first row runs the given action
     * and the second row uses the current Context. The view model and the task queue are
     * null-checked or passed on only to the restart block.
     */
    public static final void ShowShareLogDialog(SettingsViewModel settingsViewModel, TaskQueue taskQueue, Action action, Composable composable, int i) {
        taskQueue.getClass();
        action.getClass();
        Composer composer = (Composer) composable;
        composer.startRestartGroup(1959142898);
        // Only action is compared, in bits 7-9. 256 means changed and 128 means unchanged.
        int dirty = (composer.changedInstance(action) ? 256 : 128) | i;
        // Masking with 0x81 keeps bit 0 and action's low bit, so the body can be skipped only when
        // the result is exactly 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x81) != 128)) {
            // The Context comes from the composition local. A different Context instance on a
            // later pass rebuilds the second row's click.
            Context context = (Context) composer.consume(LocalsHolder.LOCAL_CONTEXT);
            // The progress pane is emitted before both rows and receives 0 as its change flags.
            ShowProgressIndicator(0, composer);
            String firstTitle = StringResources.getString(2131690368, composer);
            String firstSummary = StringResources.getString(2131690369, composer);
            boolean actionChanged = (dirty & 0x380) == 256;
            Object firstClick = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (actionChanged || firstClick == empty) {
                firstClick = new RefreshCallbackAdapter(action, (byte) 11);
                composer.updateRememberedValue(firstClick);
            }
            PreferenceItems.clickable(firstTitle, null, firstSummary, false, null, (Action) firstClick, composer, 0, 26);
            String secondTitle = StringResources.getString(2131690399, composer);
            String secondSummary = StringResources.getString(2131690400, composer);
            // changedInstance compares the Context by identity, so an equal but distinct Context
            // still counts as a change.
            boolean contextChanged = composer.changedInstance(context);
            Object secondClick = composer.rememberedValue();
            if (contextChanged || secondClick == empty) {
                secondClick = new ContextLambda(context, (byte) 8);
                composer.updateRememberedValue(secondClick);
            }
            PreferenceItems.clickable(secondTitle, null, secondSummary, false, null, (Action) secondClick, composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // LogSettingsContent is also the restart block of LogSwitchSection, with a different
            // byte tag. Each function re-invokes with its own captured arguments.
            recomposeScope.block = new LogSettingsContent(settingsViewModel, taskQueue, action, i, (byte) 1);
        }
    }

    /**
     * Builds the main log settings: observed view-model flags, two dialog visibility flags, a
     * settings dialog section gated by the export policy, three toggle switches, a clear row, and
     * the two dialogs shown when their flags are set.
     */
    public static final void LogSettingsScreen(SettingsViewModel settingsViewModel, TaskQueue taskQueue, Composable composable, int i) {
        taskQueue.getClass();
        Composer composer = (Composer) composable;
        composer.startRestartGroup(-1375268645);
        // The view model's identity change sets 4 in bits 1-3. The task queue is compared with
        // changed, which uses equality rather than identity, and sets 32 in bits 4-6.
        int dirty = i | (composer.changedInstance(settingsViewModel) ? 4 : 2) | (composer.changed(taskQueue) ? 32 : 16);
        // (dirty & 0x13) equals 18 (2 + 16) only when both parameters are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalsHolder.LOCAL_CONTEXT);
            // The state provider is remembered with no keys, so one instance lives as long as this
            // slot stays in the composition. It is reused by the export, clear and confirm
            // actions.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.rememberStateProvider(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            StateProvider stateProvider = (StateProvider) rememberedScope;
            // Each observeState call turns a view-model field into a state value read during this
            // composition. The getValue results below drive the checked flags, the enabled flags
            // and the limit summary.
            ObservableState dialogFlagState = StateHelpers.observeState(settingsViewModel.logDialogEnabled, composer);
            ObservableState parentOptionState = StateHelpers.observeState(settingsViewModel.parentLogOptionEnabled, composer);
            ObservableState childOptionState = StateHelpers.observeState(settingsViewModel.childLogOptionEnabled, composer);
            ObservableState standaloneOptionState = StateHelpers.observeState(settingsViewModel.standaloneLogOptionEnabled, composer);
            ObservableState limitState = StateHelpers.observeState(settingsViewModel.logLimitCount, composer);
            // rememberLogState does not open its own group and consumes remember slots at this
            // position. Moving this call relative to the other remember steps would change which
            // slots it reads.
            ThreeArgFunction logStateHandler = rememberLogState(taskQueue, composer);
            // Both dialog visibility flags start as false and are remembered with no keys. They
            // keep their values across recompositions and decide whether the dialogs at the end of
            // the method are shown.
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDialogVisible = (MutableState) rememberedConfirm;
            Object rememberedLimit = composer.rememberedValue();
            if (rememberedLimit == empty) {
                rememberedLimit = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLimit);
            }
            MutableState limitDialogVisible = (MutableState) rememberedLimit;
            String shareText1 = StringResources.getString(2131690332, composer);
            String shareText2 = StringResources.getString(2131690337, composer);
            String shareText3 = StringResources.getString(2131690338, composer);
            String confirmText1 = StringResources.getString(2131690331, composer);
            String confirmText2 = StringResources.getString(2131690329, composer);
            String limitDialogText = StringResources.getString(2131690402, composer);
            // A new ConfigHolder is created on every composition and handed to createMenu together
            // with the remembered share action.
            ConfigHolder configHolder = new ConfigHolder((byte) 0);
            boolean contextChanged = composer.changedInstance(context);
            // viewModelBits holds the view model's three bits. A value of 4 short-circuits each
            // key check below, so the identity comparison runs only when the caller did not
            // already report a change.
            int viewModelBits = dirty & 0xe;
            // The share action is rebuilt when the Context, the view model or any of the three
            // share strings changes. A locale change that alters a string therefore produces a new
            // action.
            boolean shareChanged = contextChanged | (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changed(shareText1) | composer.changed(shareText3) | composer.changed(shareText2);
            Object rememberedShare = composer.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                // The constructor takes the strings in the order shareText1, shareText3,
                // shareText2, which is not the order in which they were loaded.
                rememberedShare = new ShareLogAction(context, settingsViewModel, shareText1, shareText3, shareText2, (byte) 8);
                composer.updateRememberedValue(rememberedShare);
            }
            // The menu state returned here becomes a key of the export action, so a new menu state
            // rebuilds that action.
            MenuState menuState = ComposeUtils2.createMenu(configHolder, (ValueAction) rememberedShare, composer);
            String rowName = StringResources.getString(2131690374, composer);
            String text1 = StringResources.getString(2131690378, composer);
            String text2 = StringResources.getString(2131690379, composer);
            String limitTitle = StringResources.getString(2131690401, composer);
            // The limit value is passed twice, once as the count argument and once as the only
            // format argument. For example, a limit of 200 gives a count of 200 and the arguments
            // {200}.
            String limitSummary = StringResources.getFormattedString(2131623948, ((Number) limitState.getValue()).intValue(),
                    new Object[]{((Number) limitState.getValue()).intValue()}, composer);
            String text3 = StringResources.getString(2131690328, composer);
            String text4 = StringResources.getString(2131690330, composer);
            LogDialogTexts logDialogTexts = new LogDialogTexts(limitTitle, limitSummary, text3, text4, text1, text2);
            boolean dialogFlag = (Boolean) dialogFlagState.getValue();
            LogDialogFlags logDialogFlags = new LogDialogFlags(dialogFlag);
            // The export permission is read again through current() before each of the three
            // actions, the category list and the dialog call.
            MagiskLogPolicy policy = MagiskLogPolicy.INSTANCE;
            // Export related actions become no-ops when the policy forbids log export.
            Action shareAction;
            if (policy.current().getAllowsLogExport()) {
                // Each branch uses its own replaceable group key. When the policy flips, the
                // composer swaps in that branch's slots instead of handing one branch's remembered
                // object to the other.
                composer.startReplaceableGroup(-930458803);
                // The export action depends on the provider, the view model, the task queue (bits
                // 4-6 equal to 32), the Context and the menu state. A change to any of them
                // rebuilds the action.
                boolean exportChanged = composer.changedInstance(stateProvider) | (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | (dirty & 0x70) == 32 | composer.changedInstance(context) | composer.changedInstance(menuState);
                Object remembered = composer.rememberedValue();
                if (exportChanged || remembered == empty) {
                    remembered = new LogExportAction(stateProvider, settingsViewModel, taskQueue, context, menuState, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                shareAction = (Action) remembered;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-930396059);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The no-op replacement has no inputs, so it is remembered once with no keys.
                    remembered = new NoOpAction((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                shareAction = (Action) remembered;
                composer.endReplaceableGroup(false);
            }
            Action limitAction;
            if (policy.current().getAllowsLogExport()) {
                composer.startReplaceableGroup(-930307585);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The flag-bound action is remembered without keys because limitDialogVisible
                    // is itself a keyless remembered state and keeps the same object for the life
                    // of the slot.
                    remembered = new MutableStateAction(limitDialogVisible, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                limitAction = (Action) remembered;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-930231387);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                limitAction = (Action) remembered;
                composer.endReplaceableGroup(false);
            }
            Action confirmAction;
            if (policy.current().getAllowsLogExport()) {
                composer.startReplaceableGroup(-930144122);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // This action is bound to confirmDialogVisible, the same flag that controls
                    // the confirmation dialog further down.
                    remembered = new MutableStateAction(confirmDialogVisible, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                confirmAction = (Action) remembered;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-930074651);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                confirmAction = (Action) remembered;
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(-929940514);
            // The row action is rebuilt when the view model, the Context, the shared log handler
            // or the row name changes.
            boolean rowChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(rowName);
            Object rememberedRow = composer.rememberedValue();
            if (rowChanged || rememberedRow == empty) {
                rememberedRow = new SettingsRowAction(settingsViewModel, context, logStateHandler, rowName, (byte) 6);
                composer.updateRememberedValue(rememberedRow);
            }
            ValueAction rowAction = (ValueAction) rememberedRow;
            composer.endReplaceableGroup(false);
            // The order share, limit, confirm, row must match what LogDialogActions expects,
            // because all four share the Action or ValueAction shape.
            LogDialogActions logDialogActions = new LogDialogActions(shareAction, limitAction, confirmAction, rowAction);
            boolean allowsLogExport = policy.current().getAllowsLogExport();
            LogCategory analytics = LogCategory.ANALYTICS;
            List categories;
            // When export is allowed, the section lists SHARE_LOG, RETENTION, CLEAR_LOG and
            // ANALYTICS in that order. When it is not allowed, the section lists ANALYTICS alone.
            // ANALYTICS comes last in both cases.
            if (allowsLogExport) {
                LogCategory[] allCategories = new LogCategory[4];
                allCategories[0] = LogCategory.SHARE_LOG;
                allCategories[1] = LogCategory.RETENTION;
                allCategories[2] = LogCategory.CLEAR_LOG;
                allCategories[3] = analytics;
                categories = ListUtils.listOfVarargs(allCategories);
            } else {
                categories = ListUtils.singletonListOf(analytics);
            }
            LogSectionStyle style = LogSectionStyle.SEPARATE_ITEM;
            // The texts, flags, actions and section are passed together with a fresh read of the
            // export permission and the fixed flag value 4096.
            StringResources.showSettingsDialog(logDialogTexts, logDialogFlags, logDialogActions, new LogDialogSection(style, categories), policy.current().getAllowsLogExport(), composer, 4096);
            // The parent and child switches share one replaceable group, so their remember slots
            // stay grouped together.
            composer.startReplaceableGroup(-928930069);
            String parentTitle = StringResources.getString(2131690523, composer);
            String parentSummary = StringResources.getString(2131690156, composer);
            boolean parentChecked = (Boolean) parentOptionState.getValue();
            boolean parentChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(parentTitle);
            Object parentToggle = composer.rememberedValue();
            if (parentChanged || parentToggle == empty) {
                // The toggle callback is created, stored in the slot and then used, so the same
                // instance reaches switchItem on the first pass.
                SettingsRowAction created = new SettingsRowAction(settingsViewModel, context, logStateHandler, parentTitle, (byte) 7);
                composer.updateRememberedValue(created);
                parentToggle = created;
            }
            PreferenceItems.switchItem(parentTitle, parentSummary, parentChecked, null, false, false, null, (ValueAction) parentToggle, composer, 0, 248);
            String childTitle = StringResources.getString(2131690524, composer);
            String childSummary = StringResources.getString(2131690158, composer);
            boolean childChecked = (Boolean) childOptionState.getValue();
            // The child switch is enabled only while the parent option is checked. Turning the
            // parent off greys out the child but keeps the child's checked value.
            boolean childEnabled = (Boolean) parentOptionState.getValue();
            boolean childChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(childTitle);
            Object childToggle = composer.rememberedValue();
            if (childChanged || childToggle == empty) {
                SettingsRowAction created = new SettingsRowAction(settingsViewModel, context, logStateHandler, childTitle, (byte) 8);
                composer.updateRememberedValue(created);
                childToggle = created;
            }
            PreferenceItems.switchItem(childTitle, childSummary, childChecked, null, childEnabled, false, null, (ValueAction) childToggle, composer, 0, 232);
            composer.endReplaceableGroup(false);
            // Koin's current Scope supplies a RuntimeUpdateManager, resolved by type with no
            // qualifier and no parameters. composer.changed(null) records that null qualifier as a
            // key, and a new scope triggers a fresh lookup.
            Scope serviceScope = ScopeHolder.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(serviceScope);
            Object rememberedManager = composer.rememberedValue();
            if (scopeChanged || rememberedManager == empty) {
                rememberedManager = serviceScope.get(TypeKeys.keyOf(RuntimeUpdateManager.class), null, null);
                composer.updateRememberedValue(rememberedManager);
            }
            RuntimeUpdateManager runtimeUpdateManager = (RuntimeUpdateManager) rememberedManager;
            // The standalone switch has its own replaceable group and the same four keys as the
            // other toggles.
            composer.startReplaceableGroup(-927687310);
            String standaloneTitle = StringResources.getString(2131690416, composer);
            String standaloneSummary = StringResources.getString(2131690415, composer);
            boolean standaloneChecked = (Boolean) standaloneOptionState.getValue();
            boolean standaloneChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(standaloneTitle);
            Object standaloneToggle = composer.rememberedValue();
            if (standaloneChanged || standaloneToggle == empty) {
                SettingsRowAction created = new SettingsRowAction(settingsViewModel, context, logStateHandler, standaloneTitle, (byte) 5);
                composer.updateRememberedValue(created);
                standaloneToggle = created;
            }
            PreferenceItems.switchItem(standaloneTitle, standaloneSummary, standaloneChecked, null, false, false, null, (ValueAction) standaloneToggle, composer, 0, 248);
            composer.endReplaceableGroup(false);
            String clearText1 = StringResources.getString(2131690354, composer);
            String clearText2 = StringResources.getString(2131690357, composer);
            String clearText3 = StringResources.getString(2131690355, composer);
            String clearText4 = StringResources.getString(2131690356, composer);
            String clearText5 = StringResources.getString(2131690361, composer);
            String clearText6 = StringResources.getString(2131690358, composer);
            String clearText7 = StringResources.getString(2131690360, composer);
            String clearText8 = StringResources.getString(2131690359, composer);
            String clearTitle = StringResources.getString(2131689629, composer);
            String clearSummary = StringResources.getString(2131689628, composer);
            boolean scopeInstanceChanged = composer.changedInstance(stateProvider);
            int taskQueueBits = dirty & 0x70;
            // The clear action is rebuilt when the provider, the task queue, the update manager or
            // any of the eight clear strings changes.
            boolean clearChanged = scopeInstanceChanged | taskQueueBits == 32 | composer.changed(clearText1) | composer.changedInstance(runtimeUpdateManager) | composer.changed(clearText3) | composer.changed(clearText2) | composer.changed(clearText4) | composer.changed(clearText6) | composer.changed(clearText5)
                    | composer.changed(clearText7) | composer.changed(clearText8);
            Object clearClick = composer.rememberedValue();
            if (clearChanged || clearClick == empty) {
                // The strings are passed as text1, text3, text2, text4, text6, text5, text7,
                // text8, not in load order. Edits must keep this argument order.
                ClearLogAction created = new ClearLogAction(stateProvider, taskQueue, clearText1, runtimeUpdateManager, clearText3, clearText2, clearText4, clearText6, clearText5, clearText7, clearText8);
                composer.updateRememberedValue(created);
                clearClick = created;
            }
            PreferenceItems.clickable(clearTitle, null, clearSummary, false, null, (Action) clearClick, composer, 0, 26);
            // Each branch uses its own group key. The empty else group keeps the group structure
            // the same shape whether or not the dialog is shown.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceableGroup(-924609630);
                String dialogTitle = StringResources.getString(2131690328, composer);
                String dialogMessage = StringResources.getString(2131690327, composer);
                String dialogConfirm = StringResources.getString(2131689509, composer);
                // The cancel label comes from the platform's android.R.string.cancel, not from
                // this app's resources.
                String dialogCancel = StringResources.getString(android.R.string.cancel, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is bound to the same flag that shows this dialog.
                    rememberedDismiss = new MutableStateAction(confirmDialogVisible, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action dismissAction = (Action) rememberedDismiss;
                boolean confirmChanged = composer.changedInstance(stateProvider) | (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | taskQueueBits == 32 | composer.changed(confirmText1) | composer.changed(confirmText2);
                Object rememberedConfirmClick = composer.rememberedValue();
                if (confirmChanged || rememberedConfirmClick == empty) {
                    // The confirm action also receives the visibility flag, along with the
                    // provider, the task queue, two confirm texts, the view model and the Context.
                    ClearLogConfirmAction created = new ClearLogConfirmAction(confirmDialogVisible, stateProvider, taskQueue, confirmText1, confirmText2, settingsViewModel, context);
                    composer.updateRememberedValue(created);
                    rememberedConfirmClick = created;
                }
                ComposeUtils.showDialog(dialogTitle, dialogMessage, dialogConfirm, dismissAction, (Action) rememberedConfirmClick, null, dialogCancel, composer, 3072, 32);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-924106841);
                composer.endReplaceableGroup(false);
            }
            // The limit dialog follows the same show-or-empty-group pattern as the confirmation
            // dialog.
            if ((Boolean) limitDialogVisible.getValue()) {
                composer.startReplaceableGroup(-924038796);
                String dialogTitle = StringResources.getString(2131690401, composer);
                // The current limit is read from the observed state and used as the dialog's
                // starting value.
                int currentLimit = ((Number) limitState.getValue()).intValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new MutableStateAction(limitDialogVisible, (byte) 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action dismissAction = (Action) rememberedDismiss;
                String dialogConfirm = StringResources.getString(2131690403, composer);
                boolean limitChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changed(logStateHandler) | composer.changedInstance(context);
                Object rememberedConfirmClick = composer.rememberedValue();
                if (limitChanged || rememberedConfirmClick == empty) {
                    // The confirm callback receives the view model, the shared handler, the
                    // Context and the visibility flag. It is rebuilt when any of the first three
                    // changes.
                    rememberedConfirmClick = new MultiCaseLambda(settingsViewModel, logStateHandler, context, limitDialogVisible, (byte) 13);
                    composer.updateRememberedValue(rememberedConfirmClick);
                }
                PreferenceItems.numberInputDialog(dialogTitle, currentLimit, limitDialogText, dismissAction, null, 1, dialogConfirm, (ValueAction) rememberedConfirmClick, composer, 199680);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-923190233);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // DispatchLambda5 is the restart block for four functions in this class. Each one gives it
        // a different byte tag and its own arguments.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchLambda5(settingsViewModel, taskQueue, i, (byte) 2);
        }
    }

    /**
     * Renders the runtime log switch and a clickable row that runs the caller's action.
     */
    public static final void LogSwitchSection(SettingsViewModel settingsViewModel, TaskQueue taskQueue, Action action, Composable composable, int i) {
        // The field is read before the null checks, so a null view model fails here with
        // NullPointerException.
        boolean runtimeAvailable = settingsViewModel.runtimeLogAvailable;
        taskQueue.getClass();
        action.getClass();
        Composer composer = (Composer) composable;
        composer.startRestartGroup(661316022);
        // The view model uses bits 1-3, the task queue bits 4-6 and the action bits 7-9. (dirty &
        // 0x93) equals 146 (2 + 16 + 128) only when all three are unchanged and bit 0 is clear.
        int dirty = i | (composer.changedInstance(settingsViewModel) ? 4 : 2) | (composer.changed(taskQueue) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalsHolder.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.rememberStateProvider(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            StateProvider stateProvider = (StateProvider) rememberedScope;
            ObservableState switchState = StateHelpers.observeState(settingsViewModel.logSwitchEnabled, composer);
            ObservableState lockedState = StateHelpers.observeState(settingsViewModel.runtimeLogLocked, composer);
            String title = StringResources.getString(2131690373, composer);
            // The summary resource is chosen by runtimeAvailable, so the same title shows one of
            // two descriptions.
            String summary = StringResources.getString(runtimeAvailable ? 2131690372 : 2131690371, composer);
            boolean checked = (Boolean) switchState.getValue();
            // The switch is only editable when runtime logging is available and not locked.
            boolean switchEnabled = runtimeAvailable && !(Boolean) lockedState.getValue();
            // The change action is rebuilt when the view model, the provider or the task queue
            // (bits 4-6 equal to 32) changes.
            boolean switchChanged = ((dirty & 0xe) == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(stateProvider) | (dirty & 0x70) == 32;
            Object rememberedChange = composer.rememberedValue();
            if (switchChanged || rememberedChange == empty) {
                rememberedChange = new LogSwitchChangeAction(settingsViewModel, stateProvider, taskQueue, (byte) 29);
                composer.updateRememberedValue(rememberedChange);
            }
            PreferenceItems.switchItem(title, summary, checked, null, switchEnabled, false, null, (ValueAction) rememberedChange, composer, 0, 232);
            // Shifting dirty left by 9 moves the action's bits 7-9 to bits 16-18 (0x380 << 9 =
            // 0x70000). That is the slot of clickable's sixth argument, where the action is
            // passed, so the caller's change information reaches the row.
            PreferenceItems.clickable(StringResources.getString(2131690367, composer), null, StringResources.getString(2131690366, composer), false, null, action, composer, dirty << 9 & 0x70000, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This block shares LogSettingsContent with ShowShareLogDialog, distinguished by the
            // byte tag.
            recomposeScope.block = new LogSettingsContent(settingsViewModel, taskQueue, action, i, (byte) 0);
        }
    }

    /**
     * Renders the monitor section: a master switch, a limit row that opens a dialog, and five
     * option switches enabled only while monitoring is on.
     */
    public static final void LogLevelSection(SettingsViewModel settingsViewModel, TaskQueue taskQueue, Composable composable, int i) {
        taskQueue.getClass();
        Composer composer = (Composer) composable;
        composer.startRestartGroup(1958523031);
        int dirty = (composer.changedInstance(settingsViewModel) ? 4 : 2) | i | (composer.changed(taskQueue) ? 32 : 16);
        // The same two-parameter layout as LogSettingsScreen applies: skipping is allowed only
        // when the masked value equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.rememberStateProvider(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            StateProvider stateProvider = (StateProvider) rememberedScope;
            Context context = (Context) composer.consume(LocalsHolder.LOCAL_CONTEXT);
            ObservableState monitorState = StateHelpers.observeState(settingsViewModel.monitorEnabled, composer);
            MutableState limitState = StateHelpers.observeState(settingsViewModel.monitorLimit, composer);
            ObservableState primaryState = StateHelpers.observeState(settingsViewModel.monitorPrimaryOption, composer);
            ObservableState secondaryState = StateHelpers.observeState(settingsViewModel.monitorSecondaryOption, composer);
            ObservableState tertiaryState = StateHelpers.observeState(settingsViewModel.monitorTertiaryOption, composer);
            ObservableState forcedState = StateHelpers.observeState(settingsViewModel.monitorForcedOption, composer);
            ObservableState lastState = StateHelpers.observeState(settingsViewModel.monitorLastOption, composer);
            ThreeArgFunction logStateHandler = rememberLogState(taskQueue, composer);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            // changedInt compares the current limit as a plain int. Going from 100 to 150 rebuilds
            // the label as ValueLabel("150"), while recomposing with 150 again keeps the old
            // label.
            boolean limitChanged = composer.changedInt(((Number) limitState.getValue()).intValue());
            Object rememberedLabel = composer.rememberedValue();
            if (limitChanged || rememberedLabel == empty) {
                rememberedLabel = new ValueLabel(String.valueOf(((Number) limitState.getValue()).intValue()));
                composer.updateRememberedValue(rememberedLabel);
            }
            ValueLabel valueLabel = (ValueLabel) rememberedLabel;
            String header = StringResources.getString(2131690225, composer);
            String monitorTitle = StringResources.getString(2131690216, composer);
            String monitorSummary = StringResources.getString(2131690215, composer);
            boolean monitorChecked = (Boolean) monitorState.getValue();
            int viewModelBits = dirty & 0xe;
            boolean monitorChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(monitorTitle);
            Object rememberedMonitor = composer.rememberedValue();
            if (monitorChanged || rememberedMonitor == empty) {
                rememberedMonitor = new SettingsRowAction(settingsViewModel, context, logStateHandler, monitorTitle, (byte) 9);
                composer.updateRememberedValue(rememberedMonitor);
            }
            ValueAction monitorToggle = (ValueAction) rememberedMonitor;
            // The argument array is allocated before the monitor switch and filled after it. Only
            // its contents at the format call matter.
            Object[] limitArgs = new Object[1];
            PreferenceItems.switchItem(monitorTitle, monitorSummary, monitorChecked, null, false, false, null, monitorToggle, composer, 0, 248);
            String limitTitle = StringResources.getString(2131690227, composer);
            int currentLimit = ((Number) limitState.getValue()).intValue();
            limitArgs[0] = ((Number) limitState.getValue()).intValue();
            // As in the main screen, the limit is both the count and the only format argument.
            String limitSummary = StringResources.getFormattedString(2131623946, currentLimit, limitArgs, composer);
            // The limit row is clickable only while monitoring is on.
            boolean limitEnabled = (Boolean) monitorState.getValue();
            // The click is rebuilt when the label object or the limit state object changes. Since
            // the label is replaced whenever the limit changes, a new limit also yields a new
            // click.
            boolean labelChanged = composer.changed(valueLabel) | composer.changed(limitState);
            Object rememberedLimitClick = composer.rememberedValue();
            if (labelChanged || rememberedLimitClick == empty) {
                // The click receives the label, the limit state and the dialog flag, which is the
                // same flag that gates the dialog below.
                rememberedLimitClick = new AnimationTarget(valueLabel, limitState, dialogVisible);
                composer.updateRememberedValue(rememberedLimitClick);
            }
            PreferenceItems.clickable(limitTitle, null, limitSummary, limitEnabled, null, (Action) rememberedLimitClick, composer, 0, 18);
            String primaryTitle = StringResources.getString(2131690218, composer);
            String primarySummary = StringResources.getString(2131690217, composer);
            boolean primaryChecked = (Boolean) primaryState.getValue();
            // This option, and each of the four below it, is enabled only while monitoring is on
            // and is keyed on the same four inputs as the master switch.
            boolean primaryEnabled = (Boolean) monitorState.getValue();
            boolean primaryChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(primaryTitle);
            Object primaryToggle = composer.rememberedValue();
            if (primaryChanged || primaryToggle == empty) {
                SettingsRowAction created = new SettingsRowAction(settingsViewModel, context, logStateHandler, primaryTitle, (byte) 10);
                composer.updateRememberedValue(created);
                primaryToggle = created;
            }
            PreferenceItems.switchItem(primaryTitle, primarySummary, primaryChecked, null, primaryEnabled, false, null, (ValueAction) primaryToggle, composer, 0, 232);
            String secondaryTitle = StringResources.getString(2131690214, composer);
            String secondarySummary = StringResources.getString(2131690213, composer);
            boolean secondaryChecked = (Boolean) secondaryState.getValue();
            boolean secondaryEnabled = (Boolean) monitorState.getValue();
            boolean secondaryChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(secondaryTitle);
            Object secondaryToggle = composer.rememberedValue();
            if (secondaryChanged || secondaryToggle == empty) {
                secondaryToggle = new SettingsRowAction(settingsViewModel, context, logStateHandler, secondaryTitle, (byte) 1);
                composer.updateRememberedValue(secondaryToggle);
            }
            PreferenceItems.switchItem(secondaryTitle, secondarySummary, secondaryChecked, null, secondaryEnabled, false, null, (ValueAction) secondaryToggle, composer, 0, 232);
            String tertiaryTitle = StringResources.getString(2131690222, composer);
            String tertiarySummary = StringResources.getString(2131690221, composer);
            boolean tertiaryChecked = (Boolean) tertiaryState.getValue();
            boolean tertiaryEnabled = (Boolean) monitorState.getValue();
            boolean tertiaryChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(tertiaryTitle);
            Object tertiaryToggle = composer.rememberedValue();
            if (tertiaryChanged || tertiaryToggle == empty) {
                tertiaryToggle = new SettingsRowAction(settingsViewModel, context, logStateHandler, tertiaryTitle, (byte) 2);
                composer.updateRememberedValue(tertiaryToggle);
            }
            PreferenceItems.switchItem(tertiaryTitle, tertiarySummary, tertiaryChecked, null, tertiaryEnabled, false, null, (ValueAction) tertiaryToggle, composer, 0, 232);
            String forcedTitle = StringResources.getString(2131690224, composer);
            String forcedSummary = StringResources.getString(2131690223, composer);
            // Shown as checked whenever monitoring itself is off.
            boolean forcedChecked = !(Boolean) monitorState.getValue() || (Boolean) forcedState.getValue();
            // Enabled only while monitoring is on. With monitoring off, this switch is shown
            // checked but cannot be toggled.
            boolean forcedEnabled = (Boolean) monitorState.getValue();
            boolean forcedChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(forcedTitle);
            Object forcedToggle = composer.rememberedValue();
            if (forcedChanged || forcedToggle == empty) {
                forcedToggle = new SettingsRowAction(settingsViewModel, context, logStateHandler, forcedTitle, (byte) 3);
                composer.updateRememberedValue(forcedToggle);
            }
            PreferenceItems.switchItem(forcedTitle, forcedSummary, forcedChecked, null, forcedEnabled, false, null, (ValueAction) forcedToggle, composer, 0, 232);
            String lastTitle = StringResources.getString(2131690220, composer);
            String lastSummary = StringResources.getString(2131690219, composer);
            boolean lastChecked = (Boolean) lastState.getValue();
            boolean lastEnabled = (Boolean) monitorState.getValue();
            boolean lastChanged = (viewModelBits == 4 || composer.changedInstance(settingsViewModel)) | composer.changedInstance(context) | composer.changed(logStateHandler) | composer.changed(lastTitle);
            Object lastToggle = composer.rememberedValue();
            if (lastChanged || lastToggle == empty) {
                lastToggle = new SettingsRowAction(settingsViewModel, context, logStateHandler, lastTitle, (byte) 4);
                composer.updateRememberedValue(lastToggle);
            }
            PreferenceItems.switchItem(lastTitle, lastSummary, lastChecked, null, lastEnabled, false, null, (ValueAction) lastToggle, composer, 0, 232);
            // The limit dialog appears while dialogVisible is true. Otherwise an empty group with
            // a different key keeps the group structure the same shape.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-765969912);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new MutableStateAction(dialogVisible, (byte) 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action dismissAction = (Action) rememberedDismiss;
                // The title slot is built on first use and stored in a static field, so later
                // calls and later compositions reuse that one instance.
                ContentSlot titleSlot = ComposeUtils.cachedSlotA;
                if (titleSlot == null) {
                    ContentBuilder builder = new ContentBuilder((byte) 22);
                    titleSlot = ComposeUtils.cachedSlotA = new ContentSlot(-1517319516, false, builder);
                }
                // The subtitle slot shows the value label. The body slot gets the queue, provider,
                // handler, flag, view model, label, Context and header. The button slot is bound
                // to the flag.
                ComposeUtils.alertDialog(dismissAction, null, titleSlot, Equality.composableLambda(-1925343131, new SubtitleContent(valueLabel, (byte) 17), composer),
                        Equality.composableLambda(1961600550, new DialogContent(taskQueue, stateProvider, logStateHandler, dialogVisible, settingsViewModel, valueLabel, context, header), composer),
                        Equality.composableLambda(1553576935, new FieldBinding(dialogVisible, (byte) 3), composer), null, composer, 224646, 66);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-764275669);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The byte tag 3 separates this restart block from those of LogSettingsScreen,
            // settingsScreen and settingsContent.
            recomposeScope.block = new DispatchLambda5(settingsViewModel, taskQueue, i, (byte) 3);
        }
    }

    /**
     * Shows a pane with a statically cached content slot. Its only input is the change flag value
     * i.
     */
    public static final void ShowProgressIndicator(int i, Composable composable) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(252693136);
        // With no parameters, i is the whole change signal. ShowShareLogDialog passes 0, so the
        // change flag given to shouldExecute is false and the decision is left to the composer.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The content slot is created once and cached statically.
            ContentSlot slot = ComposeUtils.cachedSlotB;
            if (slot == null) {
                PaneContent content = new PaneContent((byte) 3);
                slot = ComposeUtils.cachedSlotB = new ContentSlot(-1386163592, false, content);
            }
            // The pane is given a null first argument, the cached slot and the fixed flag value
            // 48.
            PaneUtils.showPane(null, slot, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps only i, because there are no other inputs to replay.
            recomposeScope.block = new ShowProgressAction(i);
        }
    }

    /**
     * Renders an expandable preference row with a title, a summary, an expanded flag and a click
     * action. The caller's content slot is wrapped and shown when the row is expanded.
     */
    public static final void SettingsRow(String str, String str2, boolean z, Action action, ContentSlot contentSlot, Composable composable, int i) {
        str.getClass();
        str2.getClass();
        action.getClass();
        Composer composer = (Composer) composable;
        composer.startRestartGroup(2137026564);
        int titleDirty = (composer.changed(str) ? 4 : 2) | i;
        // str2's bits are computed only when the caller left bits 4-5 of i clear. If the caller
        // already supplied them, they are trusted. z uses bits 7-9 and the action uses bits 10-12.
        int dirty = ((i & 0x30) == 0 ? titleDirty | (composer.changed(str2) ? 32 : 16) : titleDirty) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // The mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. Skipping needs exactly 0x2492.
        // contentSlot's bit 13 is never computed here, so it comes only from the caller's i.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The content slot is wrapped in a keyed composable lambda so that it is composed
            // inside the expandable row.
            ContentSlot wrapped = Equality.composableLambda(1245306425, new ContentWrapper(contentSlot, (byte) 3), composer);
            int shifted = dirty << 3;
            // Shifting by 3 moves z's bits 7-9 to 10-12 (0x1c00) and the action's bits 10-12 to
            // 13-15 (0xe000), which are the expandable's slots for those arguments. The title and
            // summary bits pass through unshifted. 0x30180 is a fixed value for the arguments this
            // method supplies itself.
            PreferenceItems.expandable(str, str2, true, z, action, wrapped, composer, dirty & 0xe | 0x30180 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all five arguments and the original i.
            recomposeScope.block = new SettingsRowRecompose(str, str2, z, action, contentSlot, i);
        }
    }

    public static final void sendPrefChangedBroadcast(Context context) {
        context.getClass();
        // The intent carries only a fixed action string, with no extras and no target package. It
        // reaches receivers that match the action, subject to the platform's broadcast rules.
        context.sendBroadcast(new Intent("io.github.devuser.mipush.action.PREF_CHANGED"));
    }

    /**
     * Returns a handler shared by the toggle rows. The handler is built from three strings, the
     * state provider and the task queue. No group is opened here, so the remember slots belong to
     * the caller's group, and the call must stay at the same position in each composition.
     */
    public static final ThreeArgFunction rememberLogState(TaskQueue taskQueue, Composable composable) {
        taskQueue.getClass();
        Composer composer = (Composer) composable;
        Object rememberedScope = composer.rememberedValue();
        Object empty = ComposerCompanion.empty;
        if (rememberedScope == empty) {
            // The provider is remembered without keys, so repeated compositions at this position
            // reuse it.
            rememberedScope = ScopeFactory.rememberStateProvider(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        StateProvider stateProvider = (StateProvider) rememberedScope;
        String text1 = StringResources.getString(2131690414, composer);
        String text2 = StringResources.getString(2131690413, composer);
        String text3 = StringResources.getString(2131690405, composer);
        // All five inputs are compared with changed, which uses equality. A new task queue or any
        // changed string produces a new handler, and callers that key on the handler then rebuild
        // their own callbacks.
        boolean changed = composer.changed(taskQueue) | composer.changed(stateProvider) | composer.changed(text1) | composer.changed(text2) | composer.changed(text3);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            // The strings are passed in the order text3, text1, text2.
            rememberedHandler = new AppInfoContent(text3, text1, text2, stateProvider, taskQueue, (byte) 2);
            composer.updateRememberedValue(rememberedHandler);
        }
        return (ThreeArgFunction) rememberedHandler;
    }

    /** The settings screen: a column holding the settings content. */
    public static final void settingsScreen(SettingsViewModel settingsViewModel, TaskQueue taskQueue, Composable composable, int i) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(-1806547031);
        // The same two-parameter dirty layout as LogSettingsScreen applies, and the skip test
        // needs the masked value to equal 18.
        int dirty = i | (composer.changedInstance(settingsViewModel) ? 4 : 2) | (composer.changed(taskQueue) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The lambda passes dirty & 0x7e, which keeps the two parameters' change bits (1-6)
            // and drops bit 0 before the content is composed inside the emitted layout.
            composer.emitLayout(null, () -> settingsContent(settingsViewModel, taskQueue, composer, dirty & 0x7e));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 0 marks this as the settings screen's restart block within DispatchLambda5.
            recomposeScope.block = new DispatchLambda5(settingsViewModel, taskQueue, i, (byte) 0);
        }
    }

    /** The settings content: the log settings, then the monitor settings. */
    public static final void settingsContent(SettingsViewModel settingsViewModel, TaskQueue taskQueue, Composable composable, int i) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(1415262302);
        int dirty = i | (composer.changedInstance(settingsViewModel) ? 4 : 2) | (composer.changed(taskQueue) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The log section is composed before the monitor section. Both receive the same masked
            // change bits, so each can skip on its own.
            LogSettingsScreen(settingsViewModel, taskQueue, composer, dirty & 0x7e);
            LogLevelSection(settingsViewModel, taskQueue, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 1 marks this as the content's restart block.
            recomposeScope.block = new DispatchLambda5(settingsViewModel, taskQueue, i, (byte) 1);
        }
    }

    /** ShowConfirmDialogs as its restart block calls it (the view model and the two actions). */
    public static final void a(Object settingsViewModel, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composable composable, int i) {
        // An argument that is already an Action is cast and passed through. Otherwise a method
        // reference wraps invoke. That wrapper is a new object on every call, so
        // ShowConfirmDialogs reports it as changed and rebuilds its remembered click.
        Action firstAction = first instanceof Action ? (Action) first : first::invoke;
        Action secondAction = second instanceof Action ? (Action) second : second::invoke;
        // Casting the Object argument throws ClassCastException for any other type, while null
        // passes the cast unchanged.
        ShowConfirmDialogs((SettingsViewModel) settingsViewModel, firstAction, secondAction, composable, i);
    }
}
