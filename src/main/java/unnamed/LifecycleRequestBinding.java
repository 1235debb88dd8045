/*
 * Ties a job to a lifecycle. start registers this object as an observer, and destruction of the
 * lifecycle then cancels the job. complete unregisters it, so the job is no longer cancelled that
 * way.
 */
package unnamed;

public final class LifecycleRequestBinding implements RequestLifecycleDelegate, LifecycleCallbacks {

    public final LifecycleHost lifecycle;

    public final ScopeJob job;

    public LifecycleRequestBinding(LifecycleHost lifecycle, ScopeJob job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object awaitStarted(AwaitCallback callback) {
        return LifecycleAwait.awaitStarted(this.lifecycle, callback);
    }

    @Override
    public final void complete() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onDestroy(RendererProvider owner) {
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.lifecycle.addObserver(this);
    }
}
