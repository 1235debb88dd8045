package unnamed;

public abstract class Defaults {
    public static final OwnerLocalKey defaultSpec;

    static {
        // Built once at class initialization and shared by all readers.
        OwnerLocalKey ownerLocalKey = new OwnerLocalKey(new DefaultSpecFactory((byte) 20), (byte) 1);
        defaultSpec = ownerLocalKey;
    }
}
