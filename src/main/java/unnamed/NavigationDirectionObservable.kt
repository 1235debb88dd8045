package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

/** Kind 1: the channel query's page size, the largest page the runtime allows (at most 200; 50 before a handshake). */
class NavigationDirectionObservable(client: ManagerClient, private val kind: Byte) {
    private val pageSize = PageSizeProvider(client, kind.toInt())

    operator fun invoke(): Int = pageSize()
}
