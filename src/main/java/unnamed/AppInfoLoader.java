package unnamed;

/** Loads the apps' information, as a module key (the remote app repository is bound under it). */
public interface AppInfoLoader {
}
