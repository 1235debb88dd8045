package unnamed;

import java.util.Objects;

/**
 * A bound function reference (receiver::name): the bound receiver, the owner class, the function's name and JVM signature.
 * Two references are equal when they name the same function of the same receiver (as Kotlin's references are).
 */
public class FunctionReference implements KFunction, FunctionRefBase {
    protected final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
