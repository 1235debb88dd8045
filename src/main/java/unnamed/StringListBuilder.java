package unnamed;

/** The builder of a StringListMessage (protobuf's StringSet.Builder). */
public final class StringListBuilder extends MessageBuilder {
    public StringListBuilder(StringListMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected Object newMutableInstance() {
        // 4 is NEW_MUTABLE_INSTANCE as the message's switch takes it.
        return ((StringListMessage) defaultInstance).b(4);
    }

    @Override
    protected void mergeFrom(Object target, Object source) {
        ((StringListMessage) target).addAllStrings(((StringListMessage) source).getStrings());
    }
}
