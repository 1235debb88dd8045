package io.github.dalbetor.mipush.hook.fakedevice;

/**
 * Which MiPush components the fake device shows. No rule that hides a component is in the tree,
 * so every component is shown as it is.
 */
public final class MiPushComponentVisibility {
    private MiPushComponentVisibility() {
    }

    public static Object evaluate(Object component) {
        return component;
    }
}
