package unnamed

import android.content.Context
import io.github.dalbetor.mipush.manager.client.ManagerClient
import kotlin.coroutines.Continuation

/**
 * Kinds 2 and 3 with a context: the module definitions of the Android context (the Application,
 * or a plain Context), which give that context back. Kind 3 with the runtime client: the root
 * query the suspend caller reports. Kind 2 with the settings store: whether the manager's
 * settings migration was applied.
 */
class RuntimeLoader : Function2<Any?, Any?, Any?> {
    private val receiver: Any?
    private val kind: Byte

    constructor(receiver: Any?, kind: Byte) {
        this.receiver = receiver
        this.kind = kind
    }

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Byte) {
        this.receiver = receiver
        this.kind = kind
    }

    /** The module definition: the context it was made with. */
    override fun invoke(scope: Any?, parameters: Any?): Any? = receiver as Context

    suspend operator fun invoke(): Any? = when {
        receiver is ManagerClient -> receiver.writeCommand("query_root")
        receiver is AppSettingsStore -> receiver.isManagerMigrationApplied()
        else -> receiver
    }
}
