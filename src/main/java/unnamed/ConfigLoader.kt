package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.first

/**
 * At the app's start: grants the runtime (com.xiaomi.xmsf) read access to the chosen
 * configuration directory again, and lists the configurations it holds.
 */
class ConfigLoader(private val settings: AppSettingsStore, private val repository: RemoteConfigRepository) {

    suspend fun loadConfigurations(context: Context): List<ConfigItem> {
        val directory = settings.configDirectory.first()?.takeIf { it.isNotBlank() } ?: return emptyList()
        val uri = Uri.parse(directory)
        runCatching {
            context.grantUriPermission("com.xiaomi.xmsf", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        }
        return runCatching { repository.fetchMergedConfig(uri).items }.getOrDefault(emptyList())
    }
}
