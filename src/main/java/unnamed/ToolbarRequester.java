/*
 * Starts a toolbar request for a ToolbarNode on demand. Callers must set state away from
 * Uninitialized and may set toolbar; this class never changes either field.
 */
package unnamed;

public final class ToolbarRequester {
    public ToolbarRequesterState state = ToolbarRequesterState.Uninitialized;
    public ToolbarNode toolbar;

    public final void launchUpdate() {
        // Calling before initialization goes to StateChecks.fail.
        if (this.state == ToolbarRequesterState.Uninitialized) {
            StateChecks.fail("ToolbarRequester is not initialized.");
        }
        ToolbarNode toolbarNode = this.toolbar;
        // A missing or detached toolbar makes the call a no-op.
        if (toolbarNode != null && toolbarNode.isAttached) {
            Deferred deferred = toolbarNode.requestJob;
            // only start a new request when none is running
            if (deferred == null || !deferred.b()) {
                ToolbarHost toolbarHost = (ToolbarHost) ComposeUtils2.readCompositionLocal(toolbarNode, ToolbarHostLocals.LocalToolbarHost);
                // The job is launched only when the node can read a LocalToolbarHost. It starts
                // UNDISPATCHED in the node's scope and is stored in requestJob, so the next call
                // sees it.
                if (toolbarHost != null) {
                    toolbarNode.requestJob = CoroutineBuilders.launch(toolbarNode.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerLoop(toolbarNode, toolbarHost, null, (byte) 9), 1);
                }
            }
        }
    }
}
