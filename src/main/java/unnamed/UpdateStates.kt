package unnamed

/** The self-update's states as the network monitor names them: the update dialog's states. */
val UpdateIdle: UpdateState
    get() = IdleUpdateState.INSTANCE

typealias UpdateChecking = CheckingUpdateState

typealias UpdateAvailable = AvailableUpdateState

typealias UpdateDownloading = ProgressUpdateState

/** A download's progress (0-1) as the dialog's progress (per cent of 100). */
fun UpdateDownloading(progress: Float): UpdateState = ProgressUpdateState((progress * 100).toLong(), 100L)

/** An offered update whose download runs cannot be dismissed. */
val AvailableUpdateState.mandatory: Boolean
    get() = busy

/** What decides whether an automatic check runs. */
data class UpdateConditions(val forced: Boolean, val autoCheckEnabled: Boolean, val onWifi: Boolean, val wifiOnly: Boolean)
