/*
 * Deletes arg through the manager's dao for any nonzero variant and inserts it for variant 0.
 */
package unnamed

suspend fun ProfileSyncRunner(variant: Byte, manager: PushEventSyncManager, arg: CachedEntry): Any? {
    val dao = manager.dao
    if (variant.toInt() != 0) {
        return (dao as SyncHandler).delete(arg)
    }
    return (dao as SyncHandler).insert(arg)
}
