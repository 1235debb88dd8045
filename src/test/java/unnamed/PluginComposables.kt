package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * A composable compiled by the Compose plugin, as SettingsPageKt.kt and LogStreamHost.kt are: it
 * calls the real runtime (remember, state, effects, locals, stringResource) on the stand-in composer.
 */
@Composable
fun PluginCounter(events: MutableList<String>) {
    val context = LocalContext.current
    var count by remember { mutableStateOf(0) }
    val saved = rememberSaveable { mutableStateOf("kept") }
    val appName = stringResource(io.github.dalbetor.mipush.R.string.app_name)
    LaunchedEffect(count) { events.add("effect $count") }
    DisposableEffect(Unit) { onDispose { events.add("disposed") } }
    SideEffect { events.add("side $count") }
    val composer = currentComposer as Composer
    composer.emitText("$appName ${context.packageName} $count ${saved.value}", HandlerElement({ count++ }, null, 0))
}
