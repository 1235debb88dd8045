package unnamed;

/** Renders content in the composition: renderContent(content, composer, changed flags). */
public interface Renderable {
    void renderContent(ComposableContent content, UiComposer composer, int changed);
}
