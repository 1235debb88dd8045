package io.github.dalbetor.mipush.manager.client

import unnamed.ClientHolder
import unnamed.ConfigUploadResult
import unnamed.LogExportResult
import unnamed.ManagerConnectionSnapshotDto
import unnamed.NotificationChannelDeleter
import unnamed.PayloadMapper
import unnamed.RequestMapper
import unnamed.ResponseMapper
import unnamed.RpcClient
import unnamed.RuntimeSnapshot
import unnamed.RuntimeValue
import unnamed.SnapshotMapper

/**
 * The runtime datasets read whole, without a query, through the client's request client; bound as
 * the module's channel deleter, whose writes it takes over.
 */
class ClientRepository(client: ManagerClient) : NotificationChannelDeleter(client) {
    @JvmField val storage: ClientHolder = client.runtime.rpc

    private val rpc: RpcClient get() = storage.client as RpcClient

    /** configuration_catalog: the packages the runtime holds configurations for. */
    suspend fun getConfigurationCatalog(): RuntimeValue<ConfigUploadResult> {
        @Suppress("UNCHECKED_CAST")
        return rpc.request("configuration_catalog", null, null, false, ResponseMapper(5), RequestMapper(4)) as RuntimeValue<ConfigUploadResult>
    }

    /** connection_snapshot: the runtime's connection to the push server. */
    suspend fun getConnectionSnapshot(): RuntimeValue<ManagerConnectionSnapshotDto> {
        @Suppress("UNCHECKED_CAST")
        return rpc.request("connection_snapshot", null, null, false, PayloadMapper(25), SnapshotMapper(29)) as RuntimeValue<ManagerConnectionSnapshotDto>
    }

    /** runtime_preferences: the preferences the runtime owns. */
    suspend fun getRuntimePreferences(): RuntimeValue<RuntimeSnapshot> {
        @Suppress("UNCHECKED_CAST")
        return rpc.request("runtime_preferences", null, null, false, PayloadMapper(28), RequestMapper(0)) as RuntimeValue<RuntimeSnapshot>
    }

    /** log_export: the runtime's log through a pipe; an export takes as long as it takes. */
    suspend fun exportLog(): RuntimeValue<LogExportResult> {
        @Suppress("UNCHECKED_CAST")
        return rpc.request("log_export", null, null, true, PayloadMapper(29), RequestMapper(1)) as RuntimeValue<LogExportResult>
    }
}
