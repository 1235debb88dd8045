/*
 * Fetches one icon library page from the runtime and decodes the JSON list in the reply. It keeps
 * the package names that match the query and returns a load success or a failure reason.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient as RuntimeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation

/**
 * Loads one page of the runtime's icon library (get_icon_library_page) as a page state: its
 * packages, filtered by the query, and the page's text. flag asks the runtime for a fresh page.
 */
class RuntimeQueryTask(
    private val owner: ManagerClient,
    private val query: String,
    private val index: Int,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The client comes from Koin's global container. When Koin is not started, or the reply is
        // null, the result is DISCONNECTED.
        val client = GlobalContext.getOrNull()?.get<RuntimeClient>() ?: return LoadFailure(FailureReason.DISCONNECTED)
        val value = client.writeCommand("get_icon_library_page", opType = index, value = flag, userId = 0)
            ?: return LoadFailure(FailureReason.DISCONNECTED)
        if (value.status != "success" && value.status != "duplicate") return LoadFailure(FailureReason.FAILED)
        // Only the text before the first '|' is the JSON. With no '|' the payload is empty, fails
        // to decode and gives FAILED.
        val payload = value.details.substringBefore('|', "")
        val entries = runCatching { json.decodeFromString(ListSerializer(IconLibraryEntry.serializer()), payload) }
            .getOrElse { return LoadFailure(FailureReason.FAILED) }
        val state = PageState()
        // A blank query keeps every entry. Otherwise the package name or the label must contain
        // the query, ignoring case. The page text keeps the unfiltered payload.
        entries.filter { query.isBlank() || it.packageName.contains(query, ignoreCase = true) || it.label.contains(query, ignoreCase = true) }
            .mapTo(state.keys) { it.packageName }
        state.payload = payload
        return LoadSuccess(state)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
