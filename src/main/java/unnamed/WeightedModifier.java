package unnamed;

/**
 * Modifier element that exposes a weight; its key defaults to HomeWidgetRenderer.dividerKind.
 */
public interface WeightedModifier extends ak0 {
    float getWeight();

    @Override
    default bk0 getKey() {
        return HomeWidgetRenderer.dividerKind;
    }
}
