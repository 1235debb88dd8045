package unnamed

/** One permission the setup needs: whether it is held, asking the runtime to grant it, and its settings screen. */
interface PermissionProbe {
    suspend fun isGranted(source: TypedDataSource?): Any?

    suspend fun queryAppOpState(source: TypedDataSource?): Any?

    suspend fun openPermissionSettings(source: TypedDataSource?)
}
