package unnamed;

/** A slot of a layout: the content it shows. */
public final class Slot {
    public final ContentSlot content;

    public Slot(ContentSlot content) {
        this.content = content;
    }

    public Object render(int changed, ComposeRuntime composer) {
        return content.invoke(composer, changed);
    }
}
