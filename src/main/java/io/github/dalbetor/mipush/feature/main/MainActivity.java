/*
 * Runs the app's main screen. On create it refreshes the installed-app list and reads this app's
 * own last update time. It hands that time to a welcome-island service from Koin on an IO
 * coroutine; if the service can't be resolved, it sends the island broadcast itself, at most once
 * per update time, recorded in shared preferences. It then swaps in a fresh connection-status
 * receiver, starts the client and configuration-loading tasks, and asks for the current status.
 * Finally it picks a start tab from the intent and installs the Compose content. onDestroy tears
 * that receiver down, and onResume refreshes the app list again.
 */
package io.github.dalbetor.mipush.feature.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.AppListHelper;
import unnamed.BackupCoroutine;
import kotlinx.coroutines.Job;
import unnamed.ClassRefs;
import unnamed.ComposeViewInstaller;
import unnamed.ConfigLoader;
import unnamed.ConnectionStatusClient;
import unnamed.ContentSlot;
import unnamed.CoroutineBuilders;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.FailureResult3;
import unnamed.IODispatcher;
import unnamed.IslandBroadcasts;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyHolder;
import unnamed.LazyInitializer;
import unnamed.LazyInitializer;
import unnamed.Listener;
import unnamed.LocalBroadcasts;
import unnamed.MainScreenContent;
import unnamed.MutableState2;
import unnamed.ObjectHolder;
import unnamed.PackageInfoUtils;
import unnamed.ScopeFactory;
import unnamed.ServiceCallbackFunction;
import unnamed.StateFactory;
import unnamed.StatusCallback;
import unnamed.StatusListener;
import unnamed.StringMatchers;
import unnamed.StringUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendTask;
import unnamed.SystemBarsKt;
import unnamed.TaskDispatcher;
import unnamed.UiDispatchers;
import unnamed.UiHelpersKt;
import unnamed.WelcomeIslandNotifier;
import unnamed.WelcomeIslandService;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

