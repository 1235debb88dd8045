package unnamed;

/**
 * Loads the apps' information, as a module key: every app repository is one (the remote app
 * repository is bound under it).
 */
public interface AppInfoLoader {
}
