package io.github.dalbetor.mipush.hook.system

/**
 * The promotion tokens issued for rewritten notifications, each bound to the package and uid it
 * was issued for. A token is good once; the oldest are dropped beyond maxPending.
 */
class NativeFocusPromotionRegistry(private val maxPending: Int = 64) {
    private data class Owner(val packageName: String, val uid: Int)

    private val pending = LinkedHashMap<String, Owner>()

    fun issue(packageName: String, uid: Int): String {
        val token = NativeFocusPromotionTokens.INSTANCE.create()
        synchronized(pending) {
            pending[token] = Owner(packageName, uid)
            while (pending.size > maxPending) {
                pending.remove(pending.keys.first())
            }
        }
        return token
    }

    /** Removes the token and tells whether it was issued for this package and uid. */
    fun consume(token: String, packageName: String, uid: Int): Boolean {
        val owner = synchronized(pending) { pending.remove(token) } ?: return false
        return owner == Owner(packageName, uid)
    }
}
