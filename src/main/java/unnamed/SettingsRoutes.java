package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings routes' screens (NavHostScreen kinds 1 and 2): theme_settings over the view model's
 * layout state and navigation flows, status_bar_icon_settings over the stored icon switches.
 */
public final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static final String[] THEME_MODES = {"Follow system", "Light", "Dark"};

    /** theme_settings: the theme mode, the colour and layout values, the bottom bar's switches. */
    public static void theme(SettingsViewModel viewModel, Composer c) {
        c.startRestartGroup(-1532097719);
        SettingsState state = (SettingsState) FlowStates.collectAsState(viewModel.layoutConfigFlow, c).getValue();
        Object floating = FlowStates.collectAsState(viewModel.F, c).getValue();
        Object blur = FlowStates.collectAsState(viewModel.G, c).getValue();
        Object backdrop = FlowStates.collectAsState(viewModel.H, c).getValue();
        Preferences preferences = SettingsTab.stored(viewModel, c);
        c.emitText("Theme", null);
        int mode = Math.max(0, Math.min(THEME_MODES.length - 1, state.themeMode));
        c.emitText("Theme mode: " + THEME_MODES[mode], null);
        for (int i = 0; i < THEME_MODES.length; i++) {
            int picked = i;
            Function0 pick = () -> {
                ThemeSettings.set(viewModel, "theme_mode", picked);
                return Unit.INSTANCE;
            };
            PreferenceItems.clickable(THEME_MODES[i], null, i == mode ? "Selected" : null, true, null, pick, c, 0, 0);
        }
        themeSwitch(viewModel, "theme_dynamic_color", "Dynamic colour", state.dynamicColor, c);
        themeSwitch(viewModel, "theme_monet_enabled", "Monet colours", state.monetEnabled, c);
        themeSwitch(viewModel, "theme_surface_blur", "Blurred surfaces", state.surfaceBlur, c);
        number(viewModel, "ui_kit_style", "UI style", state.uiKitStyle, c);
        number(viewModel, "theme_accent_color", "Accent colour", state.accentColor, c);
        number(viewModel, "theme_palette_style", "Palette style", state.paletteStyle, c);
        number(viewModel, "theme_color_spec", "Colour spec", state.colorSpec, c);
        number(viewModel, "ui_layout_scale", "Layout scale", state.layoutScale, c);
        themeSwitch(viewModel, "navigation_floating_bottom_bar", "Floating bottom bar", Boolean.TRUE.equals(floating), c);
        themeSwitch(viewModel, "navigation_bottom_bar_blur", "Blurred bottom bar", Boolean.TRUE.equals(blur), c);
        themeSwitch(viewModel, "navigation_bottom_bar_backdrop", "Bottom bar backdrop", Boolean.TRUE.equals(backdrop), c);
        Integer badges = preferences == null ? null : preferences.get(PreferencesKeys.intKey("navigation_badges"));
        number(viewModel, "navigation_badges", "Navigation badges", badges == null ? 0 : badges, c);
        c.endRestartGroup();
    }

    private static void themeSwitch(SettingsViewModel viewModel, String key, String title, boolean checked, Composer c) {
        ValueAction onChange = value -> {
            ThemeSettings.set(viewModel, key, value);
            return Unit.INSTANCE;
        };
        PreferenceItems.switchItem(title, null, checked, null, true, false, null, onChange, c, 0, 0);
    }

    /** A number row: its title and its value in a node that takes a new number. */
    private static void number(SettingsViewModel viewModel, String key, String title, int value, Composer c) {
        Function1 onValueChange = typed -> {
            Integer number = kotlin.text.StringsKt.toIntOrNull(String.valueOf(typed).trim());
            if (number != null) {
                ThemeSettings.set(viewModel, key, number);
            }
            return Unit.INSTANCE;
        };
        c.emitLayout(new HandlerElement(onValueChange, value, (byte) 2), () -> {
            c.emitText(title, null);
            c.emitText(String.valueOf(value), null);
        });
    }

    /** Title, summary, ServiceCallbackFunction kind, stored key, and the switch while none is stored. */
    static final Object[][] ICON_SWITCHES = {
            {"Monochrome status bar icons", "Show the status bar's push icons in one colour", 8, "pref_color_status_bar_icon", true},
            {"Monochrome shade icons", "Show the notification shade's icons in one colour", 9, "pref_monochrome_shade_icon", false},
            {"Icon pack for third-party apps", "Use the icon library's icons for apps you installed", 10, "pref_third_party_icon_pack", true},
            {"Icon pack for system apps", "Use the icon library's icons for system apps", 11, "pref_system_app_icon_pack", true},
    };

    /**
     * status_bar_icon_settings: the icon switches, written through the view model's RequestSender
     * kind 0 (ServiceCallbackFunction kinds 8-11; the status bar's colour is stored inverted).
     */
    public static void statusBarIcons(SettingsViewModel viewModel, Context context, Composer c) {
        c.startRestartGroup(-1532097720);
        Preferences preferences = SettingsTab.stored(viewModel, c);
        c.emitText("Status bar icons", null);
        for (Object[] row : ICON_SWITCHES) {
            int kind = (Integer) row[2];
            String key = (String) row[3];
            boolean fallback = (Boolean) row[4];
            boolean checked = kind == 8 ? !SettingsTab.flag(preferences, key, !fallback) : SettingsTab.flag(preferences, key, fallback);
            ValueAction onChange = value -> {
                Function1 written = result -> {
                    LogSettingsScreensKt.sendPrefChangedBroadcast(context);
                    return Unit.INSTANCE;
                };
                new ServiceCallbackFunction(2, viewModel, SettingsViewModel.class, key, "", 0, (byte) kind).invoke(value, written);
                return Unit.INSTANCE;
            };
            PreferenceItems.switchItem((String) row[0], (String) row[1], checked, null, true, false, null, onChange, c, 0, 0);
        }
        c.endRestartGroup();
    }
}
