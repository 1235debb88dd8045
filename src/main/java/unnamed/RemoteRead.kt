package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** A read through a DataStoreWrapper or CacheStore: the value, or why there is none. */
sealed class RemoteRead<out T> : ReadResult

/** The read returned this value. */
data class ReadValue<out T>(val value: T) : RemoteRead<T>()

/** The read threw; state is how a list shows the failure. */
data class ReadFailure(val throwable: Throwable, val state: LoadState = LoadState.FAILED) : RemoteRead<Nothing>()

/** No slot came free within the call's wait time. */
data class ReadUnavailable(val operation: String, val waitedMs: Long) : RemoteRead<Nothing>()

/** The read took longer than its call allows. */
object ReadTimeout : RemoteRead<Nothing>()

/** The read was refused before it was sent. */
object ReadRejected : RemoteRead<Nothing>()

/** The caller went away while the read ran. */
data class ReadCancelled(val reason: String) : RemoteRead<Nothing>()

/** The runtime was not available. */
data class ReadDisconnected(val availability: ManagerRuntimeAvailability) : RemoteRead<Nothing>()

typealias ReadSuccess<T> = ReadValue<T>
typealias CancelledResult = ReadCancelled
typealias StaleResult = ReadFailure

/** A call that was made and failed. */
typealias RuntimeValueError = RuntimeValueUnavailable
