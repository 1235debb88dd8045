package unnamed;

/**
 * A message's builder (protobuf-lite's GeneratedMessageLite.Builder): it starts on the default
 * instance and copies it on the first write (copyOnWrite), so a message already handed out is never
 * changed; build hands out the instance, and a later write copies it again.
 */
public abstract class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;
    private boolean built;

    protected MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** A new empty instance of the message. */
    protected abstract Object newMutableInstance();

    /** Copies the fields of source into target. */
    protected abstract void mergeFrom(Object target, Object source);

    /** Makes instance a copy of its own before a write, when it is shared. */
    public final void copyOnWrite() {
        if (instance == defaultInstance || built) {
            Object copy = newMutableInstance();
            mergeFrom(copy, instance);
            instance = copy;
            built = false;
        }
    }

    public final Object build() {
        built = true;
        return instance;
    }

    /**
     * A null element met while adding a collection to list: the elements added since
     * originalCount are removed again, and the add fails.
     */
    public static void failOnNull(ArrayBackedList list, int originalCount) {
        String message = "Element at index " + (list.size() - originalCount) + " is null.";
        for (int index = list.size() - 1; index >= originalCount; index--) {
            list.remove(index);
        }
        throw new NullPointerException(message);
    }
}
