/*
 * Holds the remote-read snapshot and failure state as StateFlows and fills them in two ways.
 * syncRemote reads on the IO dispatcher and on success publishes a snapshot, clears the failure
 * state, sets allVisionLoaded and saves a RequestInfo through reader. checkAvailability rebuilds
 * the snapshot from a saved entry instead. Two RemoteReadJob coroutines are started when the view
 * model is built.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.dalbetor.mipush.manager.client.ManagerClient as RemoteClient
import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RemoteReadSnapshot as PollSuspend
import java.util.concurrent.CancellationException

class RemoteReadViewModel(
    jo: ApplicationPageLoader,
    val client: RemoteClient,
    val settings: AppSettingsStore,
    val reader: ManagerClient,
) : ViewModel() {
    var allVisionLoaded: Boolean = false
    val loadXJob: PageSource = PageSource(jo, 4.toByte())

    /**
     * Starts as a default snapshot, and onCleared puts it back to one.
     */
    val _xpPkgCount: MutableStateFlow<PollSuspend> = MutableStateFlow(PollSuspend())
    val xpPkgCount: StateFlow<PollSuspend> = _xpPkgCount.asStateFlow()
    val _allConnErr: MutableStateFlow<Function0<*>?> = MutableStateFlow(null)
    val allConnErr: StateFlow<Function0<*>?> = _allConnErr.asStateFlow()
    /**
     * Holds the last ReadFailure state and is set back to null by every successful read or
     * restore.
     */
    val _allRead: MutableStateFlow<LoadState?> = MutableStateFlow(null)

    init {
        // These run in viewModelScope, so both are cancelled when the view model is cleared.
        viewModelScope.launch(block = RemoteReadJob(this, 0.toByte()))
        viewModelScope.launch(block = RemoteReadJob(this, 1.toByte()))
    }

    public override fun onCleared() {
        _xpPkgCount.value = PollSuspend()
    }

    suspend fun syncRemote(retry: Boolean) {
        val reader = reader
        try {
            // A result that is not a ReadResult throws ClassCastException, which the generic
            // Exception branch below catches and only logs.
            val result = withContext(Dispatchers.IO, ClientTask(this, retry, 2.toByte())) as ReadResult
            when (result) {
                is ReadSuccess<*> -> {
                    _xpPkgCount.value = toPollSuspend(result.config)
                    _allRead.value = null
                    allVisionLoaded = true
                    // Cache the fresh read so that checkAvailability can restore it.
                    val entry = RequestInfo(
                        reader.currentStamp(),
                        "",
                        0,
                        retry,
                        toItemList(result.config.packages),
                        result.config.source,
                        result.status.updateToken,
                        result.status.qsAdminPkgs,
                        result.status.removedPkgs,
                        result.status.imageResId,
                        result.status.debugPkgs,
                    )
                    reader.save(entry)
                }
                is ReadFailure -> {
                    // A failure leaves the previous snapshot and allVisionLoaded as they were and
                    // only records the state.
                    _allRead.value = result.state
                    result.state.toString()
                    XLog.tagged(RemoteReadViewModel::class.java.simpleName)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not swallowed by the generic Exception
            // branch below.
            throw e
        } catch (_: RuntimeReadUnavailableException) {
            // An unavailable runtime read is only logged, and none of the flows or flags change.
            XLog.tagged(RemoteReadViewModel::class.java.simpleName)
        } catch (e: Exception) {
            e.message
            XLog.tagged(RemoteReadViewModel::class.java.simpleName)
        }
    }

    suspend fun checkAvailability(includeUserPkg: Boolean): Boolean {
        // Returns false with all state untouched when load finds no entry.
        val info = reader.load("", 0, includeUserPkg) ?: return false
        // Only the status fields are restored, and the entry's package list and source are not
        // used here.
        _xpPkgCount.value = PollSuspend(info.updateToken, info.qsAdminPkgs, info.removedPkgs, info.imageResId, info.debugPkgs)
        _allRead.value = null
        allVisionLoaded = true
        return true
    }

    /** Whether a remote read is running (the refresh indicator hides while it is not). */
    @JvmField
    @Volatile
    var active: Boolean = false
}
