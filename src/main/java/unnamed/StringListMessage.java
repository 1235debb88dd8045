/*
 * Protocol buffer lite message with a single repeated string field, strings_, numbered 1. One
 * default instance is created at class load and registered, and dynamicMethod routes each protobuf
 * operation through b. Depending on the operation, b returns the default instance, a fresh
 * message, a builder, schema info or a lazily created parser. addAllStrings appends to the list
 * and first copies it when it is not mutable.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringListMessage extends GeneratedMessageLite {
    public static final int STRINGS_FIELD_NUMBER = 1;
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Starts as the shared empty list and is replaced by a copy before any append whenever the
     * current list is not mutable.
     */
    private RandomAccessList strings_ = ArrayBackedList.EMPTY;

    static {
        // Registration happens once, in the static initialiser, before any builder or parser can
        // be requested.
        StringListMessage defaultInstance = new StringListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, defaultInstance);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringListBuilder newBuilder() {
        return (StringListBuilder) ((MessageBuilder) DEFAULT_INSTANCE.b(5));
    }

    public final Object b(int methodToInvoke) {
        MessageParser parser;
        switch (ComposeUtilsKt.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info names strings_ as the message's only field.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case 3:
                return new StringListMessage();
            case 4:
                return new StringListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees either
                // null or a fully built parser, and the re-check inside the lock stops two threads
                // from each storing their own.
                MessageParser current = PARSER;
                if (current == null) {
                    synchronized (StringListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw null;
        }
    }

    public final void addAllStrings(Iterable iterable) {
        RandomAccessList list = strings_;
        // A list that is not mutable is copied with capacity twice its count before anything is
        // added; for example, 3 strings give room for 6.
        if (!((ArrayBackedList) list).mutable) {
            ArrayBackedList frozen = (ArrayBackedList) list;
            RandomAccessList copy = frozen.copyWithCapacity(frozen.count << 1);
            strings_ = copy;
            list = copy;
        }
        byte[] emptyBytes = ProtoInternals.EMPTY_BYTES;
        if (!(iterable instanceof NestedList)) {
            // Unboxed collections are added in a single addAll call, without the per-element null
            // check below.
            if (iterable instanceof UnboxedCollection) {
                Collection collection = (Collection) iterable;
                ((ArrayBackedList) list).addAll(collection);
                return;
            } else {
                // When the size is known, capacity is reserved up front. An empty backing array
                // jumps to max(required, 10); otherwise the length grows by half plus one, at
                // least 10, until it fits. For example, length 4 needing 12 goes 4 to 10 to 16.
                if (iterable instanceof Collection) {
                    int size = ((Collection) iterable).size();
                    if (list instanceof ArrayList) {
                        ((ArrayList) list).ensureCapacity(((ArrayBackedList) list).count + size);
                    } else if (list instanceof ArrayBackedList) {
                        ArrayBackedList target = (ArrayBackedList) list;
                        int required = target.count + size;
                        Object[] elements = target.elements;
                        if (required > elements.length) {
                            if (elements.length == 0) {
                                target.elements = new Object[Math.max(required, 10)];
                            } else {
                                int length = elements.length;
                                while (length < required) {
                                    length = Math.max((length * 3) / 2 + 1, 10);
                                }
                                target.elements = Arrays.copyOf(target.elements, length);
                            }
                        }
                    }
                }
                ArrayBackedList destination = (ArrayBackedList) list;
                // The count from before this call is handed to failOnNull together with the list
                // if a null element turns up.
                int originalCount = destination.count;
                // Random-access lists are walked by index and other iterables by their iterator;
                // in both loops a null element goes to failOnNull and the method does not return
                // normally.
                if ((iterable instanceof List) && (iterable instanceof RandomAccess)) {
                    final List source = (List) iterable;
                    final int sourceSize = source.size();
                    for (int index = 0; index < sourceSize; index++) {
                        final Object element = source.get(index);
                        if (element == null) {
                            MessageBuilder.failOnNull(destination, originalCount);
                            throw null;
                        }
                        destination.add(element);
                    }
                    return;
                }
                for (Object next : iterable) {
                    if (next == null) {
                        MessageBuilder.failOnNull(destination, originalCount);
                        throw null;
                    }
                    destination.add(next);
                }
                return;
            }
        }
        ((NestedList) iterable).elements();
        AlignmentLambda.throwUnsupported();
    }

    public final RandomAccessList getStrings() {
        return strings_;
    }

    /** protobuf-lite's entry point for the message's operations: b with the operation as R8 unboxes it. */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return b(method.ordinal() + 1);
    }

    /** The strings, as protobuf's StringSet hands them out. */
    @SuppressWarnings("unchecked")
    public final List<String> getStringsList() {
        // The cast hands out the current list object itself; once addAllStrings swaps in a copy,
        // lists returned earlier no longer track the field.
        return (List<String>) strings_;
    }
}
