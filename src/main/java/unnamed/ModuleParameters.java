package unnamed;

/** The parameters a definition of DispatchingLambda kind 26 receives (it reads nothing from them). */
public interface ModuleParameters {
}
