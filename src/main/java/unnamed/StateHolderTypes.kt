package unnamed

import android.net.Uri
import android.os.Bundle
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

// The types StateHolder's kinds work on: text edits and their undo history, text boundaries,
// the saved-state registry, the runtime connection check and the backup list.

/** A holder whose function is called with a node or a text segment. */
interface Invokable {
    fun invokeFunction(node: Any?): Any?

    fun invokeWith(first: TextSegment, second: Any?): Any?
}

/** A piece of text with its range. */
class TextSegment(val text: CharSequence, val start: Int, val end: Int)

/** Boundaries in a text (word or grapheme), walked both ways; -1 when there is none. */
interface BoundaryIterator {
    fun preceding(offset: Int): Int

    fun following(offset: Int): Int
}

/** Kinds of text edit. */
enum class EditKind { Insert, Delete, Replace }

/** Which side of the deleted text the cursor was on. */
enum class EdgeKind { Start, End }

/**
 * One text edit: where, what was deleted and inserted, the states around it, when, whether it
 * may merge (flags: the defaults the caller left), and its kind, read from the texts.
 */
class TextEdit(
    val index: Int,
    val deletedText: String,
    val insertedText: String,
    val stateBefore: Any?,
    val stateAfter: Any?,
    val timestamp: Long,
    val mergeable: Boolean = true,
    val flags: Int = 0,
) {
    val editType: EditKind =
        if (deletedText.isEmpty()) EditKind.Insert else if (insertedText.isEmpty()) EditKind.Delete else EditKind.Replace

    /** A delete's side: forward deletes keep the cursor at the start, backspaces at the end. */
    fun edge(): EdgeKind = if (stateBefore == stateAfter) EdgeKind.Start else EdgeKind.End
}

/** The undo and redo stacks of a text field, at most capacity edits in all. */
class EditHistory(val capacity: Int = 100) {
    val undoStack = ArrayList<TextEdit>()
    val redoStack = ArrayList<TextEdit>()
}

/** Reads of the current snapshot without recording them (the edit history's reads). */
class SharedState(private val kind: Byte) {
    companion object {
        /** The counting map the layout holders share. */
        @JvmField
        val instance = CountingMap()

        @JvmStatic
        fun currentSnapshot(): SnapshotRef? = SnapshotRef

        @JvmStatic
        fun beginUnobserved(snapshot: SnapshotRef?): Any? = null

        @JvmStatic
        fun endUnobserved(snapshot: SnapshotRef?, token: Any?, previousObserver: Any?) = Unit
    }
}

/** The current snapshot as the unobserved reads name it. */
object SnapshotRef {
    fun readObserver(): Any? = null
}

/** A list of values with an initial capacity. */
class ListStore(capacity: Int) : ArrayList<Any?>(capacity)

/** A source of runtime manifests (limit, cursor): the primary one, or the fallback. */
interface FallbackProvider {
    suspend fun query(limit: Long, cursor: Long?): Any?
}

/** A manifest and whether the primary source gave it. */
data class ManifestResult(val manifest: Any?, val primary: Boolean)

/** The runtime connection's state as the permission check reports it. */
enum class ConnectionState { CONNECTED, RUNTIME_MISSING, PERMISSION_DENIED, TIMED_OUT, INCOMPATIBLE, FAILED, UNKNOWN }

/** The scope a connection check runs its client in. */
class ConnectionScope(val scope: CoroutineScope)

/** A saved-state provider: the bundle to save. */
fun interface SavedStateProvider {
    fun saveState(): Bundle
}

/** A registered provider's slot: the provider, the bundle restored for it, and whether it was restored. */
class ProviderSlot(val provider: SavedStateProvider) {
    var bundle: Bundle? = null
    var restored = false

    fun restore(saved: Bundle?) {
        bundle = saved
        restored = true
    }
}

/** Entries by key. */
class KeyedStore {
    private val entries = LinkedHashMap<String, Any?>()

    fun find(key: String): Any? = entries[key]

    fun take(key: String): Any? = entries.remove(key)

    fun put(key: String, value: Any?) {
        entries[key] = value
    }
}

/** A registered provider as the registry returns it. */
class RegisteredEntry(private val value: Any?) {
    fun getValue(): Any? = value
}

/** The registry's store: its providers and the bundles saved for keys with no live provider. */
class StateStore {
    val lock = Any()
    val providers = KeyedStore()
    val savedBundles = KeyedStore()

    fun getEntry(key: String): Any? = (providers.find(key) as RegisteredEntry?)?.getValue()

    fun putProvider(key: String, slot: ProviderSlot) = providers.put(key, RegisteredEntry(slot))
}

/** A saved-state registry: its store, whether it restored, whether it still takes changes, and who consumed what. */
class StateRegistry(val store: StateStore = StateStore(), var restored: Boolean = false, var allowsChanges: Boolean = true) {
    val consumed = ArrayList<String>()
    val onConsume: (String) -> Unit = { consumed.add(it) }
}

/** Recreates the classes it names after a restore. */
class Recreator(val owner: Any?) {
    val classNames = LinkedHashSet<String>()
}

/** The class a registry recreates (it has a no-arg constructor). */
class RecreationTarget

/** A backup in the cloud: its id, name and size (null when not known). */
data class BackupEntry(val id: Any?, val name: String, val size: Any?)

/** State checks that fail with IllegalStateException. */
object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Closing without propagating IOExceptions. */
object IoHelpers {
    @JvmStatic
    fun close(closeable: Closeable) = closeable.close()
}

/** Argument checks that fail with IllegalArgumentException. */
object ArgumentChecks {
    @JvmStatic
    fun fail(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
