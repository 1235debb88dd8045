/*
 * When invoked, it reads the stored settings once and the onWifi provider to build an
 * UpdateConditions value, which is never marked as forced.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** The self-update's automatic-check conditions, from the settings and the current network. */
class UpdateConditionsProbe(context: Context, private val settings: AppSettingsStore) : suspend () -> UpdateConditions {
    private val onWifi = ContextValueProvider(context, 0)

    override suspend fun invoke(): UpdateConditions {
        val prefs = settings.dataSource.data.first()
        // Keys that were never set default to checking on start and to not requiring Wi-Fi.
        return UpdateConditions(
            forced = false,
            autoCheckEnabled = prefs[settings.autoUpdateOnStartKey] ?: true,
            onWifi = onWifi(),
            wifiOnly = prefs[settings.autoUpdateWifiOnlyKey] ?: false,
        )
    }
}
