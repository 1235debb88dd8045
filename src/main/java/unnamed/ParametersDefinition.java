package unnamed;

/** The parameters a definition is given. */
public interface ParametersDefinition {
}
