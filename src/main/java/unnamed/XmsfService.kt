package unnamed

/**
 * The runtime's process side the XMSF screen reads (its environment and hooked packages), and the
 * binding to its service that the screen's loops keep.
 */
interface XmsfService {
    /**
     * Binds the runtime's service unless it is bound or a binding is under way, and waits until
     * the binding settles: true when the runtime is available.
     */
    suspend fun bind(): Boolean

    /** Waits until the available binding is lost. */
    suspend fun awaitLoss()

    /** Drops the binding, forgets its failed attempts and binds again. */
    fun rebind()
}
