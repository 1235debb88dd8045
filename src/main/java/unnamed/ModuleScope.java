package unnamed;

/** The scope a definition of DispatchingLambda kind 26 receives (it reads nothing from it). */
public interface ModuleScope {
}
