package unnamed;

/**
 * A bound function reference (receiver::method): the receiver it was bound to and the method it
 * names. Subclasses implement invoke for their arity and call the method on receiver.
 */
public abstract class FunctionRef {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
