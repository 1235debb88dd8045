package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * One stored setting as a flow: variant picks the key, in the order the store declares them. It
 * emits only once the key holds a value, so a reader's initial value stands until then.
 */
class SettingFlow(private val data: Flow<Preferences>, store: AppSettingsStore, variant: Int) : Flow<Any> {
    private val key: Preferences.Key<*> = store.declaredKeys()[variant]

    override suspend fun collect(collector: FlowCollector<Any>) {
        data.mapNotNull { it[key] }.distinctUntilChanged().collect(collector)
    }

    /**
     * [collect] under the name that its frames SettingSuspendContinuation,
     * ReloadSuspendContinuation and RetrySuspendContinuation call.
     */
    suspend fun collectSettings(collector: FlowCollector<Any>) = collect(collector)

    /** [collect] under the R8 name that its frame ResumeContinuation calls. */
    suspend fun a(collector: FlowCollector<Any>) = collect(collector)

    /** [collect] for a caller that holds the collector as an Object (OwnerResultContinuation). */
    @JvmName("collect")
    @Suppress("UNCHECKED_CAST")
    suspend fun collectObject(collector: Any?) = collect(collector as FlowCollector<Any>)
}
