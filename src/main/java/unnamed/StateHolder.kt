/*
 * Holds a pair of objects in `value` and `secondary` whose roles depend on `kind`, which the
 * constructors fix. Kind 1 holds a saved-state registry, kind 5 an edit history with a
 * pending-edit state, kind 6 a context and document Uri, kind 11 inset bounds, kind 13 a
 * connection scope and context, and kind 14 a primary and fallback provider. Each method casts the
 * two fields to the types its kind stores, so calling it on another kind fails with a
 * `ClassCastException`. The edit methods work as a pair: `mergeEdit` folds typing into one pending
 * edit, and `flushPendingEdit` moves that edit onto the undo stack.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.graphics.Region
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.TextUtils
import android.view.WindowInsetsAnimation

import androidx.core.graphics.Insets

import io.github.dalbetor.mipush.manager.client.ManagerConnection
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

public class StateHolder : Invokable, Predicate {

    /**
     * Chooses which role `value` and `secondary` play. It is only assigned in the constructors.
     */
    @JvmField
    public val kind: Byte

    @JvmField
    public var value: Any? = null

    @JvmField
    public var secondary: Any? = null

    /**
     * Kinds 3, 7 and 9 get their own pair of fresh objects. Every other kind passed here gets two
     * empty `LinkedHashMap`s.
     */
    public constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> {
                this.value = Region()
                this.secondary = Rect()
            }

            7 -> {
                this.value = SharedState(28.toByte())
                this.secondary = ListStore(16)
            }

            9 -> {
                this.value = ObjectList()
                this.secondary = ReferenceQueue<Any?>()
            }

            else -> {
                this.value = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Stores both objects unchanged. `fromDocumentUri` and `listChildDocuments` use this with kind
     * 6 to hold a `Context` and a document `Uri`.
     */
    public constructor(handler: Any?, key: Any?, kind: Byte) {
        this.kind = kind
        this.value = handler
        this.secondary = key
    }

    /**
     * Kind 14: `value` is the primary provider and may be null, and `secondary` is the fallback
     * that `queryWithSuspend` uses.
     */
    public constructor(frame: StateProvider?, invokeHandler: FallbackProvider) {
        this.kind = 14
        this.value = frame
        this.secondary = invokeHandler
    }

    /**
     * Kind 5: the pending edit is wrapped in snapshot state, so `mergeEdit` and `flushPendingEdit`
     * replace it through `pending.value`.
     */
    public constructor(br: TextEdit?, oy: EditHistory?) {
        this.kind = 5
        this.value = oy
        this.secondary = StateFactory.mutableStateOf(br)
    }

    /**
     * Keeps the application context when one exists, otherwise the given context.
     * `checkPermissionSuspend` later passes it to the connection.
     */
    public constructor(context: Context, scope: ConnectionScope?) {
        this.kind = 13
        this.value = scope
        val applied = context.applicationContext
        this.secondary = if (applied != null) applied else context
    }

    public constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 11
        this.value = Insets.toCompatInsets(bounds.lowerBound)
        this.secondary = Insets.toCompatInsets(bounds.upperBound)
    }

    /**
     * Kind 1 leaves `secondary` null until `enableRecreation` stores a `Recreator` there.
     */
    public constructor(session: StateRegistry?) {
        this.kind = 1
        this.value = session
    }

    /**
     * Walks backward through the boundaries using `preceding`. It skips any boundary whose own
     * character is whitespace and returns -1 once no earlier boundary exists.
     */
    override fun nextNonWhitespace(position: Int): Int {
        var position = position
        while (true) {
            position = (this.secondary as BoundaryIterator).preceding(position)
            if (position == -1) return -1
            if (!Character.isWhitespace((this.value as CharSequence).get(position))) return position
        }
    }

    /**
     * Walks forward using `following` and tests the character just before each boundary. It
     * therefore returns the end of a non-whitespace run, or -1.
     */
    override fun previousNonWhitespace(start: Int): Int {
        var start = start
        while (true) {
            start = (this.secondary as BoundaryIterator).following(start)
            if (start == -1) return -1
            if (!Character.isWhitespace((this.value as CharSequence).get(start - 1))) return start
        }
    }

    /**
     * Moves forward like the method above but tests the character at the boundary. It gives up at
     * the text end, where there is no character to test.
     */
    override fun nextNonWhitespaceBounded(position: Int): Int {
        val charSequence = this.value as CharSequence
        var position = position
        while (true) {
            position = (this.secondary as BoundaryIterator).following(position)
            if (position == -1 || position == charSequence.length) break
            if (!Character.isWhitespace(charSequence.get(position))) return position
        }
        return -1
    }

    override fun invokeFunction(node: Any?): Any? {
        val fn = this.secondary as Function1<Any?, Any?>
        return fn.invoke(node)
    }

    /**
     * Moves backward and stops at 0, because no character precedes index 0 to test.
     */
    override fun previousNonWhitespaceBounded(start: Int): Int {
        var start = start
        while (true) {
            start = (this.secondary as BoundaryIterator).preceding(start)
            if (start == -1 || start == 0) break
            if (!Character.isWhitespace((this.value as CharSequence).get(start - 1))) return start
        }
        return -1
    }

    /**
     * Calls `onConsume` first. A registered slot hands its bundle out once and clears it.
     * Otherwise the bundle is taken from `savedBundles` under the store lock.
     */
    public fun getSavedBundle(key: String): Bundle? {
        val registry = this.value as StateRegistry
        registry.onConsume.invoke(key)
        val glue = registry.store.getEntry(key) as ProviderSlot?
        if (glue != null) {
            val saved = glue.bundle
            glue.bundle = null
            return saved
        }
        val controller = registry.store
        synchronized(controller.lock) {
            return (controller.savedBundles as KeyedStore).take(key) as Bundle?
        }
    }

    /**
     * The primary query runs on the IO dispatcher inside `runCatching`, so any exception from it
     * counts as no result. Exceptions from the fallback are not caught. The boolean records
     * whether the primary answered.
     */
    public suspend fun queryWithSuspend(limit: Long, cursor: Long?): ManifestResult {
        val auroraProvider = this.value as FallbackProvider?
        // A missing or failing primary source falls back to the secondary one.
        val manifest = if (auroraProvider == null) {
            null
        } else {
            runCatching {
                withContext(Dispatchers.IO) {
                    auroraProvider.query(limit, cursor)
                }
            }.getOrNull()
        }
        if (manifest != null) {
            return ManifestResult(manifest, true)
        }
        val fallback = this.secondary as FallbackProvider
        val fallbackManifest = withContext(Dispatchers.IO) {
            fallback.query(limit, cursor)
        }
        return ManifestResult(fallbackManifest, false)
    }

    /**
     * Linear search that issues one display-name query per child and returns the first match, or
     * null.
     */
    public fun findChildByName(name: String): StateHolder? {
        val children = listChildDocuments()
        val length = children.size
        var i = 0
        while (true) {
            if (i >= length) return null
            val child = children[i]
            if (name == DocumentQueries.queryString(child.value as Context, child.secondary as Uri, "_display_name")) {
                break
            }
            i++
        }
        return children[i]
    }

    /**
     * The pending edit is read with read observation suspended, and `endUnobserved` sits in
     * `finally` so the observer is restored even if the read throws.
     */
    public fun flushPendingEdit() {
        val pending = this.secondary as MutableState2
        val observer = SharedState.currentSnapshot()
        val previousObserver = observer?.readObserver()
        val token = SharedState.beginUnobserved(observer)
        var edit: TextEdit?
        try {
            edit = pending.value as TextEdit?
        } finally {
            SharedState.endUnobserved(observer, token, previousObserver)
        }

        if (edit != null) {
            val buffer = this.value as EditHistory
            val pastEdits = buffer.undoStack
            val futureEdits = buffer.redoStack
            // Recording a new edit discards the redo history.
            futureEdits.clear()
            // Drops the oldest undo entries until one slot is free. Example: with capacity 100 and
            // 100 undo entries, one is removed and the add brings the stack back to 100.
            while (pastEdits.size + futureEdits.size > buffer.capacity - 1) {
                CollectionUtils.removeOldest(pastEdits)
            }
            pastEdits.add(edit)
        }
        // Cleared even when there was nothing to push.
        pending.value = null
    }

    public fun isFile(): Boolean {
        val type = DocumentQueries.queryString(this.value as Context, this.secondary as Uri, "mime_type")
        // The directory MIME type counts as not a file, and so does a null or empty type. Any
        // other type counts as a file.
        return !("vnd.android.document/directory" == type || TextUtils.isEmpty(type))
    }

    override fun invokeWith(first: TextSegment, second: Any?): Any? {
        val fn = this.value as Function2<TextSegment, Any?, Any?>
        return fn.invoke(first, second)
    }

    public suspend fun listBackupsSuspend(): Serializable? {
        val access = this.secondary as WebDavCloudBackupAccess
        val activity = this.value as Application
        val backups = access.listBackups(activity)
        if (backups != null) {
            // Presized from the backup list, defaulting to 10. A size of zero or less becomes a
            // null size in the entry.
            val entries = ArrayList<BackupEntry>(CollectionUtils2.sizeOrDefault(backups, 10))
            for (backup in backups) {
                entries.add(BackupEntry(backup.id, backup.name, if (backup.size > 0) backup.size else null))
            }
            return entries
        }
        return null
    }

    /**
     * Queries the `document_id` column of the children of this tree document and turns each id
     * into a document Uri under the same tree.
     */
    public fun listChildDocuments(): Array<StateHolder> {
        val context = this.value as Context
        val cursor = context.contentResolver
        val uri = this.secondary as Uri
        val docId = DocumentsContract.getDocumentId(uri)
        val documentsUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, docId)
        val content = mutableListOf<Uri>()
        var cursor2: Cursor? = null
        try {
            cursor2 = cursor.query(
                documentsUri,
                arrayOf("document_id"),
                null as String?,
                null as Array<String>?,
                null as String?
            )
            // An exception while querying or iterating is caught by the handler below, so the
            // children collected so far are still returned.
            while (cursor2!!.moveToNext()) {
                content.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor2.getString(0)))
            }
        } catch (e: Exception) {
            e.toString()
        } finally {
            // Closes the cursor in every case. A `RuntimeException` thrown while closing is
            // rethrown, and other exceptions are dropped.
            if (cursor2 != null) {
                try {
                    IoHelpers.close(cursor2)
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
        val uriArray = content.toTypedArray()
        val size = uriArray.size
        // Each child becomes a kind 6 holder that shares this holder's context.
        return arrayOfNulls<StateHolder>(size)
            .indices
            .map { index -> StateHolder(context, uriArray[index], 6.toByte()) }
            .toTypedArray()
    }

    /**
     * Starts as `FAILED`, which is returned on any `RuntimeException` other than a
     * `SecurityException`.
     */
    public suspend fun checkPermissionSuspend(): Enum<*> {
        var status = ConnectionState.FAILED
        val client = ManagerConnection(this.secondary as Context, this.value as ConnectionScope?, null, 252)
        try {
            client.connect()
            // Waits up to 10000 ms for availability. A null result, meaning the wait timed out,
            // maps to `TIMED_OUT`.
            val availability = withTimeoutOrNull(10000L) {
                client.queryAvailability()
            }
            status = if (availability != null) {
                AvailabilityStatusMapper.toConnectionState(availability)
            } else {
                ConnectionState.TIMED_OUT
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancellable, ahead of the broader
            // `RuntimeException` handler.
            throw e
        } catch (e: SecurityException) {
            status = ConnectionState.PERMISSION_DENIED
        } catch (e: RuntimeException) {
            // stays FAILED
        } finally {
            // Closing is attempted on every path, and any error from it is ignored so the status
            // computed above is still returned.
            try {
                client.close()
            } catch (e: Throwable) {
                // ignored
            }
        }
        return status
    }

    public fun mergeEdit(edit: TextEdit) {
        val pending = this.secondary as MutableState2
        val shifted = edit.insertedText
        val observer = SharedState.currentSnapshot()
        val previousObserver = observer?.readObserver()
        val token = SharedState.beginUnobserved(observer)
        var existing: TextEdit?
        try {
            existing = pending.value as TextEdit?
        } finally {
            SharedState.endUnobserved(observer, token, previousObserver)
        }

        // With nothing pending, the new edit simply becomes pending.
        if (existing == null) {
            pending.value = edit
            return
        }

        // A merge needs both edits mergeable and of the same type, the new one no older than the
        // pending one and within 5000 ms of it, and neither inserted text a line break. The merged
        // edit keeps the pending edit's timestamp, so the 5000 ms window counts from the first
        // edit of the run.
        val shouldMerge = existing.mergeable && edit.mergeable
            && edit.timestamp >= existing.timestamp
            && edit.timestamp - existing.timestamp < 5000L
            && existing.insertedText != "\n"
            && existing.insertedText != "\r\n"
            && shifted != "\n"
            && shifted != "\r\n"
            && existing.editType === edit.editType

        var merged: TextEdit? = null
        if (shouldMerge) {
            val isInsert = existing.editType === EditKind.Insert
            // Insertions merge only when contiguous. Example: a pending "ab" at 10 and a new "c"
            // at 12 give "abc" at 10.
            if (isInsert && existing.index + existing.insertedText.length == edit.index) {
                merged = TextEdit(
                    existing.index,
                    "",
                    existing.insertedText + shifted,
                    existing.stateBefore,
                    edit.stateAfter,
                    existing.timestamp,
                    false,
                    64
                )
            } else if (
                existing.editType === EditKind.Delete
                && existing.edge() === edit.edge()
                && (existing.edge() === EdgeKind.Start || existing.edge() === EdgeKind.End)
            ) {
                // Backward deletion. Example: a pending "x" deleted at 5 and a new "y" deleted at
                // 4 give "yx" at 4, since 4 + 1 == 5.
                if (existing.index == edit.index + edit.deletedText.length) {
                    merged = TextEdit(
                        edit.index,
                        edit.deletedText + existing.deletedText,
                        "",
                        existing.stateBefore,
                        edit.stateAfter,
                        existing.timestamp,
                        false,
                        64
                    )
                } else if (existing.index == edit.index) {
                    // Forward deletion at the same index appends the new deleted text after the
                    // pending text.
                    merged = TextEdit(
                        existing.index,
                        existing.deletedText + edit.deletedText,
                        "",
                        existing.stateBefore,
                        edit.stateAfter,
                        existing.timestamp,
                        false,
                        64
                    )
                }
            }
        }

        if (merged != null) {
            pending.value = merged
        } else {
            // A non-mergeable edit first commits the pending one to the undo stack and then takes
            // its place.
            flushPendingEdit()
            pending.value = edit
        }
    }

    public fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        val registry = this.value as StateRegistry
        val glue = ProviderSlot(provider)
        val controller = registry.store
        // The lookup and the insert share one lock. Registering the same instance twice is a
        // no-op. A different instance under a taken key throws.
        val added = synchronized(controller.lock) {
            val existing = (controller.providers as KeyedStore).find(key) as RegisteredEntry?
            if (existing != null) {
                if (existing.getValue() !== provider) {
                    throw IllegalArgumentException("SavedStateProvider with key '${key}' already registered. Existing instance: '${existing.getValue()}'. New instance: '${provider}'.")
                }
                false
            } else {
                controller.putProvider(key, glue)
                true
            }
        }
        // Only a newly added slot is restored. This happens right away, outside the lock, when the
        // registry has already restored and the slot has not.
        val restored = added && registry.restored && !glue.restored
        if (restored) {
            glue.restore(null as Bundle?)
        }
    }

    public fun enableRecreation() {
        val registry = this.value as StateRegistry
        // When `allowsChanges` is false, `StateChecks.fail` is called with the message below.
        if (registry.allowsChanges) {
            // Creates the `Recreator` once and keeps it in `secondary`, so later calls reuse it.
            var recreator = this.secondary as Recreator?
            if (recreator == null) {
                recreator = Recreator(this)
            }
            this.secondary = recreator
            try {
                // Checks that `RecreationTarget` has a no-argument constructor before its class
                // name is added below.
                RecreationTarget::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class ${RecreationTarget::class.java.simpleName} must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val currentRecreator = this.secondary as Recreator?
            if (currentRecreator != null) {
                currentRecreator.classNames.add(RecreationTarget::class.java.name)
            }
        } else {
            StateChecks.fail("Can not perform this action after onSaveInstanceState")
        }
    }

    override fun toString(): String {
        // Only kind 11 has a custom form, printing its lower and upper insets.
        if (this.kind == 11.toByte()) {
            return "Bounds{lower=${this.value as Insets} upper=${this.secondary as Insets}}"
        }
        return super.toString()
    }

    companion object {
        @JvmStatic
        fun fromDocumentUri(context: Context, uri: Uri): StateHolder? {
            // Prefers the document id when the Uri is a document Uri and otherwise uses the tree's
            // document id. When neither id is available, `ArgumentChecks.fail` is called with the
            // Uri, and null is returned if that call returns.
            val treeId = DocumentsContract.getTreeDocumentId(uri)
            val documentId = if (DocumentsContract.isDocumentUri(context, uri)) {
                DocumentsContract.getDocumentId(uri)
            } else {
                treeId
            }
            if (documentId != null) {
                return StateHolder(
                    context,
                    DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                        ?: throw NullPointerException("Failed to build documentUri from a tree: $uri"),
                    6.toByte()
                )
            }
            ArgumentChecks.fail(uri, "Could not get document ID from Uri: ")
            return null
        }
    }
}
