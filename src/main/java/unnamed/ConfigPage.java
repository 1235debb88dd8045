package unnamed;

/** A loaded configuration page: whether autofill is on, its text and its size. */
public final class ConfigPage {
    public final Boolean autofill;
    public final String text;
    public final PackedSize size;

    public ConfigPage(Boolean autofill, String text, PackedSize size) {
        this.autofill = autofill;
        this.text = text;
        this.size = size;
    }
}
