package unnamed

/** Checking for an update. */
object Checking : StatusResult

/** Nothing to do (auto-resets after 3 s). */
object Cleared : StatusResult

/** Updates are not supported here (auto-resets after 3 s). */
object Unsupported : StatusResult

/** The update was installed. */
object Ok : StatusResult

/** An install runs: its progress (0-1). */
data class InProgress(val progress: Float) : StatusResult

/** An update is ready to install: its version name. */
data class Ready(val versionName: String) : StatusResult

/** No update. */
object AssetNone : AssetStatus

/** This build cannot update the runtime. */
object AssetFailed : AssetStatus

/** The check failed. */
data class AssetError(val message: String) : AssetStatus

/** The install was verified. */
object VerifyResult : OperationResult

/** The install ran but its result cannot be checked here. */
object SuccessResult : OperationResult

/** An install's outcome. */
typealias InstallResult = OperationResult

/** A finished install prompt: whether it installed, and its message. */
data class UpdateResult(val success: Boolean, val message: String)

/** Which component an update status is for. */
enum class UpdateTarget { Manager, Runtime }

/** The settings the update manager reads. */
typealias Settings = AppSettingsStore
