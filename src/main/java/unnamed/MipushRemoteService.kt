package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

/** The application reads of the runtime client, as the application screen shows them. */
class MipushRemoteService(private val client: ManagerClient) {

    /** The package's application as the runtime lists it; a package it does not list reads as failed. */
    suspend fun detailCall(packageName: String, includeAppSwitch: Boolean): DetailCallResult =
        when (val value = client.getApplicationDetail(packageName, includeAppSwitch)) {
            is RuntimeValueFound -> value.value?.let { CallReduction(toAppInfo(it.summary)) } ?: CallUnavailable(ServiceState.FAILED)
            is RuntimeValueUnsupported -> CallUnavailable(ServiceState.UNSUPPORTED)
            is RuntimeValueUnavailable -> CallUnavailable(ServiceState.FAILED)
            is RuntimeValueFailure -> CallUnavailable(value.error.mapServiceFailure())
        }

    private fun toAppInfo(dto: ManagerApplicationSummaryDto): AppInfo = AppInfo(
        dto.packageName,
        dto.appName,
        dto.userId,
        0L,
        dto.pushMode,
        !dto.blocked,
        !dto.suppressWhenDisabled,
        dto.notificationOnRegister,
        dto.existServices,
        dto.islandEnabled,
        dto.islandFocusNotification,
        dto.nativeLiveUpdateEnabled,
        dto.blocked,
        if (dto.blocked) 3 else 0,
        when {
            dto.registrationPending -> 1
            dto.registeredType == 1 -> 2
            else -> 0
        },
        false,
    )
}
