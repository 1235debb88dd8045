package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** kind 2: an edit of preferences: transform changes a mutable copy, which becomes the new preferences. */
class UpdateLambda(private val transform: BiMapper, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any?): Any? {
        val mutable = (preferences as Preferences).toMutablePreferences()
        (transform as suspend (Any?) -> Any?).invoke(mutable)
        return mutable.toPreferences()
    }
}
