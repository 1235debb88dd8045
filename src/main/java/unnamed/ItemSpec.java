package unnamed;

/** The keyboard options of a text field; DEFAULT leaves every option to the keyboard. */
public final class ItemSpec {
    public static final ItemSpec DEFAULT = new ItemSpec();
}
