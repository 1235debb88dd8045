package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The self-update's work. With a flag (kind 0): check for a release, offering it when there is
 * one. With a release: download it and hand it to the installer.
 */
class UpdateWork : suspend (CoroutineScope) -> Unit {
    private val monitor: NetworkMonitor
    private val forced: Boolean
    private val release: UpdateInfo?

    constructor(monitor: NetworkMonitor, forced: Boolean, completion: Continuation<*>?, kind: Int) {
        this.monitor = monitor
        this.forced = forced
        this.release = null
    }

    constructor(monitor: NetworkMonitor, release: UpdateInfo, mandatory: Boolean, completion: Continuation<*>?) {
        this.monitor = monitor
        this.forced = mandatory
        this.release = release
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val release = release
        if (release == null) {
            val latest = runCatching { monitor.client.latest() }.getOrNull()
            monitor.status = latest
            monitor.state.value = if (latest != null) AvailableUpdateState(false, true, latest) else UpdateIdle
            return
        }
        val installed = runCatching {
            monitor.client.download(release) { progress -> monitor.state.value = UpdateDownloading(progress) }
        }.getOrDefault(false)
        monitor.state.value = if (installed) UpdateIdle else AvailableUpdateState(false, true, release)
    }
}
