package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/**
 * An intermediate collector for a flow transformation. Each upstream value is transformed
 * according to [variant] and forwarded to [downstream], or skipped or turned into an exception.
 */
class FlowMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val variant: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                when (val state = value as StoreState) {
                    is FailureResult2 -> throw state.error
                    is SuccessResult3 -> downstream.emit(state.value)
                    else -> {
                        // Any other state must never reach this collector
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            1 -> {
                // Emit non-null values only (effectively filters out null values)
                value?.let { downstream.emit(it) }
            }
            2 -> {
                val selectedValue = (value as BooleanSource).flag.read()
                downstream.emit(selectedValue)
            }
            3 -> {
                // Convert ManagerRuntimeAvailability to Boolean (true if Available)
                downstream.emit((value as ManagerRuntimeAvailability) is ManagerRuntimeAvailability.Available)
            }
            4 -> {
                val boolValue = value as Boolean
                // Emit true if value is true (i.e. filter out false)
                if (boolValue) {
                    downstream.emit(boolValue)
                }
            }
            5 -> {
                // Replace null with false
                val b = (value as Boolean?) ?: false
                downstream.emit(b)
            }
            else -> {
                // Apply logical NOT to Boolean value
                val b = value as Boolean
                downstream.emit(!b)
            }
        }
    }
}
