/*
 * Shows the runtime's icon library page by page and lets the user request an update. Mutable
 * states hold the entries so far, each package's bitmap, the next offset and the loading, error
 * and update messages. loadPage fills these states from IconRepository on the given scope, and
 * render reads them, so the next composition shows each write. The companion remembers one section
 * per composition slot, so the first page loads once when the section is made; later pages load
 * from the More icons button.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The status-bar icon route's icon library: its pages from the runtime (IconRepository,
 * get_icon_library_page), each entry with its icon (load_icon_bitmap), a page at a time, and the
 * library's update. It loads in the settings view model's scope.
 */
internal class IconLibrarySection(private val icons: IconRepository, private val context: Context, private val scope: CoroutineScope) {
    private val entries: MutableState<List<IconLibraryEntry>> = mutableStateOf(emptyList())
    private val bitmaps: MutableState<Map<String, BitmapPainterSource?>> = mutableStateOf(emptyMap())
    private val nextOffset = mutableStateOf(0)
    private val more = mutableStateOf(false)
    private val loading = mutableStateOf(false)
    private val error: MutableState<String?> = mutableStateOf(null)
    private val updateResult: MutableState<String?> = mutableStateOf(null)

    init {
        loadPage()
    }

    /** The next page, appended with its icons; a page that brings nothing ends the library. */
    private fun loadPage() {
        // The loading flag drops a request made while a page is still loading, so two launches
        // cannot read the same offset and append the same entries twice.
        if (loading.value) return
        loading.value = true
        scope.launch {
            try {
                val offset = nextOffset.value
                val page = icons.loadIconLibraryPage(offset)
                // The repository's detail starts with "ok" for a page it read; otherwise it tells why not.
                error.value = if (page.detail.startsWith("ok")) null else page.detail
                // Copying the map keeps the icons of earlier pages. This page's entries overwrite
                // by package name, so a package repeated across pages keeps only its latest icon.
                val loaded = LinkedHashMap(bitmaps.value)
                for (entry in page.entries) {
                    loaded[entry.packageName] = icons.loadIcon(entry.packageName)
                }
                bitmaps.value = loaded
                entries.value = entries.value + page.entries
                nextOffset.value = page.nextOffset
                // Example: after a page of 20 entries, more stays true even if nothing follows.
                // The next click then brings an empty page, which hides the More icons button.
                more.value = page.entries.isNotEmpty()
            } finally {
                // finally clears loading even when the repository call throws, so a failed page
                // does not block later requests.
                loading.value = false
            }
        }
    }

    fun render(c: Composer) {
        c.emitText(context.getString(R.string.icon_library_title), null)
        val failure = error.value
        // The group key is 21 without an error and 22 with one, so the composer treats the error
        // texts as a separate group.
        group(c, if (failure == null) 21 else 22) {
            if (failure != null) {
                c.emitText(context.getString(R.string.app_list_icon_library_unavailable), null)
                c.emitText(context.getString(R.string.icon_library_error, failure), null)
            }
        }
        for (entry in entries.value) {
            // Movable groups keyed by package name let the composer match each entry's nodes by
            // identity as the list grows.
            c.startMovableGroup(23, entry.packageName)
            c.emitLayout(null) {
                c.emitText(entry.label, null)
                c.emitText(entry.packageName, null)
                val bitmap = bitmaps.value[entry.packageName]?.bitmap
                c.emitText(if (bitmap == null) "No icon" else "Icon ${bitmap.width}×${bitmap.height}", null)
            }
            c.endMovableGroup()
        }
        group(c, if (more.value) 24 else 25) {
            if (more.value) button(c, "More icons") { loadPage() }
        }
        button(c, context.getString(R.string.icon_library_update)) {
            scope.launch {
                val result = icons.updateIconLibrary()
                updateResult.value = when {
                    result.noChange -> "The icon library is up to date"
                    result.ok -> "Icon library updated"
                    else -> context.getString(R.string.icon_library_error, result.message)
                }
            }
        }
        val updated = updateResult.value
        group(c, if (updated == null) 26 else 27) {
            if (updated != null) c.emitText(updated, null)
        }
    }

    private fun group(c: Composer, key: Int, content: () -> Unit) {
        c.startReplaceGroup(key)
        content()
        c.endReplaceGroup()
    }

    private fun button(c: Composer, label: String, onClick: () -> Unit) {
        c.emitLayout(HandlerElement(onClick, null, 0)) { c.emitText(label, null) }
    }

    companion object {
        /** The section over the app's IconRepository, kept while the composition holds it. */
        @JvmStatic
        fun render(context: Context, scope: CoroutineScope, c: Composer) {
            // Composer.EMPTY means nothing is remembered yet. Only then is a section made, and its
            // init block starts loading the first page.
            var section = c.rememberedValue()
            if (section === Composer.EMPTY) {
                section = IconLibrarySection(GlobalContext.get().get<IconRepository>(), context, scope)
                c.updateRememberedValue(section)
            }
            (section as IconLibrarySection).render(c)
        }
    }
}
