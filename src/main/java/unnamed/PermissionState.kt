package unnamed

/** Whether a root grant is held: known granted, known missing, or not known. */
enum class PermissionState {
    GRANTED,
    NOT_GRANTED,
    UNAVAILABLE,
}

/** A checked root access as a permission state; an unchecked (null) one is unavailable. */
fun Boolean?.toPermissionState(): PermissionState = when (this) {
    true -> PermissionState.GRANTED
    false -> PermissionState.NOT_GRANTED
    null -> PermissionState.UNAVAILABLE
}

fun PermissionState.isGranted(): Boolean = this == PermissionState.GRANTED
