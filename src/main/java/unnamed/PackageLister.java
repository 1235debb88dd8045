package unnamed;

/** Lists the installed packages with their push state, as a module key (the app state repository is bound under it). */
public interface PackageLister {
}
