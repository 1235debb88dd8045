package unnamed;

/** Callbacks of a screen's lifecycle: entered, back pressed, dismissed. Each does nothing unless overridden. */
public interface LifecycleCallbacks {
    default void onEnter() {
    }

    default void onBack() {
    }

    default void onDismiss() {
    }
}
