package unnamed;

public abstract class Defaults {
    public static final OwnerLocalKey defaultSpec;

    static {
        // Built once at class initialization and shared by all readers.
        OwnerLocalKey ownerLocalKey = new OwnerLocalKey(new DefaultSpecFactory((byte) 20), (byte) 1);
        defaultSpec = ownerLocalKey;
    }

    /** kotlinx's nullable wrapper of a serializer (BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
