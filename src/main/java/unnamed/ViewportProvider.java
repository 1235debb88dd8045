package unnamed;

/** Makes the scope a view's view model is resolved in. */
public interface ViewportProvider {
    ResolvedService createScopeForView(TypeKey typeKey, ParametersDefinition parameters);
}
