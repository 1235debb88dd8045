/*
 * Loads one page of items, falling back to the cached lookup, and publishes the outcome to shared
 * Compose state. A non-empty result replaces urlProvider's contents and sets targetTag to hasMore.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ItemsLoader(
    private val loader: ItemLoader,
    private val key: String,
    private val tag: String,
    private val page: Int,
    private val urlProvider: MutableList<Any?>,
    private val chapterId: Boolean,
    private val targetKey: (Any?) -> Unit,
    private val targetTag: MutableState<Boolean?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to the synchronous lookup when loading yields nothing
        val result = loader.loadItems(
            key,
            tag,
            page
        ) ?: loader.cachedItems(
            page,
            key,
            tag
        )

        if (result != null) {
            val items = result.items

            if (items.isNotEmpty()) {
                // Clearing first leaves the list holding only this page instead of appending to
                // earlier ones.
                urlProvider.clear()
                urlProvider.addAll(items)

                targetTag.value = result.hasMore

                loadingState.value = false
                errorState.value = false
                return
            }
        }

        loadingState.value = false

        // A null or empty result keeps any items already shown. The error is raised only when
        // nothing is shown and either chapterId is set or key is non-blank.
        if (urlProvider.isEmpty() && (chapterId || key.isNotBlank())) {
            errorState.value = true
            targetKey(PendingAction(12))
        }
    }
}
