package unnamed

/** The welcome island's memory of the update it was shown for, in the manager's settings store. */
class WelcomeIslandService(private val settings: AppSettingsStore) : SettingsStore {
    override suspend fun lastUpdateTime(): Long = settings.getLastWelcomeNotifiedUpdateTime()

    override suspend fun setLastUpdateTime(time: Long) = settings.setLastWelcomeNotifiedUpdateTime(time)
}
