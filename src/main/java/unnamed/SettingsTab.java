package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings tab's rows ahead of the log settings: the keep-alive and island switches that the
 * hook side reads (written through the view model's RequestSender kind 1, which stores the
 * manager's own settings, copies them to the hook side and sends the runtime the ones it owns;
 * each write then tells the hooked processes that preferences changed), the event retention the
 * runtime owns (EventRetention), and the links to the settings routes.
 */
public final class SettingsTab {
    private SettingsTab() {
    }

    /** Key, title, summary, and the value while none is stored (the hook side's default). */
    static final Object[][] SWITCHES = {
            {"pref_keepalive_anti_kill", "Keep the push service alive", "Spare the push service from kills", true},
            {"pref_keepalive_oom_adj", "Raise the push service's priority", "Keep its memory priority high", true},
            {"pref_keepalive_standby_bypass", "Skip app standby", "Keep the push service out of standby", true},
            {"pref_island_enabled", "Island notifications", "Show push notifications in the island", true},
            {"pref_island_enable_float", "Floating island", "Let the island float over apps", true},
            {"pref_island_show_notification", "Island with a notification", "Post a notification beside the island", true},
    };

    /** Route, title, summary of the links. */
    static final String[][] LINKS = {
            {"theme_settings", "Theme", "Colours, style and layout"},
            {"status_bar_icon_settings", "Status bar icons", "Icon colour and icon packs"},
            {"cloud_backup", "Cloud backup", "Back up the settings to a WebDAV server"},
            {"connection_status", "Connection status", "The push connection's state"},
    };

    public static void render(SettingsViewModel viewModel, Context context, eq2 navController, Composer c) {
        c.startRestartGroup(-1532097718);
        Preferences preferences = stored(viewModel, c);
        for (Object[] row : SWITCHES) {
            String key = (String) row[0];
            boolean checked = flag(preferences, key, (Boolean) row[3]);
            ValueAction onChange = checkedArg -> {
                Function1 written = result -> {
                    LogSettingsScreensKt.sendPrefChangedBroadcast(context);
                    return Unit.INSTANCE;
                };
                viewModel.launchSuspendOperation(key, (Boolean) checkedArg, written);
                return Unit.INSTANCE;
            };
            PreferenceItems.switchItem((String) row[1], (String) row[2], checked, null, true, false, null, onChange, c, 0, 0);
        }
        Object retention = c.rememberedValue();
        if (retention == Composer.EMPTY) {
            retention = new EventRetention(viewModel);
            c.updateRememberedValue(retention);
        }
        EventRetention eventRetention = (EventRetention) retention;
        Integer days = preferences == null ? null : preferences.get(PreferencesKeys.intKey("event_retention_days"));
        Function1 onDays = typed -> {
            Integer number = kotlin.text.StringsKt.toIntOrNull(String.valueOf(typed).trim());
            if (number != null) {
                eventRetention.apply(number);
            }
            return Unit.INSTANCE;
        };
        c.emitLayout(new HandlerElement(onDays, days, (byte) 2), () -> {
            c.emitText("Keep events for", null);
            c.emitText(days == null ? "—" : days + " days", null);
        });
        String status = eventRetention.status.getValue();
        c.startReplaceGroup(status == null ? 21 : 22);
        if (status != null) {
            c.emitText(status, null);
        }
        c.endReplaceGroup();
        for (String[] link : LINKS) {
            Function0 open = () -> {
                navController.navigate(link[0]);
                return Unit.INSTANCE;
            };
            PreferenceItems.clickable(link[1], null, link[2], true, null, open, c, 0, 0);
        }
        c.endRestartGroup();
    }

    /** The settings as stored (null until read), followed while the screen shows. */
    static Preferences stored(SettingsViewModel viewModel, Composer c) {
        Object stored = c.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = Coercer.stateIn(viewModel.repository.getDataSource().getData(), ComposeUiUtils.viewModelScope(viewModel),
                    StrategyFactory.whileSubscribed(), null);
            c.updateRememberedValue(stored);
        }
        return (Preferences) FlowStates.collectAsState((SharedFlowWrapper) stored, c).getValue();
    }

    /** The switch stored under key, or fallback while none is stored. */
    static boolean flag(Preferences preferences, String key, boolean fallback) {
        Boolean value = preferences == null ? null : preferences.get(PreferencesKeys.booleanKey(key));
        return value != null ? value : fallback;
    }
}
