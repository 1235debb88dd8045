package unnamed;

/** A one-line field's transform: its output filter's text with line breaks shown as spaces. */
public final class SingleLineTransform implements CodepointTransform {
    public final OutputFilter outputFilter;

    public SingleLineTransform(OutputFilter outputFilter) {
        this.outputFilter = outputFilter;
    }
}
