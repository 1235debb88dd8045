/*
 * Runs one of many suspend bodies chosen by the kind byte. The bodies include UI interaction
 * emits, drag and scroll helpers, service queries, a WebDAV connection test, a DataStore-style
 * update, event counting, an APK install session, configuration import and backup restore. The
 * constructor values first, second and third carry the captured inputs for the chosen body, and
 * for kind 26 started is read as a flag. The receiver passed to invoke is the coroutine receiver;
 * some bodies treat it as a CoroutineScope and others as a value. Kind 19 builds a kind 18
 * instance to wrap its block, and any kind not listed falls through to the backup restore at the
 * end.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.runtime.snapshotFlow
import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import io.github.dalbetor.xposed.logging.XLog
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// One coroutine body per kind; first, second and third hold what that body captured.
class SuspendTask3(
    private val kind: Byte,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var started: Boolean = false,
) : suspend (Any?) -> Any? {
    /**
     * Resolves the tree root from uri, optionally descending into an "icon" directory and creating
     * it if absent. For each source whose display name ends in .json, it finds or creates a target
     * document with that name, backs it up, overwrites it with the source text and loads its info.
     * It returns the collected infos, or null as soon as a directory or file cannot be created.
     * Files written earlier in the loop stay written.
     */
    private fun importConfigs(
        backupConfigs: ConfigFileStore,
        uri: Uri,
        useIconDir: Boolean,
        uris: List<Uri>,
    ): List<ConfigInfo>? {
        val context: Context = backupConfigs.context
        var current: FileObject? = FileObject.readRoot(context, uri)
        var configDir: FileObject?
        if (useIconDir) {
            // The !! throws if readRoot returned null, but only when this branch or the loop body
            // actually runs.
            configDir = current!!.findChildByName("icon")
            if (configDir == null) {
                configDir = createChildOrNull(current, "vnd.android.document/directory", "icon")
                if (configDir == null) {
                    Errors.directoryError("Unable to create icon directory")
                    return null
                }
            }
            current = configDir
        }
        // Relative paths put the directory in front of the file name, so "a.json" becomes
        // "icon/a.json" when the icon directory is used.
        val prefix: String = if (useIconDir) "icon/" else ""
        val imported: ArrayList<ConfigInfo> = ArrayList<ConfigInfo>()
        // Sources with no display name, or names that are not JSON, are skipped without failing
        // the whole import.
        for (source in uris) {
            val name: String? = this.queryDisplayName(context, source)
            if (name == null) {
                continue
            }
            // Lowercasing with Locale.ROOT makes the check case-insensitive regardless of device
            // locale, so "Cfg.JSON" is accepted.
            if (name.lowercase(Locale.ROOT).endsWith(".json") == false) {
                continue
            }
            // configDir is reused here to hold the target file, not a directory; an existing file
            // with the same name is overwritten rather than duplicated.
            configDir = current!!.findChildByName(name)
            if (configDir == null) {
                configDir = createChildOrNull(current, "application/json", name)
                if (configDir == null) {
                    Errors.fileError("Unable to create imported configuration: $name")
                    return null
                }
            }
            val relativePath: String = prefix + name
            // backupConfig runs before writeText, so anything it reads from the target still sees
            // the old content.
            backupConfigs.backupConfig(configDir, relativePath)
            backupConfigs.writeText(configDir.handle as Uri, backupConfigs.readText(source))
            // If the written file yields no info, it is left in place but not reported in the
            // result.
            val info: ConfigInfo? = backupConfigs.loadConfigInfo(configDir, relativePath)
            if (info != null) {
                imported.add(info)
            }
        }
        return imported
    }

    // Creates a document under the parent; a failed creation yields null
    private fun createChildOrNull(parent: FileObject, mimeType: String, name: String): FileObject? {
        val context = parent.context as Context
        val parentUri = parent.handle as Uri
        var created: Uri? = null
        try {
            // Any exception from the provider is swallowed, leaving created null so the caller
            // sees a plain creation failure.
            created = DocumentsContract.createDocument(context.getContentResolver(), parentUri, mimeType, name)
        } catch (e: Exception) {
        }
        return if (created != null) FileObject(context, created, 6.toByte()) else null
    }

    /**
     * Reads the _display_name column of the first row. It returns null for a null cursor, an empty
     * result or a missing column; use closes the cursor on every one of these returns.
     */
    private fun queryDisplayName(context: Context, source: Uri): String? {
        val cursor: Cursor = context.getContentResolver().query(source, arrayOf<String>("_display_name"), null, null, null) ?: return null
        cursor.use {
            if (it.moveToFirst() == false) {
                return null
            }
            val index: Int = it.getColumnIndex("_display_name")
            if (index < 0) {
                return null
            }
            return it.getString(index)
        }
    }

    /**
     * Dispatches on kind. Each branch returns its own result, and kinds outside 0 to 28 run the
     * restore after the when.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        when (this.kind) {
            0.toByte() -> {
                (first as InteractionEmitter).emit(second as InteractionEvent)
                (third as DoneCallback?)?.onDone()
                return Unit
            }

            1.toByte() -> {
                (first as suspend (Any?, Any?) -> Any?).invoke(second, third)
                return Unit
            }

            2.toByte() -> {
                val controller = third as XmsfDeliveryController
                val checker = controller.versionChecker
                // Installed package details are read regardless of readiness, so version fields
                // can be filled even when the service status stays UNKNOWN.
                val readiness = checker.checkVersion("1.1.5")
                val installed = checker.installedPackage()
                // The status fetch is attempted only when the version check reports READY; any
                // other readiness skips it and reports UNKNOWN.
                val status: ServiceStatus = if (readiness != Readiness.READY) {
                    ServiceStatus.UNKNOWN
                } else {
                    FileObject(controller.context, controller.scope).fetchStatus() as ServiceStatus
                }
                val versionName: String? = installed?.versionName
                val versionCode: Long? = installed?.versionCode
                // When no package is installed, the version name, code and stamp are all null.
                val stamp: VersionStamp? = if (installed != null) VersionStamp.of(installed.versionCode) else null
                val state = DeliveryState(readiness, versionName, versionCode, stamp, status, null)
                // The new state is published to the controller's state holder and also returned to
                // the caller.
                controller.state.value = state
                return state
            }

            3.toByte() -> {
                (first as suspend (Any?) -> Any?).invoke(second)
                (third as CoroutineScope).cancel(AnchoredDragFinishedSignal())
                return Unit
            }

            4.toByte() -> {
                val scope = receiver as CoroutineScope
                val previous = Ref.ObjectRef<Any?>()
                // snapshotFlow does not complete by itself, so this collect suspends until the
                // surrounding coroutine is cancelled. The ref lets the collector compare each
                // value with the one before.
                snapshotFlow(second as () -> Any?).collect(FlowCollectorTask(previous, scope, third, 0.toByte()))
                return Unit
            }

            5.toByte() -> {
                (second as suspend (Any?, Any?) -> Any?).invoke((third as AnchoredState).dragScope, receiver)
                return Unit
            }

            6.toByte() -> {
                // The receiver arrives as a Pair whose two halves become the block's second and
                // third arguments.
                val inputs = receiver as Pair<*, *>
                (second as suspend (Any?, Any?, Any?) -> Any?).invoke((third as AnchoredState).dragScope, inputs.first, inputs.second)
                return Unit
            }

            7.toByte() -> {
                (first as AnimatedHolder).animatable.animateTo(second, third as MotionSpec)
                return Unit
            }

            8.toByte() -> {
                return (first as ServiceHub).lookupService.lookup(second as String, third as String)
            }

            9.toByte() -> {
                // Only the limit is taken from the receiver; the query result is unwrapped through
                // its value.
                return (second as ServiceHub).queryService.query(third as String, (receiver as QueryParams).limit).value
            }

            10.toByte() -> {
                val tracker = first as InteractionTracker
                val popup = third as PopupState
                val shown = second as ValueState
                // While the tracker is engaged, the popup is shown with PreventUserInput and the
                // shown flag is set.
                if (tracker.isEngaged()) {
                    shown.value = true
                    popup.show(InputPriority.PreventUserInput)
                }
                // Dismissal needs all three conditions: flagged as shown, actually visible, and no
                // longer engaged.
                if ((shown.value as Boolean) && popup.isVisible() && !tracker.isEngaged()) {
                    shown.value = false
                    popup.dismiss()
                }
                return Unit
            }

            11.toByte() -> {
                val node = first as ContentNode
                // The action is handed to the node's executor and this body returns without
                // waiting for it to run.
                node.executor.execute(NodeAction(node, second, third))
                return Unit
            }

            12.toByte() -> {
                val scope = receiver as CoroutineScope
                (second as FlowCollector<Any?>).emitAll((third as ChannelSource).produce(scope))
                return Unit
            }

            13.toByte() -> {
                val text = (first as PendingText).text
                // With no pending text, neither the transfer nor the done callback happens.
                if (text != null) {
                    TextTransfer.deliver(second as TextTarget, text, DefaultTransferMode)
                    (third as TransferCallbacks).onDone.invoke()
                }
                return Unit
            }

            14.toByte() -> {
                val model = second as WebDavSettingsModel
                val testing = model.testing
                // The testing flag stays true for the whole connection test; the finally block
                // clears it even on exception or cancellation.
                testing.value = true
                try {
                    val testResult = model.testResult
                    val backupAccess = model.backupAccess
                    val form = third as WebDavForm
                    // The test uses the form's current URL, username, password and path, not a
                    // stored configuration.
                    val connected: Boolean = (backupAccess.handle as WebDavCloudBackupAccess).testWebDavConnection(
                        backupAccess.context as Application,
                        WebDavConfig(form.url, form.username, form.password, form.path),
                    )
                    val strings = model.strings
                    // On an exception the previous test result is kept, because this assignment is
                    // never reached.
                    testResult.value = if (connected) strings.connectionSucceeded else strings.connectionFailed
                } finally {
                    testing.value = false
                }
                return Unit
            }

            15.toByte() -> {
                val bounds = second as Rect
                // The Android Rect is copied field by field into IntBounds, and the requested
                // result is converted back before the consumer receives it.
                val result = (first as BoundsRequester).request(IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom))
                (third as Consumer<Rect>).accept(Geometry.toAndroidRect(result))
                return Unit
            }

            16.toByte() -> {
                return ScopeRunner.runScoped(TransformBlock(second, third, null, 3.toByte()))
            }

            17.toByte() -> {
                val store = second as DataStoreCore
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // A failed cached state is replaced by a stale state with the same version, so the
                // update is processed against a retryable state.
                var state = store.cache.currentState()
                if (state is FailedState) {
                    state = StaleState(state.version)
                }
                // The ack deferred travels with the message; whoever processes the update
                // completes it.
                val message = UpdateMessage(third, ack, state, scope.coroutineContext, null)
                val actor = store.actor
                val sent = (actor.messageQueue as SendChannel<Any?>).trySend(message)
                // A closed queue rethrows its close cause, or a ClosedSendChannelException when it
                // was closed without one; check then rejects any other failed send.
                sent.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                check(sent.isSuccess)
                // Only the sender that raises the pending count from 0 launches the processing
                // block on the actor's scope. Senders arriving while the count is above zero rely
                // on that running block.
                if (((actor.remainingMessages as ValueBox).value as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(block = LaunchedBlock(actor, null, 18.toByte()))
                }
                // The caller suspends until the update is acknowledged, and receives its result or
                // its exception.
                return ack.await()
            }

            18.toByte() -> {
                val inProgress = (second as ScrollController).inProgress as ProgressFlag
                // The in-progress flag is cleared in finally, so it never stays set after the
                // block throws or is cancelled.
                inProgress.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    inProgress.value = false
                }
                return Unit
            }

            19.toByte() -> {
                val controller = first as ScrollController
                // The wrapped block runs as a kind 18 body, so the controller's in-progress flag
                // brackets it.
                val body = SuspendTask3(18.toByte(), null, controller, third)
                // The mutate block receives second, the controller's mutex and the wrapped body;
                // coroutineScope returns only after its children finish.
                coroutineScope(MutateBlock(second, controller.mutex, body, controller.scope, null))
                return Unit
            }

            20.toByte() -> {
                val counts: Map<*, *> = try {
                    // Counts are loaded on the IO dispatcher.
                    withContext(Dispatchers.IO, EventCountQuery(second, null, 1.toByte())) as Map<*, *>
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops. Any other error is
                    // logged under the tag and replaced by an empty map, so the callback still
                    // runs.
                    if (e is CancellationException) {
                        throw e
                    }
                    XLog.tagged("EventCleanupCalendar")
                    emptyMap<Any?, Any?>()
                }
                val byType = HashMap<EventType, Int>(counts.size)
                for ((key, value) in counts) {
                    val name = key as String
                    val count = (value as Number).toInt()
                    // Keys that fromKey rejects or maps to null are dropped. For example,
                    // {"known": 3L, "bogus": 1} yields only the known type with count 3, since
                    // Number.toInt narrows the Long.
                    val type: EventType? = runCatching { EventType.fromKey(name) }.getOrNull()
                    if (type != null) {
                        byType[type] = count
                    }
                }
                (third as (Map<EventType, Int>) -> Unit).invoke(byType)
                return Unit
            }

            21.toByte() -> {
                val scope = receiver as CoroutineScope
                val seen = ArrayList<Any?>()
                (first as InteractionEmitter).interactions.collect(FlowCollectorTask(seen, scope, third, 3.toByte()))
                return Unit
            }

            22.toByte() -> {
                val lifecycle = second as ComponentLifecycle
                val block = LaunchedBlock(third, receiver, null, 11.toByte())
                // Nothing is started for a destroyed lifecycle; otherwise the block is repeated by
                // RepeatBlock inside coroutineScope, which suspends until it ends.
                if (lifecycle.currentStage != LifecycleStage.DESTROYED) {
                    coroutineScope(RepeatBlock(lifecycle, block, null, 7.toByte()))
                }
                return Unit
            }

            23.toByte() -> {
                (first as InteractionEmitter).emit(second as InteractionUpdate)
                (third as DoneCallback?)?.onDone()
                return Unit
            }

            24.toByte() -> {
                // Installs the given APK through a PackageInstaller session and suspends until a
                // result arrives. Success returns Unit, a failure throws IllegalStateException
                // with its message, and anything else goes to ErrorText.unexpected.
                val controller = first as XmsfDeliveryController
                val installer = controller.installer
                val apk = second as File
                val callback = StatusCallback(third, controller, 27.toByte())
                val result = suspendCancellableCoroutine<InstallResult?> { continuation ->
                    installer.pendingResult.set(continuation)
                    val packageInstaller = installer.context.getPackageManager().getPackageInstaller()
                    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                    params.setAppPackageName("com.xiaomi.xmsf")
                    val session = Ref.ObjectRef<PackageInstaller.Session?>()
                    val sessionId: Int = try {
                        packageInstaller.createSession(params)
                    } catch (e: Throwable) {
                        // A session that cannot be created completes the continuation with a
                        // failure and leaves the block early, so no cancellation handler is
                        // registered on this path.
                        installer.complete(continuation, InstallFailure(ErrorText.describe(e)))
                        return@suspendCancellableCoroutine
                    }
                    try {
                        val opened = packageInstaller.openSession(sessionId)
                        session.element = opened
                        XmsfInstaller.writeApk(opened, apk)
                        val statusReceiver = InstallStatusReceiver(continuation, callback, installer)
                        installer.receiver = statusReceiver
                        val sdk = Build.VERSION.SDK_INT
                        val context = installer.context
                        // From API 33 the receiver is registered with an explicit not-exported
                        // flag; older versions use the two-argument overload.
                        if (sdk >= 33) {
                            context.registerReceiver(
                                statusReceiver,
                                IntentFilter("io.github.example.mipush.manager.xmsfdelivery.INSTALL_STATUS"),
                                Context.RECEIVER_NOT_EXPORTED,
                            )
                        } else {
                            context.registerReceiver(
                                statusReceiver,
                                IntentFilter("io.github.example.mipush.manager.xmsfdelivery.INSTALL_STATUS"),
                            )
                        }
                        // setPackage keeps the status broadcast inside this app.
                        val intent = Intent("io.github.example.mipush.manager.xmsfdelivery.INSTALL_STATUS")
                            .setPackage(installer.context.getPackageName())
                        // The installer adds the status extras, so the broadcast must stay mutable
                        val flags = if (sdk >= 31) {
                            // From API 31 a PendingIntent must state its mutability, so
                            // FLAG_MUTABLE is added only there.
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                        // Using the session id as the request code gives each session its own
                        // PendingIntent.
                        val sender: IntentSender = PendingIntent.getBroadcast(installer.context, sessionId, intent, flags).getIntentSender()
                        session.element!!.commit(sender)
                        try {
                            // Close errors after a successful commit are ignored, because the
                            // result still arrives through the receiver.
                            session.element!!.close()
                        } catch (e: Throwable) {
                        }
                    } catch (e: Throwable) {
                        try {
                            // On any error during writing, registering or committing, the session
                            // is closed and abandoned before the failure is reported.
                            session.element?.close()
                        } catch (closeError: Throwable) {
                        }
                        // A failure to abandon is only logged and does not replace the original
                        // error.
                        val abandonError = runCatching { packageInstaller.abandonSession(sessionId) }.exceptionOrNull()
                        if (abandonError != null) {
                            XLog.tagged(XmsfInstaller::class.java.getSimpleName())
                        }
                        installer.complete(continuation, InstallFailure(ErrorText.describe(e)))
                    }
                    // The cancellation handler gets the session reference, which stays unset if
                    // openSession failed.
                    continuation.invokeOnCancellation(CancelHandler(installer, continuation, session, 5.toByte()))
                }
                // A success returns Unit. A failure becomes an IllegalStateException carrying its
                // message, and null or any other result goes to ErrorText.unexpected.
                if (result != null) {
                    if (result is InstallSuccess) {
                        return Unit
                    }
                    if (result is InstallFailure) {
                        throw IllegalStateException(result.message.toString())
                    }
                }
                return ErrorText.unexpected(result)
            }

            25.toByte() -> {
                (third as ReceiveChannel<*>).consumeEach {
                    // The pending flag is reset before the modified set is read.
                    SnapshotNotifier.pending.set(false)
                    // The modified set is read under the snapshot lock; a null set counts as no
                    // changes.
                    val hasChanges: Boolean = synchronized(SnapshotState.lock) {
                        val modified = SnapshotState.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        // The global snapshot is advanced only when it holds modifications, so
                        // empty notifications cost only the check.
                        SnapshotState.advance()
                    }
                }
                return Unit
            }

            // The started flag is passed through as useIconDir.
            26.toByte() -> return importConfigs(first as ConfigFileStore, second as Uri, started, third as List<Uri>)

            27.toByte() -> {
                val client = second as ManagerClient
                val store = third as PreferenceStore
                val migrated = runCatching { PrefMigration.migrate(client, store) }
                // Migration errors are logged under the tag and swallowed, so this body always
                // completes with Unit.
                if (migrated.exceptionOrNull() != null) {
                    XLog.tagged("ManagerPrefMigration")
                }
                return Unit
            }

            28.toByte() -> {
                (first as ManagerClient).execute(second as ClientCommand, third as CommandOptions)
                return Unit
            }
        }
        // Restores manager preferences from a backup file. Errors are checked in a fixed order:
        // unreadable file, undecodable JSON, unsupported version, foreign package, then empty
        // entries.
        val restorer = first as BackupRestorer
        val backupFile: File = second as File
        // Any read error is wrapped so the message names the restore step while keeping the cause.
        val text: String = runCatching { backupFile.readText() }.getOrElse {
            throw IllegalStateException("Restore failed: backup unreadable", it)
        }
        val archive: BackupArchive = runCatching { BackupJson.json.decodeFromString(BackupArchive.serializer(), text) }.getOrElse {
            throw IllegalStateException("Restore failed: backup is not a MiPush backup archive", it)
        }
        val context = third as Context
        val version = archive.version
        val entries = archive.entries
        val createdBy = archive.packageName
        // Only format version 1 is accepted; any other value fails before entries are used.
        if (version != 1) {
            error("Restore failed: unsupported backup format $version")
        }
        val currentApp: String = BackupRestorer.currentPackageName(context)
        // Only the last dotted segment of each package name is compared, so "a.b.manager" matches
        // "x.y.manager". A name with no dot is compared whole, because substringAfterLast returns
        // the default.
        if (createdBy.substringAfterLast('.', createdBy) != currentApp.substringAfterLast('.', currentApp)) {
            throw IllegalStateException("Restore failed: backup created by $createdBy, current app is $currentApp")
        }
        // An archive that passes every other check but has no entries is still rejected.
        if (entries.isEmpty()) {
            error("Restore failed: backup contains no manager settings")
        }
        // Every entry is re-tagged with the MANAGER source, regardless of where it came from.
        val restored = entries.map { PreferenceEntry(it.key, it.type, it.value, PreferenceSource.MANAGER) }
        // All entries go in one putAll call with source MANAGER and the false flag.
        restorer.preferences.putAll(restored, PreferenceSource.MANAGER, false)
        return Unit
    }
}
