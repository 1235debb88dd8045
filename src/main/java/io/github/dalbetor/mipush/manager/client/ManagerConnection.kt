package io.github.dalbetor.mipush.manager.client

import android.content.Context
import java.util.concurrent.Semaphore

/**
 * A runtime client made for one check (connect, query, close); the scope, the extra argument and
 * the flags are the check's own. readySignal is released when the connection's job completes.
 */
class ManagerConnection(context: Context, scope: Any?, extra: Any?, flags: Int) {
    @JvmField
    val client = ManagerClient(context)

    @JvmField
    val readySignal = Semaphore(0)

    fun connect() = client.connect()

    suspend fun queryAvailability(): ManagerRuntimeAvailability = client.queryAvailability()

    fun close() = client.close()
}
