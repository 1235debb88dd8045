package unnamed;

/** The saver of an Entry: DEFAULT keeps the entry as it is (a saveable value). */
public final class EntrySaver {
    public static final EntrySaver DEFAULT = new EntrySaver((SuspendFunction2) (scope, entry) -> entry);

    public final Object saver;

    public EntrySaver(Object saver) {
        this.saver = saver;
    }
}
