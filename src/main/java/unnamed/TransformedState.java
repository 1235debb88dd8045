package unnamed;

/** A text field's text as the field shows it: the edit state, the input filter, the character transform (none) and the output transform. */
public final class TransformedState {
    public final EditState state;
    public final InputFilter inputFilter;
    public final Object codepointTransformation;
    public final CodepointTransform outputTransformation;

    public TransformedState(EditState state, InputFilter inputFilter, Object codepointTransformation, CodepointTransform outputTransformation) {
        this.state = state;
        this.inputFilter = inputFilter;
        this.codepointTransformation = codepointTransformation;
        this.outputTransformation = outputTransformation;
    }
}
