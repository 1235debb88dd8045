/*
 * An observer whose onEvent ignores the bounds unless overridden; implementers must supply
 * isEnabled.
 */
package unnamed;

public interface ValueObserver {
    default void onEvent(Rect4F bounds) {
    }

    boolean isEnabled();
}
