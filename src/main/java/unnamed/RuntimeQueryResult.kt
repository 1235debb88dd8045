/*
 * The four outcomes of a dataset read: a payload, a dataset the runtime lacks, a connection
 * failure with its availability, or a detail message.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** A dataset read through the query client. */
sealed class RuntimeQueryResult {
    data class Found(val payload: Any?) : RuntimeQueryResult()

    object Unsupported : RuntimeQueryResult()

    data class Failure(val availability: ManagerRuntimeAvailability) : RuntimeQueryResult()

    data class Unavailable(val detail: String) : RuntimeQueryResult()
}
