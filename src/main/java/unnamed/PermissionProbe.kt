package unnamed

/**
 * One permission the setup needs: whether it is held, asking the runtime to grant it, and its settings screen.
 * The probes name these three acts one of two ways (PermissionChecker2: isGranted, queryAppOpState,
 * openPermissionSettings; ServiceCheck: isEnabled, isAllowed, openSettings); each implements one set and the
 * other set answers through it, so callers may use either.
 */
interface PermissionProbe : MenuAction {
    suspend fun isGranted(source: TypedDataSource?): Any? = isEnabled(source)

    suspend fun queryAppOpState(source: TypedDataSource?): Any? = isAllowed(source)

    suspend fun openPermissionSettings(source: TypedDataSource?): Any? = openSettings(source)

    suspend fun isEnabled(source: TypedDataSource?): Boolean = isGranted(source) == true

    suspend fun isAllowed(source: TypedDataSource?): Any = queryAppOpState(source) ?: false

    suspend fun openSettings(source: TypedDataSource?): Any = openPermissionSettings(source) ?: Unit
}
