package io.github.dalbetor.mipush.manager.client

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.DeadObjectException
import android.os.IBinder
import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApplicationQueryArgs
import unnamed.ClientHolder
import unnamed.ClientRecord
import unnamed.DeathRecipient
import unnamed.EventDecoder
import unnamed.EventQueryFunction
import unnamed.ListDecoder
import unnamed.ManagerApplicationQueryDto
import unnamed.ManagerBatchDto
import unnamed.ManagerEventPageDto
import unnamed.ManagerEventQueryDto
import unnamed.ManagerNotificationChannelPage
import unnamed.ManagerRuntimeService
import unnamed.ManagerRuntimeServiceProxy
import unnamed.NotificationChannelQueryDto
import unnamed.NotificationChannelQueryFunction
import unnamed.RequestConstants
import unnamed.RpcClient
import unnamed.RuntimeValue
import unnamed.ServiceBindError
import unnamed.ServiceBinder
import unnamed.ServiceProxy
import unnamed.SuspendFunction3

/**
 * Binds the manager to the runtime's service and keeps that binding. A binding starts as a
 * ClientRecord; once the service connects, its binder is linked for death and the handshake
 * decides whether the runtime is Available. A lost binding is released and bound again after a
 * backoff; after too many losses in a row the client runs its recovery. The states go to
 * availability; the fields are guarded by lock, which is the client's.
 */
class ClientManager(@JvmField val client: ManagerClient) {
    @JvmField val lock: Any = client.lock
    @JvmField val availability: MutableStateFlow<ManagerRuntimeAvailability> = client.state
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val rpc = ClientHolder(RpcClient(this))
    @JvmField val reconnect = ReconnectScheduler()

    /** The current binding, or null between bindings. */
    @JvmField var record: ClientRecord? = null

    /** Bindings lost in a row since the runtime was last available. */
    @JvmField var failures = 0
    private var rebind: Job? = null

