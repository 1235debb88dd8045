/*
 * Fetches an application's detail or diagnostics from the runtime client and turns each client
 * result into a LoadSuccess or LoadFailure. Both methods validate the current user id before the
 * call. They also require a found value to belong to that user. Runtime exceptions, including a
 * user mismatch, become a FAILED failure, while cancellation and other throwables propagate.
 */
package unnamed

import android.os.Process
import io.github.dalbetor.mipush.manager.client.ManagerClient as RuntimeClient
import java.util.concurrent.CancellationException

internal class AppDetailSource(
    private val client: RuntimeClient,
) {
    /**
     * Uses the hash code of the process's user handle as the user id, read afresh on every call of
     * either method.
     */
    private val currentUserId: () -> Int = { Process.myUserHandle().hashCode() }

    suspend fun getApplicationDetail(
        packageName: String,
        credentialsSnapshot: Boolean,
    ): Any {
        return runCatching {
            val userId = currentUserId()
            UserIdValidator.validate(userId)
            when (val result = client.getApplicationDetail(packageName, credentialsSnapshot)) {
                is RuntimeValueUnavailable -> LoadFailure(FailureReason.FAILED)
                is RuntimeValueUnsupported -> LoadFailure(FailureReason.UNSUPPORTED)
                is RuntimeValueFailure -> LoadFailure(ApplicationMappers.mapError(result.error))
                is RuntimeValueFound -> {
                    val detail = result.value
                    // A null detail skips the check and yields LoadSuccess(null); only a non-null
                    // detail for another user is rejected.
                    if (detail != null && detail.userId != userId) {
                        error("Application detail user mismatch")
                    }
                    LoadSuccess(detail?.let { ApplicationMappers.mapDetail(it) })
                }
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException || throwable !is RuntimeException) {
                // CancellationException is itself a RuntimeException, so it must be tested first;
                // otherwise coroutine cancellation would be swallowed as FAILED.
                throw throwable
            }
            LoadFailure(FailureReason.FAILED)
        }
    }

    suspend fun getApplicationDiagnostics(
        packageName: String,
        uid: Int,
    ): Any {
        return runCatching {
            val userId = currentUserId()
            UserIdValidator.validate(userId)
            when (val result = client.getApplicationDiagnostics(packageName, uid)) {
                is RuntimeValueUnavailable -> LoadFailure(FailureReason.FAILED)
                is RuntimeValueUnsupported -> LoadFailure(FailureReason.UNSUPPORTED)
                is RuntimeValueFailure -> LoadFailure(ApplicationMappers.mapError(result.error))
                is RuntimeValueFound -> {
                    val diagnostics = result.value
                    // Diagnostics are never null here; a mismatch throws IllegalStateException,
                    // which the handler below turns into FAILED.
                    check(diagnostics.userId == userId) { "Application diagnostics user mismatch" }
                    LoadSuccess(ApplicationMappers.mapDiagnostics(diagnostics))
                }
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException || throwable !is RuntimeException) {
                throw throwable
            }
            LoadFailure(FailureReason.FAILED)
        }
    }
}
