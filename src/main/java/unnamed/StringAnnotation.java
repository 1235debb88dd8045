package unnamed;

/** A string annotation of styled text (a link's target, for one). */
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
