package unnamed;

/**
 * The logger that the manager app hands to the startup permission collector. The collector only
 * requires it to be present; nothing in the tree calls a member on it, so it declares none.
 */
public interface StartupPermissionLogger {
}
