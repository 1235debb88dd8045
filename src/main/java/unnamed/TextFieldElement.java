package unnamed;

public final class TextFieldElement {
}
