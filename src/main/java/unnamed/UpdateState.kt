package unnamed

/** The app's self-update as its dialog shows it. */
sealed class UpdateState

object UpdateIdle : UpdateState()

/** A check runs (forced: asked for by the user). */
data class UpdateChecking(val forced: Boolean) : UpdateState()

/** A newer version is offered; a mandatory one cannot be dismissed. */
data class UpdateAvailable(val info: UpdateInfo, val mandatory: Boolean) : UpdateState()

/** The update downloads: its progress (0-1). */
data class UpdateDownloading(val progress: Float) : UpdateState()

/** What decides whether an automatic check runs. */
data class UpdateConditions(val forced: Boolean, val autoCheckEnabled: Boolean, val onWifi: Boolean, val wifiOnly: Boolean)
