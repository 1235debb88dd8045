/*
 * Drives a paged view. Each restartLoad cancels the previous job, shows a cached copy of the
 * requested page if one exists, and then fetches the page from the remote client on the IO
 * dispatcher. A successful fetch updates the page state, a derived result map, the image options
 * and the cache table. A failed fetch only sets refreshState and logs. Every mutable flow has a
 * read-only view, and the volatile flags record the last request and whether a page has been shown
 * yet.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ManagerClient
import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PageViewModel(
    preferences: PreferencesSource,
    val taskRunner: TaskRunner,
    val repository: AppSettingsStore,
    val application: Application,
    val remoteClient: ManagerClient,
    val cacheDao: PageCacheDao,
) : ViewModel() {
    @Volatile
    var pageIndex = 0

    @Volatile
    var forceRefresh = false

    /**
     * Set true whenever a page is shown from the cache or from the remote client; set false only
     * when a reload fails before any page has ever been shown.
     */
    @Volatile
    var loading = false

    @Volatile
    var loadedOnce = false

    /**
     * Replaced only by restartLoad, so at most one load launched from there is in flight.
     */
    var activeJob: Job? = null

    val preferenceReader = PreferenceReader(preferences)

    val _uiState = MutableStateFlow(PageState())
    val uiState = _uiState.asStateFlow()

    val _result = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val result = _result.asStateFlow()

    val _imageOptions = MutableStateFlow(ImageOptions())
    val imageOptions = _imageOptions.asStateFlow()

    val _refreshState = MutableStateFlow<FailureReason?>(null)
    val refreshState = _refreshState.asStateFlow()

    /**
     * Kept active for 5 seconds after the last subscriber leaves, and reads false until the
     * settings flow emits.
     */
    val autoRefreshFlow =
        repository.settingsFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false,
        )

    @Volatile
    var query = ""

    init {
        viewModelScope.launch { repository.loadSettings() }
    }

    /**
     * Empties the page and result flows so no stale page data remains once the view model is
     * cleared.
     */
    override fun onCleared() {
        _uiState.value = PageState()
        _result.value = emptyMap()
    }

    fun restartLoad(
        query: String,
        page: Int,
        autoRefresh: Boolean = autoRefreshFlow.value,
        onResult: (() -> Unit)? = null,
    ) {
        this.query = query
        pageIndex = page
        forceRefresh = autoRefresh
        // The older job belongs to the previous query or page, so it is cancelled before the new
        // one starts.
        activeJob?.cancel()
        activeJob =
            viewModelScope.launch {
                reloadLoadedData(query = query, pageIndex = page, autoRefresh = autoRefresh, onResult)
            }
    }

    suspend fun applyLoadResult(
        result: LoadResult,
        query: String,
        pageIndex: Int,
        autoRefresh: Boolean,
    ) {
        when (result) {
            is LoadSuccess -> {
                // The result map is rebuilt before uiState changes, so collectors of uiState find
                // the matching result already published.
                applyPageState(result.state)
                _uiState.value = result.state
                _imageOptions.value = result.state.toImageOptions()
                _refreshState.value = null
                loading = true
                loadedOnce = true
                val meta = result.meta
                // Each success stores a new cache row under the request's query, page and
                // auto-refresh flag, which localReloadFallback looks up on the next reload.
                cacheDao.save(
                    PageCacheEntry(
                        cacheDao.nextId(),
                        query,
                        pageIndex,
                        autoRefresh,
                        result.state.keys.toMutableList(),
                        result.state.payload,
                        meta.width,
                        meta.height,
                        meta.quality,
                        meta.format,
                        meta.scale,
                    ),
                )
            }
            is LoadFailure -> {
                _refreshState.value = result.reason
                XLog.tagged(PageViewModel::class.java.simpleName).w("Page load failed: ${result.reason}")
            }
        }
    }

    suspend fun reloadLoadedData(
        query: String,
        pageIndex: Int,
        autoRefresh: Boolean,
        onResult: (() -> Unit)?,
    ) {
        // The return value is ignored: a cache hit is shown at once, and the remote fetch below
        // runs either way.
        localReloadFallback(query = query, pageIndex = pageIndex, autoRefresh = autoRefresh)

        try {
            val snapshot =
                withContext(Dispatchers.IO) {
                    remoteClient.loadPage(query, pageIndex, autoRefresh)
                }
            applyLoadResult(
                result = snapshot,
                query = query,
                pageIndex = pageIndex,
                autoRefresh = autoRefresh,
            )
            onResult?.invoke()
        } catch (cancellation: CancellationException) {
            // Cancellation from restartLoad is rethrown so the coroutine actually stops and
            // onResult is not called.
            throw cancellation
        } catch (t: RuntimeReadUnavailableException) {
            // A page that was already shown keeps loading true; only a first load that failed
            // clears it.
            if (!loadedOnce) {
                loading = false
            }
            XLog.tagged(PageViewModel::class.java.simpleName).e("Failed to reload page data")
            onResult?.invoke()
        } catch (t: Exception) {
            if (!loadedOnce) {
                loading = false
            }
            XLog.tagged(PageViewModel::class.java.simpleName).e("Failed to reload page data: ${t.message}")
            onResult?.invoke()
        }
    }

    suspend fun localReloadFallback(
        query: String,
        pageIndex: Int,
        autoRefresh: Boolean,
    ): Boolean {
        // Without a cache entry, returns false and leaves every flow and flag untouched.
        val cached = cacheDao.find(query, pageIndex, autoRefresh) ?: return false
        val state = PageState()
        // Copies the cached keys into a new mutable set, so later changes to the state do not
        // reach the cached entry.
        state.keys = cached.keys.toMutableSet()
        state.payload = cached.payload
        applyPageState(state)
        _uiState.value = state
        _imageOptions.value = ImageOptions(cached.width, cached.height, cached.quality, cached.format, cached.scale)
        _refreshState.value = null
        this.query = query
        this.pageIndex = pageIndex
        this.forceRefresh = autoRefresh
        loading = true
        loadedOnce = true
        return true
    }

    suspend fun applyPageState(state: PageState) {
        // Installed packages are read on the IO dispatcher; the CPU-bound map building runs on
        // Default.
        val installed = withContext(Dispatchers.IO) { collectInstalledPackages(application) }
        _result.value = withContext(Dispatchers.Default) { buildResultMap(state, this@PageViewModel, installed) }
    }
}
