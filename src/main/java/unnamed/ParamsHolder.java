package unnamed;

/** The parameters of one resolution. */
public final class ParamsHolder {
    public final ParametersDefinition definition;

    public ParamsHolder(ParametersDefinition definition) {
        this.definition = definition;
    }
}
