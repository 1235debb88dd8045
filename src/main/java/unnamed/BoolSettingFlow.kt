package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * One stored switch as a flow: variant picks the store's n-th boolean key. It emits only once the
 * key holds a value.
 */
class BoolSettingFlow(private val data: Flow<Preferences>, store: AppSettingsStore, variant: Int) : Flow<Boolean> {
    private val key: Preferences.Key<Boolean> = store.booleanKeys()[variant]

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        data.mapNotNull { it[key] }.distinctUntilChanged().collect(collector)
    }

    /** [collect] under the R8 name that its frames ResumeContinuation2 and ResumeContinuation3 call. */
    suspend fun a(collector: FlowCollector<Boolean>) = collect(collector)

    /** [collect] for a caller that holds the collector as an Object (GroupResultContinuation). */
    @JvmName("collect")
    @Suppress("UNCHECKED_CAST")
    suspend fun collectObject(collector: Any?) = collect(collector as FlowCollector<Boolean>)
}
