/*
 * Holds the settings screen's state. The constructor turns each repository setting flow into a
 * shared state flow in this view model's scope, using a whileSubscribed strategy and a fixed
 * initial value that readers see until the store emits. It also creates local mutable states for
 * layout, busy status and progress, and launches nine SettingsLaunchTask coroutines. Two helpers
 * each launch a RequestSender coroutine. Screens read the shared flows, the alias fields and the
 * standalone states, which are set directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import io.github.dalbetor.mipush.manager.client.ManagerClient;

public final class SettingsViewModel extends ViewModel {
    /**
     * Source of every stored setting flow the constructor reads.
     */
    public final AppSettingsStore repository;
    /**
     * Used in this class only through getSource.
     */
    public final LogExporter settingsStore;
    public final TypedDataSource messenger;
    public final RefreshSource resources;
    /**
     * Its runtime availability is read once, in the constructor.
     */
    public final ManagerClient client;
    /**
     * Writable layout state; layoutConfigFlow wraps it through Coercer.asShared for readers.
     */
    public final MutableFlowState layoutConfigState;
    public final SharedFlowWrapper layoutConfigFlow;
    public final SharedFlowWrapper darkModeFlow;
    public final SharedFlowWrapper autoUpdateFlow;
    /**
     * Each of these holds the state flow the constructor builds from the matching repository flow.
     */
    public final SharedFlowWrapper notificationFlow;
    public final SharedFlowWrapper verboseLogFlow;
    public final SharedFlowWrapper languageFlow;
    public final SharedFlowWrapper retryCountFlow;
    public final SharedFlowWrapper wideScreenFlow;
    public final SharedFlowWrapper showHiddenFlow;
    public final SharedFlowWrapper compactModeFlow;
    public final SharedFlowWrapper animationFlow;
    public final SharedFlowWrapper vibrationFlow;
    public final SharedFlowWrapper confirmExitFlow;
    public final SharedFlowWrapper cacheLimitFlow;
    public final SharedFlowWrapper previewFlow;
    public final SharedFlowWrapper searchFlow;
    public final SharedFlowWrapper syncFlow;
    public final SharedFlowWrapper statusBarFlow;
    public final SharedFlowWrapper fullscreenFlow;
    public final SharedFlowWrapper iconPackFlow;
    public final SharedFlowWrapper tipsFlow;
    public final SharedFlowWrapper betaFlow;
    public final SharedFlowWrapper sortFlow;
    public final SharedFlowWrapper hapticFlow;
    public final SharedFlowWrapper gestureFlow;
    public final SharedFlowWrapper shortcutFlow;
    public final SharedFlowWrapper badgeFlow;
    public final SharedFlowWrapper widgetFlow;
    /**
     * Starts false; busyFlow wraps it for readers.
     */
    public final MutableFlowState busyState;
    public final SharedFlowWrapper busyFlow;
    public final boolean isFirstLaunch;
    public final MutableFlowState progressState;
    public final SharedFlowWrapper progressFlow;

    public SettingsViewModel(AppSettingsStore repository, LogExporter settingsStore, TypedDataSource messenger, RefreshSource resources, ManagerClient client) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.messenger = messenger;
        this.resources = resources;
        this.client = client;
        // The starting layout values are fixed here rather than read from the repository.
        this.layoutConfigState = ComposeUtils2.stateOf(new SettingsState(0, 0, true, 0, false, 0, 1, false, 1));
        this.layoutConfigFlow = Coercer.asShared(this.layoutConfigState);
        Coercer.stateIn(repository.settingsFlow, (ComposeUiUtils.viewModelScope(this)), (StrategyFactory.whileSubscribed()), null);

        // Each stateIn call below takes a repository flow, this view model's scope, a
        // whileSubscribed strategy and the value readers see before the first emission; for
        // example, darkModeFlow reads false until the store emits.
        BoolSettingFlow darkModeFlow = repository.darkModeFlow;
        kotlinx.coroutines.CoroutineScope scope = ComposeUiUtils.viewModelScope(this);
        WhileSubscribedStrategy strategy = StrategyFactory.whileSubscribed();
        this.darkModeFlow = Coercer.stateIn(
                darkModeFlow, (scope),strategy, false
        );
        BoolSettingFlow autoUpdateState = repository.autoUpdateFlow;
        this.autoUpdateFlow = Coercer.stateIn(
                autoUpdateState, (ComposeUiUtils.viewModelScope(this)), (StrategyFactory.whileSubscribed()), true
        );
        this.notificationFlow = Coercer.stateIn(
                repository.notificationFlow, (ComposeUiUtils.viewModelScope(this)), (StrategyFactory.whileSubscribed()), true
        );

        this.verboseLogFlow = Coercer.stateIn(
                repository.verboseLogFlow, (ComposeUiUtils.viewModelScope(this)), (StrategyFactory.whileSubscribed()), false
        );
        BoolSettingFlow languageState = repository.languageFlow;

        // The language and icon-pack settings pass through PreferenceSource wrappers, of kinds 6
        // and 7, before they are shared; the other flows are shared as the repository provides
        // them.
        this.languageFlow = Coercer.stateIn(
                new PreferenceSource(languageState, (byte) 6), (ComposeUiUtils.viewModelScope(this)), (StrategyFactory.whileSubscribed()), false
        );
        // The retry count starts at 2 and the cache limit at 5, the only numeric initial values
        // among these flows.
        this.retryCountFlow = Coercer.stateIn(
                repository.retryCountFlow, (ComposeUiUtils.viewModelScope(this)), (StrategyFactory.whileSubscribed()), 2
        );
        this.wideScreenFlow = Coercer.stateIn(
                repository.wideScreenFlow,(ComposeUiUtils.viewModelScope(this)),StrategyFactory.whileSubscribed(),  true
        );
        this.showHiddenFlow = Coercer.stateIn(repository.showHiddenFlow, (ComposeUiUtils.viewModelScope(this)), (StrategyFactory.whileSubscribed()), false
        );

        this.compactModeFlow = Coercer.stateIn(
                repository.compactModeFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.animationFlow = Coercer.stateIn(
                repository.animationFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.vibrationFlow = Coercer.stateIn(
                repository.vibrationFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.confirmExitFlow = Coercer.stateIn(
                repository.confirmExitFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );

        this.cacheLimitFlow = Coercer.stateIn(
                repository.cacheLimitFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), 5
        );
        this.previewFlow = Coercer.stateIn(
                repository.previewFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );
        this.searchFlow = Coercer.stateIn(
                repository.searchFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );

        this.syncFlow = Coercer.stateIn(
                repository.syncFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );
        this.statusBarFlow = Coercer.stateIn(
                repository.statusBarFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );

        this.fullscreenFlow = Coercer.stateIn(
                repository.fullscreenFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );

        this.iconPackFlow = Coercer.stateIn(
                new PreferenceSource(repository.iconPackFlow, (byte) 7), ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );
        this.tipsFlow = Coercer.stateIn(
                repository.tipsFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.betaFlow = Coercer.stateIn(
                repository.betaFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );


        this.sortFlow = Coercer.stateIn(
                repository.sortFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );
        this.hapticFlow = Coercer.stateIn(
                repository.hapticFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.gestureFlow = Coercer.stateIn(
                repository.gestureFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.shortcutFlow = Coercer.stateIn(
                repository.shortcutFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.badgeFlow = Coercer.stateIn(
                repository.badgeFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), false
        );
        this.widgetFlow = Coercer.stateIn(
                repository.widgetFlow, ComposeUiUtils.viewModelScope(this), StrategyFactory.whileSubscribed(), true
        );


        this.busyState = ComposeUtils2.stateOf(false);
        this.busyFlow = Coercer.asShared(this.busyState);
        // Takes one id and hands it straight back, so isFirstLaunch is true only when the id
        // handed out was 0.
        int id = IdGenerator.next();
        IdGenerator.release(id);
        this.isFirstLaunch = id == 0;
        // The nine tasks share this view model's scope and the same launch arguments; kinds 1 to 8
        // are launched first and kind 0 last.
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)1),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)2),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)3),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)4),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)5),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)6),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)7),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)8),3);
        CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this), null, null,new SettingsLaunchTask(this,null,(byte)0),3);
        // Progress starts with all six flags false.
        this.progressState = ComposeUtils2.stateOf(new ProgressSnapshot(false, false, false, false, false, false));
        this.progressFlow = Coercer.asShared(this.progressState);
        // The aliases point to the same flow objects, so each must be assigned after the flow it
        // copies, or it would hold null.
        this.F = this.gestureFlow;
        this.G = this.shortcutFlow;
        this.H = this.badgeFlow;
        this.logDialogEnabled = this.verboseLogFlow;
        this.parentLogOptionEnabled = this.confirmExitFlow;
        this.childLogOptionEnabled = this.iconPackFlow;
        // Availability is read once, and because the field is final, later changes are not
        // reflected.
        this.runtimeLogAvailable = client.runtime.availability.getValue() instanceof io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability.Available;
    }

    /**
     * Launches a RequestSender of kind 0 in the view-model scope and returns its Job, which the
     * caller can cancel or join.
     */
    public final kotlinx.coroutines.Job launchOperation(String key, boolean flag, kotlin.jvm.functions.Function1 block) {
        return CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this),null,null,new RequestSender(block,this,key,flag,null,(byte)0),3);
    }

    /**
     * Same as launchOperation except that it uses RequestSender kind 1.
     */
    public final kotlinx.coroutines.Job launchSuspendOperation(String key, boolean flag, kotlin.jvm.functions.Function1 block) {
        return CoroutineBuilders.launch(ComposeUiUtils.viewModelScope(this),null,null,new RequestSender(block,this,key,flag,null,(byte)1),3);
    }

    /** Stores a settings switch (RequestSender kind 0). */
    public final Object fetch(String key, boolean value) {
        // Delegates to SettingsWriter.write with the repository and returns its result unchanged.
        return SettingsWriter.write(this.repository, key, value);
    }

    /** Stores a settings switch, through the runtime when the runtime owns it (RequestSender kind 1). */
    public final Object refresh(String key, boolean value) {
        // Like fetch, but also passes the RefreshSource to SettingsWriter.writeAndMirror.
        return SettingsWriter.writeAndMirror(this.repository, this.resources, key, value);
    }

    /** The log exporter, as the export coroutine names it. */
    public final LogExporter getSource() {
        return this.settingsStore;
    }


    // The names the settings screens read (LogSettingsScreensKt, NavDiagnostics), as aliases of
    // the flows above where the store has the setting: F, G and H are the bottom bar's floating,
    // blur and backdrop switches (navigation_* keys); the verbose-log switch; enhanced
    // notifications (the island switch) and its app-icon option.
    public final SharedFlowWrapper F;
    /**
     * Each alias is assigned at the end of the constructor from a flow built earlier in it.
     */
    public final SharedFlowWrapper G;
    public final SharedFlowWrapper H;
    public final SharedFlowWrapper logDialogEnabled;
    public final SharedFlowWrapper parentLogOptionEnabled;
    public final SharedFlowWrapper childLogOptionEnabled;
    /** Whether the runtime was reachable when the screen opened (the runtime log needs it). */
    public final boolean runtimeLogAvailable;

    // Settings the store has no key for: held by the view model while it lives.
    public final MutableFlowState standaloneLogOptionEnabled = MutableFlowState.of(Boolean.FALSE);
    /**
     * Field initialisers run before the constructor body, so these states already exist when the
     * constructor launches its tasks; counters start at 0 and switches at false.
     */
    public final MutableFlowState logLimitCount = MutableFlowState.of(0);
    public final MutableFlowState logSwitchEnabled = MutableFlowState.of(Boolean.FALSE);
    public final MutableFlowState runtimeLogLocked = MutableFlowState.of(Boolean.FALSE);
    public final MutableFlowState monitorEnabled = MutableFlowState.of(Boolean.FALSE);
    public final MutableFlowState monitorLimit = MutableFlowState.of(0);
    public final MutableFlowState monitorPrimaryOption = MutableFlowState.of(Boolean.FALSE);
    public final MutableFlowState monitorSecondaryOption = MutableFlowState.of(Boolean.FALSE);
    public final MutableFlowState monitorTertiaryOption = MutableFlowState.of(Boolean.FALSE);
    public final MutableFlowState monitorForcedOption = MutableFlowState.of(Boolean.FALSE);
    public final MutableFlowState monitorLastOption = MutableFlowState.of(Boolean.FALSE);

    /** The log-size dialog's Save (IndexedTask): the limit logLimitCount shows. */
    public final Object setLogLimit(int limit, kotlin.coroutines.Continuation continuation) {
        // Completes at once and never suspends; the continuation is not used.
        this.logLimitCount.setValue(limit);
        return kotlin.Unit.INSTANCE;
    }
}