// UI 显示内容的入口
public class MainActivity extends Listener {
    /**
     * Resolved in onCreate, where its loadConfigurations method is wrapped as the task launched on
     * the IO dispatcher.
     */
    public final Lazy configLoader = UiHelpersKt.createByType(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 0));
    /**
     * NONE mode skips the locking the SYNCHRONIZED lazies use, so its first read should come from
     * one thread only.
     */
    public final Lazy viewModel = UiHelpersKt.createByType(LazyThreadSafetyMode.NONE, new LazyInitializer(this, (byte) 4));
    public final Lazy firstInjected = UiHelpersKt.createByType(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 1));
    public final Lazy secondInjected = UiHelpersKt.createByType(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 2));
    public final Lazy thirdInjected = UiHelpersKt.createByType(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 3));
    /**
     * Its client's receiver field is replaced in onCreate and cleared in onDestroy.
     */
    public final LazyHolder connectionStatusClient = new LazyHolder(new TaskDispatcher(this, (byte) 15));
    /**
     * Starts as an empty list and is reset in onCreate and on every onResume, so apps installed or
     * removed while paused show up.
     */
    public final MutableState2 installedApps = StateFactory.mutableStateOf(EmptyList.INSTANCE);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 刷新应用列表
        this.installedApps.setValue(AppListHelper.queryApps(getPackageManager()));
        SystemBarsKt.enableEdgeToEdge(this);
        // Falls back to the activity itself if the application context is null.
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            applicationContext = this;
        }
        Object lastUpdate;
        try {
            lastUpdate = PackageInfoUtils.getPackageInfo(applicationContext.getPackageManager(),
                    applicationContext.getPackageName()).lastUpdateTime;
        } catch (Throwable e) {
            // Any failure reading the package info is wrapped here and then turned into null,
            // which skips the whole welcome-island step.
            lastUpdate = new FailureResult3(e);
        }
        Long l = (Long) (lastUpdate instanceof FailureResult3 ? null : lastUpdate);
        if (l != null) {
            long longValue = l;
            Object service;
            try {
                Koin koinApp = GlobalContext.INSTANCE.getOrNull();
                if (koinApp == null) {
                    // Thrown here and caught just below, so an unstarted Koin is handled like a
                    // missing service: the fallback branch runs.
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                service = (WelcomeIslandService) koinApp.getScopeRegistry().getRootScope()
                        .get(ClassRefs.of(WelcomeIslandService.class), null, null);
            } catch (Throwable e) {
                service = new FailureResult3(e);
            }
            WelcomeIslandService islandService = (WelcomeIslandService) (service instanceof FailureResult3 ? null : service);
            if (islandService != null) {
                // Runs in a scope built on the IO dispatcher, not the activity's lifecycle scope.
                CoroutineBuilders.launch(ScopeFactory.create(IODispatcher.INSTANCE), null, null,
                        new WelcomeIslandNotifier(applicationContext, islandService, longValue, null), 3);
            } else {
                // 未能获取服务时，直接在更新后发送一次广播
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("mipush_welcome_island", 0);
                long lastNotified = sharedPreferences.getLong("last_notified_update_time", 0L);
                // Example: with nothing stored (0) and an update time of 1000, it stores 1000 and
                // broadcasts once; a later launch with the same 1000 sends nothing. An update time
                // of 0 never broadcasts.
                if (longValue > 0L && longValue != lastNotified) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("last_notified_update_time", longValue);
                    // apply writes in the background, and the broadcast below is sent without
                    // waiting for it.
                    editor.apply();
                    applicationContext.sendBroadcast(IslandBroadcasts.buildIntent(applicationContext));
                }
            }
        }
        // 绑定宿主服务
        ConnectionStatusClient client = (ConnectionStatusClient) this.connectionStatusClient.getValue();
        Context applicationContext2 = getApplicationContext();
        ServiceCallbackFunction loadConfigurations = new ServiceCallbackFunction(2, (ConfigLoader) this.configLoader.getValue(), ConfigLoader.class, "loadConfigurations", "loadConfigurations(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
        new StatusCallback((byte) 5);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        Context applicationContext3 = applicationContext2.getApplicationContext();
        // Any receiver already on the client has its job cancelled and its filters and callbacks
        // cleared before a new one replaces it, so only one set stays attached.
        ObjectHolder oldReceiver = client.receiver;
        if (oldReceiver != null) {
            Job job = (Job) oldReceiver.job;
            if (job != null) {
                job.cancel(null);
            }
            oldReceiver.job = null;
            ((ArrayList) oldReceiver.items).clear();
            ((ArrayList) oldReceiver.callbacks).clear();
        }
        client.receiver = null;
        ObjectHolder receiver = new ObjectHolder(Objects.requireNonNull(applicationContext3), (byte) 4);
        IntentFilter intentFilter = new IntentFilter("setConnectionStatus");
        ((ArrayList) receiver.items).add(intentFilter);
        // The filter is already in place when this job is launched on the main dispatcher.
        if (receiver.job == null) {
            receiver.job = CoroutineBuilders.launch(ScopeFactory.create(UiDispatchers.MAIN), null, null, new SuspendBlock(receiver, null, (byte) 8), 3);
        }
        StatusListener statusListener = new StatusListener();
        ((ArrayList) receiver.callbacks).add(statusListener);
        // Published on the client before the IO tasks start and before the status request below,
        // so a reply can reach the listener.
        client.receiver = receiver;
        // Both tasks run in the activity's lifecycle scope, so they are cancelled when the
        // activity is destroyed.
        CoroutineBuilders.launch(scope, IODispatcher.INSTANCE, null, new SuspendTask(client, null, (byte) 10), 2);
        CoroutineBuilders.launch(scope, IODispatcher.INSTANCE, null, new SuspendTask(loadConfigurations, applicationContext3, null, (byte) 11), 2);
        if (client.receiver != null) {
            // Asks for the current status so the listener gets a value without waiting for the
            // next change.
            Intent intent = new Intent("getConnectionStatus");
            LocalBroadcasts.INSTANCE.send(intent);
        }
        Intent intent2 = getIntent();
        String str = null;
        String stringExtra = intent2 != null ? intent2.getStringExtra("extra_start_route") : null;
        // A blank route is treated as absent.
        String stringExtra2 = (stringExtra == null || StringUtils.isBlank(stringExtra)) ? null : stringExtra;
        Intent intent3 = getIntent();
        String stringExtra3 = intent3 != null ? intent3.getStringExtra("extra_start_tab") : null;
        String str2 = "overview";
        
        // Example: route "settings/x" or "connection_status" gives "settings"; a null or other
        // route with tab "settings" also gives "settings"; anything else stays "overview".
        if (stringExtra2 != null && (StringMatchers.startsWith(stringExtra2, "settings", false) || StringMatchers.startsWith(stringExtra2, "status_bar_icon_settings", false) || StringMatchers.startsWith(stringExtra2, "connection_status", false))) {
            str2 = "settings";
        } else if (Equality.areEqual(stringExtra3, "settings")) {
            str2 = "settings";
        }
        str = str2;
        // The bundle is null only on a fresh start, not when restoring state, so the backup
        // coroutine is not relaunched on recreation.
        if (bundle == null) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new BackupCoroutine(this, null, (byte) 6), 3);
        }
        // The route is passed along with the tab so the screen can open the deeper page it names.
        ComposeViewInstaller.installCompose(this, new ContentSlot(-456515275, true, new MainScreenContent(this, str, stringExtra2, (byte) 10)));
    }

    @Override
    public final void onDestroy() {
        // 销毁宿主服务
        ConnectionStatusClient client = (ConnectionStatusClient) this.connectionStatusClient.getValue();
        // Same teardown as in onCreate, done before super.onDestroy.
        ObjectHolder receiver = client.receiver;
        if (receiver != null) {
            Job job = (Job) receiver.job;
            if (job != null) {
                job.cancel(null);
            }
            receiver.job = null;
            ((ArrayList) receiver.items).clear();
            ((ArrayList) receiver.callbacks).clear();
        }
        client.receiver = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.installedApps.setValue(AppListHelper.queryApps(getPackageManager()));
    }

    /** Set once a main screen has started, for the status broadcasts that read it. */
    public static volatile Object initToken;

    /** The connection statuses the status client records (the third injected lazy). */
    public final Lazy eventStore = this.thirdInjected;

    /** What the startup gate checks the setup against (the first injected lazy: the settings store). */
    public final Object getStartupViewModel() {
        // The first call runs the synchronized lazy's initializer; later calls return the same
        // object.
        return this.firstInjected.getValue();
    }

    /** What the startup gate checks the permissions with (the second injected lazy: the permission host). */
    public final Object getPermissionViewModel() {
        return this.secondInjected.getValue();
    }

    /** The main screen's view model lazy under the name the theme host reads (the same lazy). */
    public final Lazy viewModel$delegate = this.viewModel;

    /** The compose compiler's stability flag of this class: stable. */
    public static final int $stable = 0;

    /** The messages the main screen shows (a List value; none at first). */
    public final unnamed.ValueHolder messages = StateFactory.mutableStateOf(EmptyList.INSTANCE);

    /** The intent flags the main screen's pages are started with: none. */
    public static int defaultFlags;
}
