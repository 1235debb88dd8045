/*
 * Turns a flow of preferences snapshots into a flow of one typed setting: each incoming value is
 * cast to PreferencesSnapshot, and the key that `kind` picks from `argument` is read. The
 * defaulted or clamped result goes downstream to `inner`, so one instance serves exactly one
 * setting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Reads one setting out of each preferences snapshot, applies its default (and range where
// needed) and forwards the result to `inner`. `kind` selects the setting.
class ConfigSource(val inner: FlowCollector<Any?>, val argument: AppSettingsStore, val kind: Byte) : FlowCollector<Any?> {
    /**
     * Any value that is not a PreferencesSnapshot throws ClassCastException at the cast before
     * anything reaches `inner`.
     */
    override suspend fun emit(value: Any?) {
        val it = value as PreferencesSnapshot
        // `kind` is widened to Int, so any value outside 0..12, negatives included, takes the else
        // branch.
        when (kind.toInt()) {
            0 -> {
                val v = it.get(argument.autoCheckKey)
                inner.emit(v ?: true)
            }
            1 -> {
                // Stored value is kept within 1..5.
                val v = it.get(argument.maxCountKey) ?: 2
                // Example: an absent key gives 2, a stored 9 emits 5 and a stored 0 emits 1.
                inner.emit(v.coerceIn(1, 5))
            }
            2 -> {
                // Never less than 1.
                val v = it.get(argument.checkIntervalKey) ?: 7
                // Example: an absent key gives 7, and a stored 0 or -3 emits 1; there is no upper
                // bound.
                inner.emit(v.coerceAtLeast(1))
            }
            3 -> {
                val v = it.get(argument.lastCheckTimeKey) ?: 0L
                inner.emit(v)
            }
            4 -> {
                val v = it.get(argument.sourceKey) ?: "gitlab:example-user/example-repo"
                inner.emit(v)
            }
            5 -> {
                val v = it.get(argument.channelKey) ?: "beta"
                inner.emit(v)
            }
            6 -> {
                val v = it.get(argument.ignoredVersionKey) ?: ""
                inner.emit(v)
            }
            7 -> {
                val v = it.get(argument.notificationsKey)
                inner.emit(v ?: true)
            }
            8 -> {
                val v = it.get(argument.wifiOnlyKey)
                inner.emit(v ?: false)
            }
            9 -> {
                val v = it.get(argument.silentKey)
                inner.emit(v ?: false)
            }
            10 -> {
                // This is the only branch without a default, so null goes downstream while the key
                // is unset.
                val v = it.get(argument.selectedValueKey)
                inner.emit(v)
            }
            11 -> {
                val v = it.get(argument.showIconKey)
                inner.emit(v ?: true)
            }
            12 -> {
                val v = it.get(argument.debugModeKey)
                inner.emit(v ?: false)
            }
            else -> {
                // The else branch handles kind 13 and every unmapped value.
                val v = it.get(argument.verboseLogKey)
                inner.emit(v ?: false)
            }
        }
    }
}
