/*
 * Callbacks that release the owning host when the user goes back or dismisses; entering does
 * nothing.
 */
package unnamed;

public final class AppInfoCallbacks implements LifecycleCallbacks {
    public final CallbackHost owner;

    public AppInfoCallbacks(CallbackHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnter() {
    }

    @Override
    public final void onBack() {
        owner.release();
    }

    @Override
    public final void onDismiss() {
        owner.release();
    }
}
