package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/**
 * The page size to ask the runtime for: kind 0 takes the largest page the runtime's handshake
 * allows (at most 200); before a handshake, 50.
 */
class PageSizeProvider(private val client: ManagerClient, private val kind: Int) {
    operator fun invoke(): Int {
        val available = client.state.value as? ManagerRuntimeAvailability.Available ?: return 50
        return available.handshake.maxPageSize.coerceAtMost(200)
    }
}
