package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The apps tab: the runtime's applications matching the search text (every page of
 * application_list, joined by ApplicationPageLoader), and why they could not be loaded.
 */
class AppListViewModel(private val loader: ApplicationPageLoader) : ViewModel() {
    private val query = MutableStateFlow("")
    private val items = MutableStateFlow<List<ApplicationItem>>(emptyList())
    private val failure = MutableStateFlow<LoadState?>(null)
    private val loading = MutableStateFlow(false)
    private var job: Job? = null

    @JvmField
    val queryFlow: StateFlow<String> = query.asStateFlow()

    @JvmField
    val itemsFlow: StateFlow<List<ApplicationItem>> = items.asStateFlow()

    @JvmField
    val failureFlow: StateFlow<LoadState?> = failure.asStateFlow()

    @JvmField
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    init {
        load()
    }

    /** Searches for text (the runtime matches it against names and packages) and loads again. */
    fun filter(text: String) {
        query.value = text
        load()
    }

    /** Loads the list for the current search; a newer load replaces one still running. */
    fun load() {
        job?.cancel()
        loading.value = true
        job = viewModelScope.launch {
            when (val result = loader.loadPage(PageRequest(query.value, 0, false), IoDispatcher.request)) {
                is LoadSucceeded -> {
                    items.value = (result.result.value as PageBatch).items
                    failure.value = null
                }
                is LoadFailed -> {
                    items.value = emptyList()
                    failure.value = result.state
                }
            }
            loading.value = false
        }
    }

    /** The loaded application of packageName, or null. */
    fun item(packageName: String): ApplicationItem? = items.value.firstOrNull { it.packageName == packageName }
}
