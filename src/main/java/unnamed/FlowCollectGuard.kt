/*
 * Runs one of three suspending actions on an XmsfConnectionViewModel, chosen by kind: 0 runs the
 * connector's execute, 1 connects while isConnecting is raised, and any other value fetches a
 * connection snapshot.
 */
package unnamed

class FlowCollectGuard(
    val viewModel: XmsfConnectionViewModel,
    val kind: Byte,
) {

    suspend operator fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> return (viewModel.connector as SuspendCaller).execute()
            1 -> {
                // The connecting flag is cleared again whether or not the connection attempt fails.
                viewModel.isConnecting.value = true
                try {
                    viewModel.connect()
                } finally {
                    viewModel.isConnecting.value = false
                }
                return Unit
            }
            else -> return (viewModel.snapshotSource as ConnectionSnapshotCaller).fetchSnapshot()
        }
    }
}