    /** Starts a binding unless one exists; the state turns Binding until the service answers. */
    fun bind() {
        val record: ClientRecord
        synchronized(lock) {
            if (client.closed || this.record != null) {
                return
            }
            record = ClientRecord(this)
            this.record = record
            availability.value = ManagerRuntimeAvailability.Binding.INSTANCE
        }
        // The runtime's service is named by its interface, within the runtime's package.
        val intent = Intent(ManagerRuntimeService.DESCRIPTOR).setPackage(ManagerClient.RUNTIME_PACKAGE)
        val bound = try {
            client.context.bindService(intent, record, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            settle(record, ManagerRuntimeAvailability.PermissionDenied.INSTANCE)
            return
        }
        if (!bound) {
            if (runtimeInstalled()) {
                reportError(record, ServiceBindError.BIND_REJECTED)
            } else {
                settle(record, ManagerRuntimeAvailability.RuntimeMissing.INSTANCE)
            }
            return
        }
        // A service that never connects ends the binding as TimedOut. The service may already
        // have connected inside bindService, and then no timeout is armed.
        val timeout = scope.launch(start = CoroutineStart.LAZY) {
            delay(BIND_TIMEOUT_MS)
            settle(record, ManagerRuntimeAvailability.TimedOut.INSTANCE)
        }
        val waiting = synchronized(lock) {
            val waiting = isRecordAlive(record) && record.service == null
            if (waiting) {
                record.pending = timeout
            }
            waiting
        }
        if (waiting) timeout.start() else timeout.cancel()
    }

    fun isRecordAlive(record: ClientRecord): Boolean =
        !client.closed && this.record === record && !record.released

    /**
     * The service of a binding connected: take the local object or a proxy over the binder, link
     * for its death, publish it on the record and start the handshake. A record that died or was
     * bound meanwhile only undoes the death link.
     */
    fun attachBinder(record: ClientRecord, binder: IBinder) {
        if (!synchronized(lock) { isRecordAlive(record) }) {
            return
        }
        val local = binder.queryLocalInterface(ManagerRuntimeService.DESCRIPTOR)
        val service: ServiceBinder = if (local is ServiceBinder) {
            local
        } else {
            val proxy = ServiceProxy()
            proxy.binder = binder
            proxy.remote = binder
            proxy
        }
        val recipient = DeathRecipient(this, record)
        try {
            binder.linkToDeath(recipient, 0)
        } catch (e: RemoteException) {
            reportError(record, ServiceBindError.BINDER_DIED)
            return
        } catch (e: SecurityException) {
            reportError(record, ServiceBindError.BINDER_DIED)
            return
        } catch (e: IllegalStateException) {
            reportError(record, ServiceBindError.BINDER_DIED)
            return
        }
        var pending: Job? = null
        var job: Job? = null
        var alreadyBound = false
        var unlinkOnly = true
        synchronized(lock) {
            if (isRecordAlive(record)) {
                unlinkOnly = false
                if (record.service != null) {
                    alreadyBound = true
                } else {
                    pending = record.pending
                    record.binder = binder
                    record.service = service
                    record.recipient = recipient
                    record.pending = null
                    // Started below, outside the lock.
                    @Suppress("UNCHECKED_CAST")
                    val handshake = SuspendFunction3(this, record, service, null, 28) as suspend CoroutineScope.() -> Unit
                    job = scope.launch(start = CoroutineStart.LAZY, block = handshake)
                    record.job = job
                }
            }
        }
        if (unlinkOnly || alreadyBound) {
            runCatching { binder.unlinkToDeath(recipient, 0) }
            if (alreadyBound) {
                reportError(record, ServiceBindError.REMOTE_ERROR)
            }
            return
        }
        pending?.cancel()
        job?.start()
    }

    /** Transaction 1, then the checker's verdict becomes the state. */
    fun handshake(record: ClientRecord, service: ServiceBinder) {
        val handshake = try {
            (service as ManagerRuntimeServiceProxy).handshake(RequestConstants.PROTOCOL_VERSION, RequestConstants.VERSION)
        } catch (e: DeadObjectException) {
            reportError(record, ServiceBindError.BINDER_DIED)
            return
        } catch (e: RemoteException) {
            reportError(record, ServiceBindError.REMOTE_ERROR)
            return
        } catch (e: RuntimeException) {
            reportError(record, ServiceBindError.REMOTE_ERROR)
            return
        }
        if (handshake == null) {
            reportError(record, ServiceBindError.REMOTE_ERROR)
            return
        }
        val result = RuntimeAvailabilityChecker.evaluate(handshake)
        synchronized(lock) {
            if (!isRecordAlive(record)) {
                return
            }
            availability.value = result
            if (result is ManagerRuntimeAvailability.Available) {
                failures = 0
            }
        }
        ManagerClient.logEvent(if (result is ManagerRuntimeAvailability.Available) "info" else "warn", "handshake", false, result.toString())
    }

    /**
     * A binding failed or its runtime went away: release it, report TemporarilyDisconnected and
     * bind again after the backoff, or start the recovery once MAX_REBINDS bindings failed in a
     * row. A record that is no longer current is ignored.
     */
    fun reportError(record: ClientRecord, error: ServiceBindError) {
        val attempt: Int
        synchronized(lock) {
            if (!isRecordAlive(record)) {
                return
            }
            release(record)
            availability.value = ManagerRuntimeAvailability.TemporarilyDisconnected(error)
            attempt = ++failures
        }
        unbind(record)
        ManagerClient.logEvent("warn", "binding_lost", false, error.name)
        if (attempt > MAX_REBINDS) {
            client.recover()
        } else {
            scheduleRebind(reconnect.delayMillis(attempt))
        }
    }

    /** Ends a binding with a state that binding again would not change. */
    private fun settle(record: ClientRecord, state: ManagerRuntimeAvailability) {
        synchronized(lock) {
            if (!isRecordAlive(record)) {
                return
            }
            release(record)
            availability.value = state
        }
        unbind(record)
        ManagerClient.logEvent("warn", "binding_settled", false, state.toString())
    }

    /** Under lock: the record stops being the current binding and drops its death link. */
    private fun release(record: ClientRecord) {
        record.released = true
        if (this.record === record) {
            this.record = null
        }
        record.pending?.cancel()
        record.pending = null
        val recipient = record.recipient
        if (recipient != null) {
            runCatching { record.binder?.unlinkToDeath(recipient, 0) }
        }
    }

    private fun unbind(record: ClientRecord) {
        runCatching { client.context.unbindService(record) }
    }

    private fun runtimeInstalled(): Boolean = try {
        client.context.packageManager.getPackageInfo(ManagerClient.RUNTIME_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun releaseBinding() {
        val current = synchronized(lock) {
            val current = record
            if (current != null) {
                release(current)
            }
            current
        } ?: return
        unbind(current)
    }

    fun scheduleRebind(delayMs: Long?) {
        synchronized(lock) {
            if (client.closed) {
                return
            }
            rebind?.cancel()
            rebind = scope.launch {
                delay(delayMs ?: 0L)
                bind()
            }
        }
    }

    fun resetRecovery() {
        synchronized(lock) {
            failures = 0
        }
    }

    /** The binding whose service is connected, or null. */
    fun connectedRecord(): ClientRecord? = synchronized(lock) {
        record?.takeIf { it.service != null && !it.released }
    }

    /**
     * Binds when nothing is bound or pending, then waits until the state settles (see
     * isSettled), at most SETTLE_TIMEOUT_MS, and returns it.
     */
    suspend fun awaitSettled(): ManagerRuntimeAvailability {
        val idle = synchronized(lock) { !client.closed && record == null && rebind?.isActive != true }
        if (idle) {
            bind()
        }
        return withTimeoutOrNull(SETTLE_TIMEOUT_MS) { availability.first { isSettled(it) } } ?: availability.value
    }

    fun close() {
        val current = synchronized(lock) {
            rebind?.cancel()
            rebind = null
            val current = record
            if (current != null) {
                release(current)
            }
            availability.value = ManagerRuntimeAvailability.Disconnected.INSTANCE
            current
        }
        if (current != null) {
            unbind(current)
        }
        scope.cancel()
    }

    /** application_list: one page of the runtime's applications. */
    suspend fun getApplicationPage(query: ManagerApplicationQueryDto): RuntimeValue<ManagerBatchDto> {
        @Suppress("UNCHECKED_CAST")
        return (rpc.client as RpcClient).request(
            "application_list", ApplicationQueryArgs(query, 1), null, false, ListDecoder(1), ApplicationQueryArgs(query, 2),
        ) as RuntimeValue<ManagerBatchDto>
    }

    /** event_list: one page of the runtime's events. */
    suspend fun getEventPage(query: ManagerEventQueryDto): RuntimeValue<ManagerEventPageDto> {
        @Suppress("UNCHECKED_CAST")
        return (rpc.client as RpcClient).request(
            "event_list", EventQueryFunction(query, 1), null, false, EventDecoder(24), EventQueryFunction(query, 2),
        ) as RuntimeValue<ManagerEventPageDto>
    }

    /** notification_channels: one page of an application's notification channels. */
    suspend fun getNotificationChannelPage(query: NotificationChannelQueryDto): RuntimeValue<ManagerNotificationChannelPage> {
        @Suppress("UNCHECKED_CAST")
        return (rpc.client as RpcClient).request(
            "notification_channels", NotificationChannelQueryFunction(query, 1), null, false, ListDecoder(0),
            NotificationChannelQueryFunction(query, 2),
        ) as RuntimeValue<ManagerNotificationChannelPage>
    }

    companion object {
        const val BIND_TIMEOUT_MS = 10_000L
        const val SETTLE_TIMEOUT_MS = 15_000L
        const val MAX_REBINDS = 5

        /** Settled states end a wait: the runtime answered, or binding again would not help. */
        @JvmStatic
        fun isSettled(state: ManagerRuntimeAvailability): Boolean =
            state is ManagerRuntimeAvailability.Available ||
                state is ManagerRuntimeAvailability.RuntimeMissing ||
                state is ManagerRuntimeAvailability.PermissionDenied ||
                state is ManagerRuntimeAvailability.TimedOut ||
                state is ManagerRuntimeAvailability.Incompatible ||
                state is ManagerRuntimeAvailability.Failed
    }
}
