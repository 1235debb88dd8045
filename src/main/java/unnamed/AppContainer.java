package unnamed;

/** The dependency container scopes are made in. */
public interface AppContainer {
}
