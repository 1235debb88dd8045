/*
 * Wraps key and current in a SettingsStep and passes it to action.
 */
package unnamed

private suspend fun SettingsCollector(current: AnchoredDragUpdater?, key: Key, action: MultiStateCoroutine) {
    val step = SettingsStep(key, current, 1.toByte())
    action.invoke(step)
}
