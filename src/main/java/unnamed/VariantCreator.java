package unnamed;

/** DtoCreator under the name the preference entry's CREATOR uses. */
public final class VariantCreator extends DtoCreator {
    public VariantCreator(byte kind) {
        super(kind);
    }
}
