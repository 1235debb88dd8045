package unnamed

import android.os.Process
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.dalbetor.mipush.manager.client.ManagerClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The received events' view model: the newest events matching the search text (event_list pages,
 * newest first; more pages follow from the oldest id shown), of every package or of one
 * (RecentEventListPage), why a page was refused, and the writes on one event (delete_event,
 * restore_event, get_event_json) with their answer.
 */
class ItemLoader(private val client: ManagerClient) : ViewModel() {
    private val query = MutableStateFlow("")
    private val events = MutableStateFlow<List<ManagerFileDto>>(emptyList())
    private val error = MutableStateFlow<String?>(null)
    private val answer = MutableStateFlow<String?>(null)
    private val more = MutableStateFlow(false)
    private val deleted = MutableStateFlow<Long?>(null)
    private val pageSize = PageSizeProvider(client, 1)
    private val seen = HashMap<Long, ManagerFileDto>()
    private var job: Job? = null
    private var moreJob: Job? = null
    private var packageName = ""

    @JvmField
    val queryFlow: StateFlow<String> = query.asStateFlow()

    @JvmField
    val eventsFlow: StateFlow<List<ManagerFileDto>> = events.asStateFlow()

    /** How many events are shown. */
    @JvmField
    val countFlow: StateFlow<Int> = events.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The reason the runtime gave for refusing the last page, or null. */
    @JvmField
    val errorFlow: StateFlow<String?> = error.asStateFlow()

    /** The answer to the last write on an event (its JSON, for get_event_json), or null. */
    @JvmField
    val answerFlow: StateFlow<String?> = answer.asStateFlow()

    /** Whether the last page was full, so an older one may follow. */
    @JvmField
    val moreFlow: StateFlow<Boolean> = more.asStateFlow()

    /** The event deleted last, while it can be restored, or null. */
    @JvmField
    val deletedFlow: StateFlow<Long?> = deleted.asStateFlow()

    init {
        filter("")
    }

    /** Searches for text and reads the first page again; a newer search replaces one still running. */
    fun filter(text: String) {
        job?.cancel()
        moreJob?.cancel()
        job = viewModelScope.launch { filterEvents(text) }
    }

    /** Shows the events of one package only (blank: of every package), read again when it changes. */
    fun forPackage(name: String) {
        if (name != packageName) {
            packageName = name
            filter(query.value)
        }
    }

    /** Reads the first page for text (null: the current search) into the list. */
    suspend fun filterEvents(text: String?) {
        if (text != null) query.value = text
        events.value = page(null) ?: emptyList()
    }

    /** Reads the page older than the oldest event shown and appends it. */
    fun loadMore() {
        val oldest = events.value.lastOrNull() ?: return
        moreJob?.cancel()
        moreJob = viewModelScope.launch {
            val older = page(oldest.id) ?: return@launch
            events.value = events.value + older.filter { item -> events.value.none { it.id == item.id } }
        }
    }

    private suspend fun page(lastId: Long?): List<ManagerFileDto>? {
        val size = pageSize()
        val page = client.getEventPage(ManagerEventQueryDto(1, lastId, size, packageName, query.value, Process.myUid() / 100000))
        if (page !is RuntimeValueFound) {
            error.value = reason(page)
            more.value = false
            return null
        }
        error.value = null
        val items = page.value.items.filterIsInstance<ManagerFileDto>()
        items.forEach { seen[it.id] = it }
        more.value = items.size >= size
        return items
    }

    /** The event of id as last read (also after it was deleted), or null. */
    fun event(id: Long): ManagerFileDto? = seen[id]

    fun deleteEvent(id: Long) = write("delete_event", id)

    fun restoreEvent(id: Long) = write("restore_event", id)

    fun showJson(id: Long) = write("get_event_json", id)

    /** Sends command for the event of id, keeps the runtime's answer, and reads the list again. */
    private fun write(command: String, id: Long) {
        val event = seen[id] ?: return
        viewModelScope.launch {
            val result = client.writeCommand(command, pkg = event.packageName, userId = event.userId, eventId = event.id)
            if (result?.status == "success" && command != "get_event_json") {
                deleted.value = if (command == "delete_event") id else null
            }
            answer.value = when {
                result == null -> null
                result.details.isBlank() -> result.status
                result.status == "success" -> result.details
                else -> result.status + ": " + result.details
            }
            filterEvents(null)
        }
    }

    private fun reason(value: RuntimeValue<*>): String = when (value) {
        is RuntimeValueUnsupported -> value.reason
        is RuntimeValueUnavailable -> value.reason
        is RuntimeValueFailure -> value.error.toString()
        is RuntimeValueFound -> ""
    }
}
