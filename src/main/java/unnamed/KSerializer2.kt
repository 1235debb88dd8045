package unnamed

/** A lazy value as the pages and holders keep it (a kotlin Lazy). */
interface KSerializer2 : Lazy<Any?> {
    companion object {
        /** The lazy as a KSerializer2: itself when it is one, else one reading through it. */
        @JvmStatic
        fun of(lazy: Lazy<Any?>): KSerializer2 = lazy as? KSerializer2 ?: Wrapped(lazy)
    }

    private class Wrapped(val lazy: Lazy<Any?>) : KSerializer2, Lazy<Any?> by lazy
}
