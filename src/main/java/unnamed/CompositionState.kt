package unnamed

import androidx.compose.runtime.saveable.Saver

/**
 * The saved states of the screens a holder shows one at a time, by key (a saveable-state holder),
 * kept across recreation by its saver; composition is the registry the holder saves into.
 */
class CompositionState(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField var composition: CompositionOwner? = null

    companion object {
        @JvmField
        val saver: Saver<CompositionState, Any> = Saver(
            save = { it.savedStates },
            restore = {
                @Suppress("UNCHECKED_CAST")
                CompositionState((it as Map<Any, Map<String, List<Any?>>>).toMutableMap())
            },
        )
    }
}
