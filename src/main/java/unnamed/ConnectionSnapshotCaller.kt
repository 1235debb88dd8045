/*
 * Reads a connection snapshot from the manager client and turns each possible outcome into either
 * a success carrying mapped data or a failure carrying a service state. connect() builds on that
 * single read for the screen: a found snapshot gets the runtime status added from the repository,
 * and a failure state is mapped onto a connection kind.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient as DkClient
import java.util.concurrent.CancellationException
import unnamed.ConnectionSnapshotResult as PayloadResult
import unnamed.ManagerConnectionSnapshotDto as ConnectionData
import unnamed.ServiceState as ConnectionStatus

class ConnectionSnapshotCaller(private val client: DkClient) : ConnectionSnapshotSource {
  private val snapshotCall: suspend () -> RuntimeSnapshotResult = { RuntimeSnapshotResult.of(client.getConnectionSnapshot()) }

  suspend fun fetchSnapshot(): PayloadResult {
    val result = try {
      when (val snapshot = snapshotCall()) {
        is RuntimeSnapshotResult.Found -> PayloadResult.Success(
          data = mapConnectionData(snapshot.payload as ConnectionData)
        )

        is RuntimeSnapshotResult.Unsupported -> PayloadResult.Failure(
          status = ConnectionStatus.UNSUPPORTED
        )

        is RuntimeSnapshotResult.Failure -> PayloadResult.Failure(
          status = mapFailureReason(snapshot.reason)
        )

        is RuntimeSnapshotResult.Unavailable -> PayloadResult.Failure(
          status = ConnectionStatus.FAILED
        )
      }
    } catch (cause: CancellationException) {
      // Rethrown so that coroutine cancellation still propagates instead of being reported as a
      // failed read.
      throw cause
    } catch (exception: RuntimeException) {
      PayloadResult.Failure(
        status = ConnectionStatus.FAILED
      )
    }

    return result
  }

  /** The runtime's other reads (its state beside the connection). */
  private val repository by lazy { ManagerSnapshotRepository(client) }

  /** One read for the XMSF screen: the snapshot, or the state that kept it away. */
  override suspend fun connect(): ConnectionResult = when (val result = fetchSnapshot()) {
    is PayloadResult.Available -> ConnectedResult(XmsfInfoSnapshot(result.snapshot).copy(runtime = repository.readRuntimeStatus()))
    is PayloadResult.Unavailable -> BindingResult(ConnectionKind.entries.firstOrNull { it.name == result.reason.name } ?: ConnectionKind.FAILED)
  }
}
